/*
 * Holds fixed strings and values for the validator: messages for fields that fail checks, button
 * captions, display names for 21 fields, a few identifiers, text keys and defaults. Every member
 * is a public static final constant, and the private constructor keeps the class from being
 * instantiated.
 */
package gov.dallaza.validadorted.util;

public class ValidadorConstantes {
	/**
	 * Messages for fields that fail validation, one constant per kind of check.
	 */
	public static final String CAMPO_INVALIDO = "Campo preenchido indevidamente.";	
	public static final String CNPJ_INVALIDO = "CNPJ informado n\ufffdo \ufffd v\ufffdlido.";
	public static final String EMAIL_INVALIDO = "Endere\ufffdo de e-mail informado n\ufffdo \ufffd v\ufffdlido.";
	public static final String IE_INVALIDA = "Inscri\ufffd\ufffdo Estadual informada n\ufffdo \ufffd v\ufffdlida.";
	public static final String LAYOUT_NOME_INVALIDO = "Nome do arquivo fora do padr\ufffdo.";
	public static final String ANO_INVALIDO = "Ano dever\ufffd ser maior/igual \ufffd 1999.";
	/**
	 * MES_INVALIDO spells out the month rule: 01 to 12, two characters, zero-padded on the left.
	 */
	public static final String MES_INVALIDO = "M\ufffds dever\ufffd ser maior igual \ufffd 1 e menor/igual 12, sempre composto por 02 caracteres alfanum\ufffdrico e se necess\ufffdrio completar com 0 (zero) a esqueda.";
	public static final String TIPO_INVALIDO = "O campo \"TIPO\" dever\ufffd ser preenchido com a letra \"C\".";
	public static final String SITUACAO_INVALIDA = "O campo \"SITUA\ufffd\ufffdO\" dever\ufffd ser preenchido apenas com \"N\" para normal ou \"S\" para substituto.";
	public static final String EXTENSAO_INVALIDA ="O campo \"EXTENS\ufffdO\" do arquivo dever\ufffd ser \"TXT\".";
	/**
	 * TAMANHO_LINHA_INVALIDO and STRING_INVALIDA both state a required line length of 316
	 * characters.
	 */
	public static final String TAMANHO_LINHA_INVALIDO = "O tamanho da linha dever\ufffd ser de 316 bytes (caracteres).";
	public static final String NUMERO_INVALIDO = "Este campo \ufffd do tipo num\ufffdrico (N): sem sinal, n\ufffdo compactado, suprimido o ponto e a v\ufffdrgula. Alinhado \ufffd direita, com zeros \ufffd esquerda.";
	public static final String STRING_INVALIDA = "O tamanho da linha dever\ufffd ser de 316 bytes.";
	/**
	 * DATA_INVALIDA asks for dates as year, month and day in the form AAAAMMDD.
	 */
	public static final String DATA_INVALIDA = "Datas devem ser preenchidas no formato ano, m\ufffds e dia (AAAAMMDD)";
	/**
	 * Button captions for selecting and validating a file.
	 */
	public static final String BOTAO_PESQUISA_ARQUIVO = "Seleciona Arquivo";
	public static final String BOTAO_VALIDA_ARQUIVO = "Valida Arquivo";
	
	/**
	 * Field display names, numbered 01 to 21.
	 */
	public static final String CAMPO_01 = "CNPJ";
	public static final String CAMPO_02 = "Inscri\ufffd\ufffdo Estadual";
	public static final String CAMPO_03 = "Nome ou Raz\ufffdo Social";
	public static final String CAMPO_04 = "Respons\ufffdvel pela apresenta\ufffd\ufffdo";
	public static final String CAMPO_05 = "Cargo do respons\ufffdvel pela apresenta\ufffd\ufffdo";
	public static final String CAMPO_06 = "Telefone do respons\ufffdvel pela apresenta\ufffd\ufffdo";
	public static final String CAMPO_07 = "E-mail do respons\ufffdvel pela apresenta\ufffd\ufffdo";
	public static final String CAMPO_08 = "CNPJ (Emitente)";
	public static final String CAMPO_09 = "Inscri\ufffd\ufffdo Estadual (Emitente)";
	public static final String CAMPO_10 = "Nome ou Raz\ufffdo Social (Emitente)";
	public static final String CAMPO_11 = "Per\ufffdodo Referencia";
	public static final String CAMPO_12 = "Modelo do documento fiscal";
	public static final String CAMPO_13 = "S\ufffdrie / Subs\ufffdrie";
	public static final String CAMPO_14 = "N\ufffdmero inicial da NF";
	public static final String CAMPO_15 = "N\ufffdmero final da NF";
	public static final String CAMPO_16 = "Valor Total";
	public static final String CAMPO_17 = "BC ICMS";
	public static final String CAMPO_18 = "ICMS";
	public static final String CAMPO_19 = "Opera\ufffd\ufffdes Isentas ou n\ufffdo tributadas";
	public static final String CAMPO_20 = "Outros valores que n\ufffdo comp\ufffde a BC do ICMS";
	public static final String CAMPO_21 = "Situa\ufffd\ufffdo";
	
	/**
	 * Boxed Integer identifiers; compare them with equals, since == checks identity and 2754 lies
	 * outside the range that Integer caches.
	 */
	public static final Integer ID_LOCALIDADE = 2754;
	public static final Integer ID_TIPO_DOC_ORIGEM_DAE = 6;
	public static final Integer TP_IDENTIFICACAO_CONTRIBUINTE = 1;
	/**
	 * A boxed 0.0, for code that needs a Double object rather than a primitive.
	 */
	public static final Double ZERO_DOUBLE = 0d;
	/**
	 * Text keys whose values repeat the constant names; ValidadorVariaveisModel's fields default
	 * to the same two texts.
	 */
	public static final String CAMINHO_PADRAO_EFD = "CaminhoPadraoEFD";
	public static final String CAMINHO_PADRAO_DAPI = "CaminhoPadraoDAPI";
	public static final String VERSAO = "versao";
	public static final String STRING_VAZIO = "";
	public static final String ID_TIPO_DOCUMENTO = "D";
	
	private ValidadorConstantes(){
		
	}
}
