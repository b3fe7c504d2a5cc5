package gov.dallaza.sicaf.ccfc.util;

/**
 * Interface que contem os nomes das sequences utilizadas pelo modulo
 */
public interface CCFCSequenceIF {
	
	/**
	 * The sequence name drops the _DECLARACAO suffix of the constant.
	 */
	static final String SQ_DEMONST_ERRO_PROCESSAMENTO_DECLARACAO = "SQ_DEMONST_ERRO_PROCESSAMENTO";
	
	//Conta Fiscal	
	static final String SQ_OBRIGACAO_PRINCIPAL = "SQOBRIGACAO_PRINCIPAL";
	/**
	 * There is no underscore after SQ, unlike the constant names.
	 */
	static final String SQ_LANCAMENTO = "SQLANCAMENTO";
	static final String SQ_LANCAMENTO_PTA = "SQLANCAMENTO_PTA";
}
