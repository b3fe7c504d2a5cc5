/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico;

import java.io.Serializable;

/**
 * Key of a service: its class name.
 */
public class ServicoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public String nomeServico;

	public ServicoPK() {
	}

	public ServicoPK(String pNomeServico) {
		nomeServico = pNomeServico;
	}

	@Override
	public boolean equals(Object pOutro) {
		return pOutro instanceof ServicoPK && String.valueOf(nomeServico).equals(String.valueOf(((ServicoPK) pOutro).nomeServico));
	}

	@Override
	public int hashCode() {
		return String.valueOf(nomeServico).hashCode();
	}
}
