/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.exception;

import com.unitech.ufw.util.Util;

/** Failure of the environment: database, naming, container, input/output. */
public class AmbienteException extends UFWException {

	private static final long serialVersionUID = 1L;

	public AmbienteException(String pNomeClasse, String pNomeMetodo, String pMensagem) {
		super(pNomeClasse, pNomeMetodo, pMensagem);
	}

	public AmbienteException(String pNomeClasse, String pNomeMetodo, String pMensagem, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pMensagem, pExceptionNativa);
	}

	public AmbienteException(String pNomeClasse, String pNomeMetodo, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, pExceptionNativa);
	}

	/** Also registers the error in the framework's log at the given level (1 error, 2 or more warning). */
	public AmbienteException(String pNomeClasse, String pNomeMetodo, String pMensagem, Exception pExceptionNativa, int pNivel) {
		super(pNomeClasse, pNomeMetodo, pMensagem, pExceptionNativa);
		Util.log.registrarErro(pNomeClasse, pNomeMetodo, pMensagem, pExceptionNativa, pNivel);
	}

	public AmbienteException(String pNomeClasse, String pNomeMetodo, Exception pExceptionNativa, int pNivel) {
		this(pNomeClasse, pNomeMetodo, pExceptionNativa == null ? null : pExceptionNativa.getMessage(), pExceptionNativa, pNivel);
	}
}
