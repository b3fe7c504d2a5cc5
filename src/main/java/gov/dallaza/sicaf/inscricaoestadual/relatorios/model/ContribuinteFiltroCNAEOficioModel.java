/*
 * Holds the same five filter fields as ContribuinteFiltroCNAEModel in a separate class, so neither
 * facade interface in this document accepts it as a parameter. Its values pass through unchecked
 * and stay null until set.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

public class ContribuinteFiltroCNAEOficioModel extends SicafModelAb {

	private IdentificacaoIf identificacao;
	private String nomeEmpresarial;
	/**
	 * Stays null unless set, and for anything reading the filter a null here is distinct from
	 * false.
	 */
	private Boolean buscarPorMatriz;
	private String nucleoInscricaoEstadual;
	private String nucleoCnpj;

	public IdentificacaoIf getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(IdentificacaoIf identificacao) {
		this.identificacao = identificacao;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public Boolean getBuscarPorMatriz() {
		return buscarPorMatriz;
	}

	public void setBuscarPorMatriz(Boolean buscarPorMatriz) {
		this.buscarPorMatriz = buscarPorMatriz;
	}

	public String getNucleoInscricaoEstadual() {
		return nucleoInscricaoEstadual;
	}

	public void setNucleoInscricaoEstadual(String nucleoInscricaoEstadual) {
		this.nucleoInscricaoEstadual = nucleoInscricaoEstadual;
	}

	public String getNucleoCnpj() {
		return nucleoCnpj;
	}

	public void setNucleoCnpj(String nucleoCnpj) {
		this.nucleoCnpj = nucleoCnpj;
	}

}
