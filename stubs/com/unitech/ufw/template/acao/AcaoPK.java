/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.acao;

import com.unitech.ufw.aplicacao.Aplicacao;

import java.io.Serializable;
import java.util.Objects;

/** Key of an action: its application and its name. */
public class AcaoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public Aplicacao aplicacao;

	public String siglaAcao;

	public AcaoPK() {
	}

	public AcaoPK(Aplicacao pAplicacao, String pSiglaAcao) {
		aplicacao = pAplicacao;
		siglaAcao = pSiglaAcao;
	}

	@Override
	public boolean equals(Object pOutro) {
		return pOutro instanceof AcaoPK && Objects.equals(aplicacao, ((AcaoPK) pOutro).aplicacao)
				&& Objects.equals(siglaAcao, ((AcaoPK) pOutro).siglaAcao);
	}

	@Override
	public int hashCode() {
		return Objects.hash(aplicacao, siglaAcao);
	}
}
