/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.exception;

/** Failure of a business rule, shown to the user. */
public class AplicacaoException extends UFWException {

	private static final long serialVersionUID = 1L;

	public AplicacaoException(String pNomeClasse, String pNomeMetodo, String pMensagem) {
		super(pNomeClasse, pNomeMetodo, pMensagem);
	}

	public AplicacaoException(String pNomeClasse, String pNomeMetodo, String pMensagem, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pMensagem, pExceptionNativa);
	}

	public AplicacaoException(String pNomeClasse, String pNomeMetodo, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pExceptionNativa);
	}
}
