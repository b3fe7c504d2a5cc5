/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.exception;

/** A value could not be formatted or parsed. */
public class FormatterException extends AplicacaoException {

	private static final long serialVersionUID = 1L;

	public FormatterException(String pNomeClasse, String pNomeMetodo, String pMensagem) {
		super(pNomeClasse, pNomeMetodo, pMensagem);
	}

	public FormatterException(String pNomeClasse, String pNomeMetodo, String pMensagem, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pMensagem, pExceptionNativa);
	}

	public FormatterException(String pNomeClasse, String pNomeMetodo, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pExceptionNativa);
	}
}
