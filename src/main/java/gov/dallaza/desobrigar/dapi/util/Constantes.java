/*
 * Holds the shared constants of the DAPI utilities: column indexes into a record line held as a
 * String array, EFD record identifiers, row and column bounds of quadros IV and V with their
 * totaliser rows, rule numbers, arrays of codes for filters, an error index and a margin value.
 * Every member except lColData79B is public static final, so it is read as Constantes.NAME without
 * creating an instance.
 */
package gov.dallaza.desobrigar.dapi.util;

import java.util.Arrays;
import java.util.Collection;

public class Constantes {

	/**
	 * These positions index a record line split into a String array, as the predicates do with
	 * pRegistro[position]; by default the record identifier sits at index 1, the adjustment
	 * identifier at 2 and the CFOP at 3.
	 */
	public static final int		POSICAO_DEFAULT_IDENTIFICADOR_LINHA			= 1;
	public static final int		POSICAO_DEFAULT_IDENTIFICADOR_AJUSTE		= 2;
	public static final int		POSICAO_DEFAULT_IDENTIFICADOR_CFOP			= 3;
	/**
	 * D300 lines use their own layout: the CFOP is read from index 8 instead of the default 3.
	 */
	public static final int		POSICAO_IDENTIFICADOR_CFOP_D300				= 8;
	/**
	 * The operation value is at index 5 by default, but at index 11 for D300 lines.
	 */
	public static final int		POSICAO_DEFAULT_VALOR_OPERACAO				= 5;
	public static final int		POSICAO_VALOR_OPERACAO_D300					= 11;

	/**
	 * Plain key text "DEFAULT", kept as a constant so every comparison uses the same spelling.
	 */
	public static final String	DEFAULT										= "DEFAULT";

	/** Identificadores dos registros da EFD **/
	public static final String	C100										= "C100";
	public static final String	C105										= "C105";
	public static final String	C113										= "C113";
	public static final String	C190										= "C190";
	public static final String	C197										= "C197";
	public static final String	C320										= "C320";
	public static final String	C390										= "C390";
	public static final String	C490										= "C490";
	public static final String	C500										= "C500";
	public static final String	C590										= "C590";
	public static final String	C597										= "C597";
	public static final String	C690										= "C690";
	public static final String	C790										= "C790";
	public static final String	C791										= "C791";
	public static final String	C850										= "C850";
	public static final String	D100										= "D100";
	public static final String	D190										= "D190";
	public static final String	D197										= "D197";
	public static final String	D300										= "D300";
	public static final String	D390										= "D390";
	public static final String	D500										= "D500";
	public static final String	D590										= "D590";
	public static final String	D690										= "D690";
	public static final String	D696										= "D696";
	public static final String	D700										= "D700";
	public static final String	D730										= "D730";
	public static final String	D737										= "D737";
	public static final String	E110										= "E110";
	public static final String	E111										= "E111";
	public static final String	E113										= "E113";
	public static final String	E115										= "E115";
	public static final String	E200										= "E200";

	public static final String	E210										= "E210";
	public static final String	E220										= "E220";
	public static final String	E240										= "E240";

	/**
	 * Block 1 and block 0 identifiers begin with a digit, which a Java identifier cannot, so the
	 * constant names take an R prefix while the values stay the bare numbers, e.g. R1900 holds
	 * "1900".
	 */
	public static final String	R1200										= "1200";
	public static final String	R1210										= "1210";
	public static final String	R1900										= "1900";
	public static final String	R1910										= "1910";
	public static final String	R1920										= "1920";
	public static final String	R1921										= "1921";

	public static final String	R0000										= "0000";
	public static final String	R0150										= "0150";
	public static final String	R0175										= "0175";

	/** Número das colunas **/
	public static final int		POSICAO_VLR_1								= 1;
	public static final int		POSICAO_VLR_2								= 2;
	public static final int		POSICAO_VLR_3								= 3;
	public static final int		POSICAO_VLR_4								= 4;
	public static final int		POSICAO_VLR_5								= 5;
	public static final int		POSICAO_VLR_6								= 6;
	public static final int		POSICAO_VLR_7								= 7;
	public static final int		POSICAO_VLR_8								= 8;
	public static final int		POSICAO_VLR_9								= 9;
	public static final int		POSICAO_VLR_10								= 10;
	public static final int		POSICAO_VLR_11								= 11;
	public static final int		POSICAO_VLR_12								= 12;
	public static final int		POSICAO_VLR_13								= 13;
	public static final int		POSICAO_VLR_14								= 14;
	public static final int		POSICAO_VLR_15								= 15;

