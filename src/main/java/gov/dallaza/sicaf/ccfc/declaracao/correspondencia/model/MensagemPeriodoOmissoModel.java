/*
 * Carries a taxpayer's business name and state registration for correspondence.
 * CorrespondenciaQuery uses the registration as the recipient identification.
 */
package gov.dallaza.sicaf.ccfc.declaracao.correspondencia.model;

public class MensagemPeriodoOmissoModel {

	protected String nomeEmpresarial;
	
	protected String inscricaoEstadual;

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

}
