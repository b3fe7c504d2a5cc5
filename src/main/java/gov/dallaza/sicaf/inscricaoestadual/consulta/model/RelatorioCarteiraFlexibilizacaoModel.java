/*
 * Plain bean of nine String properties with no logic; each getter returns the value last set, or
 * null before that, and nothing is parsed or validated.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Linha do relatório da carteira de flexibilização: contribuinte, AF e DF de circunscrição e o
 * período na carteira, já formatados para a planilha.
 */
public class RelatorioCarteiraFlexibilizacaoModel extends SicafModelAb {

	private static final long serialVersionUID = 3710284566105093416L;

	/**
	 * Held as text rather than IdentificacaoIE, so no check digit or format is enforced; the same
	 * holds for cnpj.
	 */
	private String inscricaoEstadual;
	private String cnpj;
	/**
	 * Code and name of the AF, and likewise of the DF, are separate fields that are never checked
	 * against each other.
	 */
	private String codAF;
	private String nomeAF;
	private String codDF;
	private String nomeDF;
	private String nomeEmpresarial;
	/**
	 * Dates are Strings, so any ordering on them is textual, and nothing ensures dataInicio comes
	 * before dataFim.
	 */
	private String dataInicio;
	private String dataFim;

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCodAF() {
		return codAF;
	}

	public void setCodAF(String codAF) {
		this.codAF = codAF;
	}

	public String getNomeAF() {
		return nomeAF;
	}

	public void setNomeAF(String nomeAF) {
		this.nomeAF = nomeAF;
	}

	public String getCodDF() {
		return codDF;
	}

	public void setCodDF(String codDF) {
		this.codDF = codDF;
	}

	public String getNomeDF() {
		return nomeDF;
	}

	public void setNomeDF(String nomeDF) {
		this.nomeDF = nomeDF;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public String getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(String dataInicio) {
		this.dataInicio = dataInicio;
	}

	public String getDataFim() {
		return dataFim;
	}

	public void setDataFim(String dataFim) {
		this.dataFim = dataFim;
	}
}
