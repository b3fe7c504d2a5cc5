/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.workflow.exception;

import com.unitech.ufw.exception.AplicacaoException;

/** A workflow transition was refused. */
public class TransicaoException extends AplicacaoException {

	private static final long serialVersionUID = 1L;

	public TransicaoException(String pNomeClasse, String pNomeMetodo, String pMensagem) {
		super(pNomeClasse, pNomeMetodo, pMensagem);
	}
}
