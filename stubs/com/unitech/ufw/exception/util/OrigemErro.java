/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.exception.util;

import java.io.Serializable;

/**
 * Where a framework exception was raised (class and method) and the native exception behind it.
 */
public class OrigemErro implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String nomeClasse;
	private final String nomeMetodo;
	private final Exception exceptionNativa;

	public OrigemErro(String pNomeClasse, String pNomeMetodo, Exception pExceptionNativa) {
		nomeClasse = pNomeClasse;
		nomeMetodo = pNomeMetodo;
		exceptionNativa = pExceptionNativa;
	}

	public String getNomeClasse() {
		return nomeClasse;
	}

	public String getNomeMetodo() {
		return nomeMetodo;
	}

	/** Null when the exception was raised by the code itself and not caused by another one. */
	public Exception getExceptionNativa() {
		return exceptionNativa;
	}
}
