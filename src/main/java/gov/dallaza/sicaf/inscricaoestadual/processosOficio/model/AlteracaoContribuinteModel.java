/*
 * Mutable bean, extending SicafModelAb, that carries one change record for a state registration
 * (IdentificacaoIE): its identifier, the responsible person and the executor (each an
 * IdentificacaoCPF), a justification, execution and effective dates, a judicial process string, a
 * solicitation flag and a collection of changes. Each getter and setter reads or writes its field
 * directly, with no validation, conversion or defaulting, so any rule on these values must be
 * applied by callers. Only atualizarDtSituacao has an initial value.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Date;

public class AlteracaoContribuinteModel extends SicafModelAb {

	private static final long serialVersionUID = 5182712836932641236L;

	private Long identificador;
	private IdentificacaoIE inscricaoEstadual;
	/**
	 * responsavel and executor share the IdentificacaoCPF type, and nothing here requires them to
	 * differ or to be set.
	 */
	private IdentificacaoCPF responsavel;
	private IdentificacaoCPF executor;
	private String justificativa;
	private Date dataExecucao;
	/**
	 * No ordering between dataExecucao and dataVigencia is checked here; either may be null or
	 * come before the other.
	 */
	private Date dataVigencia;
	private String processoJudicial;
	/**
	 * Wrapper Boolean, so it is null until set, unlike atualizarDtSituacao below.
	 */
	private Boolean solicitacao;
	/**
	 * Raw Collection, so the element type is not checked at compile time and callers must cast
	 * what they read.
	 */
	private Collection alteracoes;
	/**
	 * Starts as Boolean.FALSE, so the getter returns FALSE rather than null on a new instance,
	 * though the setter can still store null.
	 */
	private Boolean atualizarDtSituacao = Boolean.FALSE;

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
		// Returns the stored reference, so changes made to the returned collection are visible
		// through this model.
		return this.alteracoes;
	}

	/**
	 * @param newAlteracoes
	 */
	public void setAlteracoes(Collection newAlteracoes) {
		// Keeps the caller's collection itself rather than a copy, so later changes to it by the
		// caller show up here.
		this.alteracoes = newAlteracoes;
	}

	/**
	 * @return Boolean
	 */
	public Boolean getAtualizarDtSituacao() {
		return atualizarDtSituacao;
	}

	/**
	 * @param boolean1
	 */
	public void setAtualizarDtSituacao(Boolean boolean1) {
		atualizarDtSituacao = boolean1;
	}

}
