/*
 * Extends the base IE request model with one temporary password string, stored and returned
 * unchanged.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

public class SolicitacaoIECertidaoBaixaModel extends SolicitacaoIEModel{
	
	private static final long serialVersionUID = -5898083097418128597L;
	/**
	 * The setter checks nothing, so null or empty values are kept as given.
	 */
	private String senhaTemporaria;
	
	/**
	 * @param pSenhaTemporaria the senhaTemporaria to set
	 */
	public void setSenhaTemporaria(String pSenhaTemporaria) {
		this.senhaTemporaria = pSenhaTemporaria;
	}
	
	/**
	 * @return the senhaTemporaria
	 */
	public String getSenhaTemporaria() {
		return senhaTemporaria;
	}
	
}
