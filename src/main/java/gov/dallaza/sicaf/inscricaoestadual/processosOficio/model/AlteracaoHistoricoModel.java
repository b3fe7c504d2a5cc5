/*
 * Mutable bean, extending SicafModelAb, with the same ten fields and types as
 * AlteracaoContribuinteModel but without atualizarDtSituacao. No field has an initial value, so
 * every getter returns null until its setter runs. Each accessor reads or writes its field
 * directly, with no validation.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Date;

public class AlteracaoHistoricoModel extends SicafModelAb {

	private static final long serialVersionUID = -7053890462099387363L;

	/**
	 * Long wrapper, so a new instance reports null here until setIdentificador is called.
	 */
	private Long identificador;
	private IdentificacaoIE inscricaoEstadual;
	private IdentificacaoCPF responsavel;
	private IdentificacaoCPF executor;
	private String justificativa;
	private Date dataExecucao;
	/**
	 * No ordering between dataExecucao and dataVigencia is checked here.
	 */
	private Date dataVigencia;
	private String processoJudicial;
	/**
	 * Wrapper Boolean with no default, so callers must handle null as well as TRUE and FALSE.
	 */
	private Boolean solicitacao;
	/**
	 * Raw Collection with no fixed element type; readers must cast its elements.
	 */
	private Collection alteracoes;

	public Long getIdentificador() {
		return this.identificador;
	}

	public void setIdentificador(Long newIdentificador) {
		this.identificador = newIdentificador;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return this.inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE newInscricaoEstadual) {
		this.inscricaoEstadual = newInscricaoEstadual;
	}

	public IdentificacaoCPF getResponsavel() {
		return this.responsavel;
	}

	public void setResponsavel(IdentificacaoCPF newResponsavel) {
		this.responsavel = newResponsavel;
	}

	public IdentificacaoCPF getExecutor() {
		return this.executor;
	}

	public void setExecutor(IdentificacaoCPF newExecutor) {
		this.executor = newExecutor;
	}

	public String getJustificativa() {
		return this.justificativa;
	}

	public void setJustificativa(String newJustificativa) {
		this.justificativa = newJustificativa;
	}

	public Date getDataExecucao() {
		return this.dataExecucao;
	}

	public void setDataExecucao(Date newDataExecucao) {
		this.dataExecucao = newDataExecucao;
	}

	/**
	 * @return Date
	 */
	public Date getDataVigencia() {
		return this.dataVigencia;
	}

	/**
	 * @param newDataVigencia
	 */
	public void setDataVigencia(Date newDataVigencia) {
		this.dataVigencia = newDataVigencia;
	}

	/**
	 * @return String
	 */
	public String getProcessoJudicial() {
		return this.processoJudicial;
	}

	/**
	 * @param newProcessoJudicial
	 */
	public void setProcessoJudicial(String newProcessoJudicial) {
		this.processoJudicial = newProcessoJudicial;
	}

	/**
	 * @return Boolean
	 */
	public Boolean getSolicitacao() {
		return this.solicitacao;
	}

	/**
	 * @param newSolicitacao
	 */
	public void setSolicitacao(Boolean newSolicitacao) {
		this.solicitacao = newSolicitacao;
	}

	/**
	 * @return Collection
	 */
	public Collection getAlteracoes() {
		return this.alteracoes;
	}

	/**
	 * @param newAlteracoes
	 */
	public void setAlteracoes(Collection newAlteracoes) {
		// Stores the caller's collection itself, not a copy, so later changes by the caller remain
		// visible here.
		this.alteracoes = newAlteracoes;
	}

}
