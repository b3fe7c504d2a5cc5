/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.aplicacao;

import java.io.Serializable;

/**
 * Key of an application: its acronym.
 */
public class AplicacaoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public String siglaAplicacao;

	public AplicacaoPK() {
	}

	public AplicacaoPK(String pSiglaAplicacao) {
		siglaAplicacao = pSiglaAplicacao;
	}

	@Override
	public boolean equals(Object pOutro) {
		return pOutro instanceof AplicacaoPK && String.valueOf(siglaAplicacao).equals(String.valueOf(((AplicacaoPK) pOutro).siglaAplicacao));
	}

	@Override
	public int hashCode() {
		return String.valueOf(siglaAplicacao).hashCode();
	}
}
