package gov.dallaza.sicaf.util;

/**
 * Classe que contem as sequences utilizadas
 *
 */
public class SicafSequenceIf {

	/**
	 * Each constant holds a sequence name. The constant name and its string can differ, for
	 * example SQ_NUMERO_JMS.
	 */
	public static final String SQ_RETAGUARDA_NUMERO_ESPECIAL_INTERNO = "SQ_NUM_ESP_INT";

	public static final String SQ_LOG_SESSAO = "SQ_LOG_SESSAO";
	
	public static final String SQ_NUMERO_JMS = "SQ_LOG_JMS";
}
