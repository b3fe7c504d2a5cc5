/*
 * Shares string constants, each equal to its own name, for code that implements or references this
 * interface.
 */
package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.util;

public interface InscricaoEstadualServicosSequenceIf {
	
	//Simples Nacional
	public static final String SQCNAE_INTERESSE="SQCNAE_INTERESSE";
	/**
	 * Values must match the identifiers exactly.
	 */
	public static final String SQOPCAO_SN_SITUACAO = "SQOPCAO_SN_SITUACAO";
	public static final String SQOPCAO_SN_CNPJ = "SQOPCAO_SN_CNPJ";
}
