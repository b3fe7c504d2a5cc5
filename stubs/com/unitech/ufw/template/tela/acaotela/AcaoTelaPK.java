/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.tela.acaotela;

import com.unitech.ufw.template.acao.Acao;
import com.unitech.ufw.template.tela.Tela;

import java.io.Serializable;
import java.util.Objects;

/** Key of a screen's action: the screen and the action. */
public class AcaoTelaPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public Tela tela;

	public Acao acao;

	public AcaoTelaPK() {
	}

	public AcaoTelaPK(Tela pTela, Acao pAcao) {
		tela = pTela;
		acao = pAcao;
	}

	@Override
	public boolean equals(Object pOutro) {
		return pOutro instanceof AcaoTelaPK && Objects.equals(tela, ((AcaoTelaPK) pOutro).tela)
				&& Objects.equals(acao, ((AcaoTelaPK) pOutro).acao);
	}

	@Override
	public int hashCode() {
		return Objects.hash(tela, acao);
	}
}
