/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.exception;

import com.unitech.ufw.exception.util.OrigemErro;

/**
 * Checked base of the framework's exceptions. Each one keeps its origin: the class and method that
 * raised it and the native exception it wraps, so the chain can be walked through getOrigem().
 */
public class UFWException extends Exception {

	private static final long serialVersionUID = 1L;

	private final OrigemErro origem;

	public UFWException(String pNomeClasse, String pNomeMetodo, String pMensagem) {
		this(pNomeClasse, pNomeMetodo, pMensagem, null);
	}

	public UFWException(String pNomeClasse, String pNomeMetodo, String pMensagem, Exception pExceptionNativa) {
		super(pMensagem, pExceptionNativa);
		origem = new OrigemErro(pNomeClasse, pNomeMetodo, pExceptionNativa);
	}

	/** The message is the native exception's. */
	public UFWException(String pNomeClasse, String pNomeMetodo, Exception pExceptionNativa) {
		this(pNomeClasse, pNomeMetodo, pExceptionNativa == null ? null : pExceptionNativa.getMessage(), pExceptionNativa);
	}

	public OrigemErro getOrigem() {
		return origem;
	}
}
