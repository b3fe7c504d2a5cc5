/*
 * Holds search criteria for a contributor partner lookup on top of SicafModelAb: the
 * nomeEmpresarial, nucleoInscricaoEstadual and nucleoCNPJ strings plus an active-only flag. None
 * of them is defaulted or checked.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class ConsultaSocioContribuinteModel extends SicafModelAb {

	private static final long serialVersionUID = 3248435880752448221L;

	private String nomeEmpresarial;
	private String nucleoInscricaoEstadual;
	private String nucleoCNPJ;
	/**
	 * This is a wrapper Boolean, so it starts as null and can hold three states (true, false or
	 * unset). Unboxing it without a null check throws NullPointerException.
	 */
	private Boolean buscarSomenteAtivos;

	public String getNucleoInscricaoEstadual() {
		return nucleoInscricaoEstadual;
	}

	public void setNucleoInscricaoEstadual(String nucleoInscricaoEstadual) {
		this.nucleoInscricaoEstadual = nucleoInscricaoEstadual;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public String getNucleoCNPJ() {
		return nucleoCNPJ;
	}

	public void setNucleoCNPJ(String nucleoCNPJ) {
		this.nucleoCNPJ = nucleoCNPJ;
	}

	public Boolean getBuscarSomenteAtivos() {
		return buscarSomenteAtivos;
	}

	public void setBuscarSomenteAtivos(Boolean buscarSomenteAtivos) {
		this.buscarSomenteAtivos = buscarSomenteAtivos;
	}

}
