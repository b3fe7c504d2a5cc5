/*
 * Carries one row of a CNAE breakdown report as plain strings: ie, nomeEmpresarial, municipio,
 * main and secondary CNAE, regimeRecolhimento and unidadeAuxiliar. It implements Serializable
 * directly rather than extending SicafModelAb. Every field stays null until its setter is called,
 * and no value is checked or formatted here.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.model;

import java.io.Serializable;

public class ContribuinteDesmembramentoCNAEModel implements Serializable {

	/**
	 * A fixed serialVersionUID keeps streams written earlier readable as long as the field set
	 * stays compatible. Changing fields incompatibly breaks deserialization of older data.
	 */
	private static final long serialVersionUID = -5611880907935324059L;

	private String ie;
	private String nomeEmpresarial;
	private String municipio;

	private String cnaePrincipal;
	private String cnaeSecundario;
	private String regimeRecolhimento;
	private String unidadeAuxiliar;

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getCnaePrincipal() {
		return cnaePrincipal;
	}

	public void setCnaePrincipal(String cnaePrincipal) {
		this.cnaePrincipal = cnaePrincipal;
	}

	public String getCnaeSecundario() {
		return cnaeSecundario;
	}

	public void setCnaeSecundario(String cnaeSecundario) {
		this.cnaeSecundario = cnaeSecundario;
	}

	public String getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(String regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}

	public String getUnidadeAuxiliar() {
		return unidadeAuxiliar;
	}

	public void setUnidadeAuxiliar(String unidadeAuxiliar) {
		this.unidadeAuxiliar = unidadeAuxiliar;
	}

}
