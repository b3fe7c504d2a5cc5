/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.exception;

/** An object could not be created. */
public class FactoryException extends AmbienteException {

	private static final long serialVersionUID = 1L;

	public FactoryException(String pNomeClasse, String pNomeMetodo, String pMensagem) {
		super(pNomeClasse, pNomeMetodo, pMensagem);
	}

	public FactoryException(String pNomeClasse, String pNomeMetodo, String pMensagem, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pMensagem, pExceptionNativa);
	}

	public FactoryException(String pNomeClasse, String pNomeMetodo, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pExceptionNativa);
	}
}
