/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.model;

import com.unitech.ufw.util.dao.ModelAb;
import com.unitech.ufw.util.dao.ModelIf;

import java.util.Objects;

/**
 * A screen of the template: application, module, screen and whether an error on it offers to
 * send the error log (logEnvio "S").
 */
public class TelaModel extends ModelAb {

	private static final long serialVersionUID = 1L;

	private String siglaAplicacao;

	private String siglaModulo;

	private String siglaTela;

	private String logEnvio;

	public String getSiglaAplicacao() {
		return siglaAplicacao;
	}

	public void setSiglaAplicacao(String pSiglaAplicacao) {
		siglaAplicacao = pSiglaAplicacao;
	}

	public String getSiglaModulo() {
		return siglaModulo;
	}

	public void setSiglaModulo(String pSiglaModulo) {
		siglaModulo = pSiglaModulo;
	}

	public String getSiglaTela() {
		return siglaTela;
	}

	public void setSiglaTela(String pSiglaTela) {
		siglaTela = pSiglaTela;
	}

	public String getLogEnvio() {
		return logEnvio;
	}

	public void setLogEnvio(String pLogEnvio) {
		logEnvio = pLogEnvio;
	}

	/** The same screen: same application, module and screen. */
	public boolean equals(ModelIf pModel) {
		if (!(pModel instanceof TelaModel)) {
			return false;
		}
		TelaModel lOutra = (TelaModel) pModel;
		return Objects.equals(siglaAplicacao, lOutra.siglaAplicacao) && Objects.equals(siglaModulo, lOutra.siglaModulo)
				&& Objects.equals(siglaTela, lOutra.siglaTela);
	}
}
