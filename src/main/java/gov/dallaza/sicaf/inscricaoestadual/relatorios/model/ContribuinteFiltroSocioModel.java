/*
 * Holds the filter given to obterHistoricoSocioContribuinte, whose results are IESocioModel
 * entries. It carries an identification, nomeEmpresarial, nucleoInscricaoEstadual, nucleoCNPJ and
 * an active-records flag.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

public class ContribuinteFiltroSocioModel extends SicafModelAb {

	private IdentificacaoIf identificacao;
	private String nomeEmpresarial;
	private String nucleoInscricaoEstadual;
	private String nucleoCNPJ;
	/**
	 * This primitive field defaults to true, so a new filter asks for active records unless told
	 * otherwise. The getter therefore never returns null.
	 */
	private boolean buscarAtivos = true;

	public String getNucleoInscricaoEstadual() {
		return nucleoInscricaoEstadual;
	}

	public void setNucleoInscricaoEstadual(String nucleoInscricaoEstadual) {
		this.nucleoInscricaoEstadual = nucleoInscricaoEstadual;
	}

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

	public String getNucleoCNPJ() {
		return nucleoCNPJ;
	}

	public void setNucleoCNPJ(String nucleoCNPJ) {
		this.nucleoCNPJ = nucleoCNPJ;
	}

	public Boolean getBuscarAtivos() {
		return buscarAtivos;
	}

	/**
	 * The value is unboxed on assignment, so passing null throws NullPointerException.
	 */
	public void setBuscarAtivos(Boolean buscarAtivos) {
		this.buscarAtivos = buscarAtivos;
	}

}