	/** Primeira e última linha dos quadros IV e V **/

	public static final int		PRIMEIRA_LINHA_QUADRO_IV					= 16;
	/**
	 * The bounds are declared as both first rows and then both last rows, so quadro IV runs from
	 * row 16 to row 42 and quadro V from row 44 to row 64, leaving row 43 outside both.
	 */
	public static final int		PRIMEIRA_LINHA_QUADRO_V						= 44;
	public static final int		ULTIMA_LINHA_QUADRO_IV						= 42;
	public static final int		ULTIMA_LINHA_QUADRO_V						= 64;

	/** Primeira e última coluna do quadro **/
	public static final int		PRIMEIRA_COLUNA_QUADRO_IV					= 1;
	public static final int		PRIMEIRA_COLUNA_QUADRO_V					= 1;
	/**
	 * Quadro IV spans columns 1 to 11 and quadro V columns 1 to 10, so quadro V has one column
	 * fewer.
	 */
	public static final int		ULTIMA_COLUNA_QUADRO_IV						= 11;
	public static final int		ULTIMA_COLUNA_QUADRO_V						= 10;

	/** Linhas que correspondem aos totalizadores dos blocos **/
	public static final int		LINHA_TOTALIZADOR_25						= 25;
	/**
	 * Rows 25 and 35 fall inside the quadro IV range of 16 to 42, while rows 51 and 59 fall inside
	 * the quadro V range of 44 to 64.
	 */
	public static final int		LINHA_TOTALIZADOR_35						= 35;
	public static final int		LINHA_TOTALIZADOR_51						= 51;
	public static final int		LINHA_TOTALIZADOR_59						= 59;

	/**
	 * The value has the form of the column part of a "linha.coluna" identifier, as ordered by
	 * SortbyIdCampoDapi, so "16.10" ends with it.
	 */
	public static final String	IDENTIFICADOR_COLUNA_ST_ENTRADA				= ".10";

	/**
	 * The rule numbers are simply 1 to 6, each constant equal to its own suffix.
	 */
	public static final int		NUMERO_REGRA_1								= 1;
	public static final int		NUMERO_REGRA_2								= 2;
	public static final int		NUMERO_REGRA_3								= 3;
	public static final int		NUMERO_REGRA_4								= 4;
	public static final int		NUMERO_REGRA_5								= 5;
	public static final int		NUMERO_REGRA_6								= 6;

	/** data a serem usados no filtro **/

