/*
 * Application exception that keeps, beside the error data held by SicafAplicacaoException, an
 * untyped identificaoSocio object that handlers can read back or replace.
 */
package gov.dallaza.sicaf.inscricaoestadual.exception;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

public class SicafAplicacaoSocioException extends SicafAplicacaoException {

	/**
	 * Typed as Object, so readers must cast it, and it may be null because no constructor checks
	 * it.
	 */
	private Object identificaoSocio;
	
	public SicafAplicacaoSocioException(String pNomeClasse, String pNomeMetodo, String pCodigoErro, Object identificacaoSocio) {
		// The error code goes to the superclass as is, unlike PessoaException, which swaps it for
		// the dictionary message.
		super(pNomeClasse, pNomeMetodo, pCodigoErro);
		this.identificaoSocio = identificacaoSocio;
	}

	public SicafAplicacaoSocioException(String pNomeClasse,
										String pNomeMetodo,
										String pCodigoErro,
										String[] pNomes,
										String[] pValores, Object identificacaoSocio) {
		super(pNomeClasse, pNomeMetodo, pCodigoErro,
			  pNomes, pValores);
		this.identificaoSocio = identificacaoSocio;
	}
	public Object getIdentificaoSocio() {
		return identificaoSocio;
	}

	public void setIdentificaoSocio(Object identificaoSocio) {
		this.identificaoSocio = identificaoSocio;
	}

}
