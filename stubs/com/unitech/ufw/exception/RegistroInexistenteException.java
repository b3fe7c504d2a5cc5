/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.exception;

/** The record looked for does not exist. */
public class RegistroInexistenteException extends AplicacaoException {

	private static final long serialVersionUID = 1L;

	public RegistroInexistenteException(String pNomeClasse, String pNomeMetodo, String pMensagem) {
		super(pNomeClasse, pNomeMetodo, pMensagem);
	}

	public RegistroInexistenteException(String pNomeClasse, String pNomeMetodo, String pMensagem, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pMensagem, pExceptionNativa);
	}

	public RegistroInexistenteException(String pNomeClasse, String pNomeMetodo, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pExceptionNativa);
	}
}
