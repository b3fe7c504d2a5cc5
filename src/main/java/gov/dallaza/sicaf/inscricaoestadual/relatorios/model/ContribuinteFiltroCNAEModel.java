/*
 * Holds the filter passed to obterHistoricoCNAEFPorFiltroContribuinte on both facade interfaces:
 * an IdentificacaoIf, nomeEmpresarial, the nucleoInscricaoEstadual and nucleoCnpj strings, and a
 * buscarPorMatriz flag. No field is validated or defaulted here, so each is null until set, and
 * the consumer decides which ones apply.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

public class ContribuinteFiltroCNAEModel extends SicafModelAb {

	private IdentificacaoIf identificacao;
	private String nomeEmpresarial;
	/**
	 * This is a wrapper Boolean, so null, true and false are all possible. Unboxing it without a
	 * null check throws NullPointerException.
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
