/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.tela;

import java.io.Serializable;
import java.util.Objects;

/** Key of a screen: screen, module and application. */
public class TelaPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public String siglaTela;

	public String siglaModulo;

	public String siglaAplicacao;

	public TelaPK() {
	}

	public TelaPK(String pSiglaTela, String pSiglaModulo, String pSiglaAplicacao) {
		siglaTela = pSiglaTela;
		siglaModulo = pSiglaModulo;
		siglaAplicacao = pSiglaAplicacao;
	}

	@Override
	public boolean equals(Object pOutro) {
		if (!(pOutro instanceof TelaPK)) {
			return false;
		}
		TelaPK lOutra = (TelaPK) pOutro;
		return Objects.equals(siglaTela, lOutra.siglaTela) && Objects.equals(siglaModulo, lOutra.siglaModulo)
				&& Objects.equals(siglaAplicacao, lOutra.siglaAplicacao);
	}

	@Override
	public int hashCode() {
		return Objects.hash(siglaTela, siglaModulo, siglaAplicacao);
	}
}