	public static final String[] data67ABDE = { "MG10000009" };
	public static final String[] data67C = { "MG020002" };
	public static final String[] data68 = { "MG020005" };
	public static final String[] data69ACD = { "MG10000504" };
	public static final String[] data69B = { "MG020006" };
	public static final String[] data70A = { "MG10000013" };
	public static final String[] data70B = { "MG020007" };
	public static final String[] data79A = { "MG11000012", "MG11900011", "MG11990002" };
	public static final String[] data79A1 = { "MG11900011", "MG11990002" };
	public static final String[] data79B = { "MG120007", "MG120008" };
	/**
	 * This is an instance field, not static, so it exists only on a Constantes object;
	 * Arrays.asList returns a fixed-size list backed by the data79B array.
	 */
	Collection<String> lColData79B = Arrays.asList( data79B );
	public static final String[] data79B1 = { "MG120007" };
	public static final String[] data82_2 = { "MG150006" };
	/**
	 * data90B1, data90DescartarC and data90_1A are separate arrays with the same single code, so
	 * editing one leaves the others unchanged.
	 */
	public static final String[] data90B1 = { "MG030006" };
	/**
	 * data90ABDE and data95C hold four-character entries, shorter than the eight- and
	 * ten-character codes in the other arrays.
	 */
	public static final String[] data90ABDE = { "MG20", "MG23", "MG24", "MG25", "MG26", "MG27", "MG28" };
	/**
	 * data90DescartarAB and data90_1BCD are separate arrays holding the same single code.
	 */
	public static final String[] data90DescartarAB = { "MG20000018" };
	public static final String[] data90C = { "MG03XXXX" };
	public static final String[] data90DescartarC = { "MG030006" };
	public static final String[] data90_1A = { "MG030006" };
	public static final String[] data90_1BCD = { "MG20000018" };
	public static final String[] data95A = { "MG010001", "MG010002", "MG019999" };
	public static final String[] data95B = { "MG50000018", "MG50000100", "MG50000999", "MG50000200" };
	public static final String[] data95C = { "MG53", "MG54", "MG55", "MG56", "MG57", "MG58" };
	/**
	 * data98 and data98A hold the same four codes, only in a different order.
	 */
	public static final String[] data98 = { "MG040002", "MG040001", "MG040003", "MG040004" };
	public static final String[] data98A = { "MG040001", "MG040002", "MG040003", "MG040004" };
	public static final String[] data98C = { "MG60990002" };
	public static final String[] data98_1A = { "MG70000018", "MG70010018" };
	public static final String[] data98_1B = { "MG050006" };
	/**
	 * data99_1, data104_2 and data5000 are separate arrays that all hold the same single code.
	 */
	public static final String[] data99_1 = { "MG040005" };
	public static final String[] data100ABDE = { "MG70000001", "MG70001001", "MG70010001", "MG70011001" };
	public static final String[] data100C = { "MG050001", "MG050099" };
	public static final String[] data103ABDE = { "MG71091014" };
	public static final String[] data103C = { "MG150699" };
	public static final String[] data104 = { "MG050299", "MG059998" };
	public static final String[] data104_2 = { "MG040005" };
	public static final String[] data104_2_B = { "MG040001", "MG040002", "MG040003", "MG040004", "MG040006" };
	/**
	 * Unlike its neighbours, data104_3 holds the single digits "3" to "8" instead of prefixed
	 * codes.
	 */
	public static final String[] data104_3 = { "3", "4", "5", "6", "7", "8" };
	public static final String[] data106ABDE = { "MG70010017" };
	public static final String[] data106C = { "MG050101", "MG050199" };
	public static final String[] data107A = { "MG70010010", "MG71010010", "MG71010011" };
	public static final String[] data107BAdicionar = { "MG70000001", "MG70000004", "MG70001001", "MG70010001", "MG70010004", "MG70010017", "MG70010502", "MG70011001",
			"MG70110000", "MG71010017", "MG71010501", "MG71010506", "MG71091014", "MG71110000" };
	public static final String[] data107BSubtrair = { "MG70000018", "MG70010018", "MG71000018", "MG71010018", "MG71010019" };
	public static final String[] data107C = { "MG050001", "MG050101", "MG050099", "MG050199", "MG050299", "MG050399", "MG059998" };
	public static final String[] data107C_NC = { "MG050201", "MG050301", "MG050401" };
	public static final String[] data107D = { "MG150101", "MG150399", "MG150502", "MG150599", "MG150699", "MG159998", "MG159999" };
	public static final String[] data107D_NC = { "MG150001", "MG150401", "MG150501", "MG150601" };
	public static final String[] data108ABCE = { "MG71010017", "MG71010501", "MG71010506", "MG71110000" };
	public static final String[] data108C = { "MG150101", "MG150399", "MG150502", "MG150599", "MG159998", "MG159999" };
	/**
	 * data108D is not a copy: it refers to the same array as data108C, so any change to an element
	 * through one name is seen through the other.
	 */
	public static final String[] data108D = data108C;
	public static final String[] data109ABDE = { "MG70000004", "MG70010004", "MG70010502", "MG70110000" };
	public static final String[] data109C = { "MG050399" };
	public static final String[] data109C_1 = { "MG050008" };
	public static final String[] data110_1A_1 = { "MG71010019", "MG71010021" };
	public static final String[] data110_1A_2 = { "MG70000018", "MG70010018", "MG70000020", "MG70010020", "MG71000020", "MG71010020" };
	public static final String[] data110_1C = { "MG050005", "MG050007", "MG150007", "MG150009" };
	public static final String[] data110_1D = { "MG050006", "MG150009" };
	public static final String[] data5000 = { "MG040005" };

	/**
	 * Error index held as the text "9999", not as a number.
	 */
	public static final String	INDICE_ERRO_INTERNO							= "9999";

	/**
	 * Held as a boxed Double with the value 1.0, not as a primitive double.
	 */
	public static final Double	MARGEM										= 1.00;
}
