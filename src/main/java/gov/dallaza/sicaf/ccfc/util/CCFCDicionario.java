/*
 * Holds message keys as string constants for the CCFC code. Each value is an upper-case identifier
 * that names a message instead of holding its readable text.
 */
package gov.dallaza.sicaf.ccfc.util;

public class CCFCDicionario {

	/**
	 * Unlike most entries here, the value does not repeat the constant's name, so a search for the
	 * name will not find this key.
	 */
	public static final String MENSAGEM_CONTRIBUINTE_NAO_LOCALIZADO = "PROMAT-DEMONST-ERRO-888";

	public static final String MENSAGEM_PERIODO_MAIS_DE_DOZE_MESES = "CCF_MENSAGEM_PERIODO_MAIS_DE_DOZE_MESES";

	public static final String MENSAGEM_PERIODO_MAIS_DE_SESSENTA_MESES = "MENSAGEM_PERIODO_MAIS_DE_SESSENTA_MESES";

	public static final String MENSAGEM_PERIODO_MAIS_DE_TRES_MESES = "CCF_MENSAGEM_PERIODO_MAIS_DE_TRES_MESES";

	/**
	 * The keys on this line and the next state opposite orderings of the start and end dates, so
	 * pick the one that matches the check being reported.
	 */
	public static final String MENSAGEM_DATA_INICIAL_DEVE_SER_MAIOR_DATA_FINAL = "MENSAGEM_DATA_INICIAL_DEVE_SER_MAIOR_DATA_FINAL";

	public static final String MENSAGEM_DATA_INICIAL_DEVE_SER_MENOR_DATA_FINAL = "MENSAGEM_DATA_INICIAL_DEVE_SER_MENOR_DATA_FINAL";

	public static final String UFW_AUDIT_DATA_MENOR = "UFW_AUDIT_DATA_MENOR";

	public static final String MENSAGEM_ARQUIVO_NAO_ENCONTRADO = "MENSAGEM_ARQUIVO_NAO_ENCONTRADO";

}
