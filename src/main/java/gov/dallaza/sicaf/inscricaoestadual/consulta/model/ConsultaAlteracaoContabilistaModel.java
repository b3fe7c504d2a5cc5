/*
 * Carries one change record: an identification and its type code, the CPF of the responsible and
 * executing persons, a justification, execution and effective dates, a court case number, a
 * request flag and the collection of individual changes. Every instance field starts null and is
 * set through its setter, with no validation or defaults.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;
import java.util.Date;

public class ConsultaAlteracaoContabilistaModel extends SicafModelAb {

	private static final long	serialVersionUID	= 3544395816052732208L;
	
	private Long identificador;
	
	private IdentificacaoIf identificacao;
	
	private Integer tipoIdentificacao;
	
	private IdentificacaoCPF responsavel;
	
	private IdentificacaoCPF executor;
	
	private String justificativa;
	
	private Date dataExecucao;
	
	private Date dataVigencia;
	
	private String processoJudicial;
	
	/**
	 * A Boolean, so null means not set, distinct from false.
	 */
	private Boolean solicitacao;

	/**
	 * No initializer, so getAlteracoes returns null until setAlteracoes runs; the getter hands
	 * back the same collection, so changes made through it alter this record.
	 */
	private Collection alteracoes;
	

	public Long getIdentificador() {
		return this.identificador;
	}


	public void setIdentificador(Long pIdentificador) {
	
		this.identificador = pIdentificador;
	}


	/**
	 * Accepts any IdentificacaoIf; nothing here keeps tipoIdentificacao in step with it, so
	 * callers set both.
	 */
	public void setIdentificacao(IdentificacaoIf pInscricaoEstadual) {
	
		this.identificacao = pInscricaoEstadual;
	}


	public IdentificacaoIf getIdentificacao() {
	
		return this.identificacao;
	}


	public IdentificacaoCPF getResponsavel() {
	
		return this.responsavel;
	}


	public void setResponsavel(IdentificacaoCPF pResponsavel) {
	
		this.responsavel = pResponsavel;
	}


	public void setExecutor(IdentificacaoCPF pExecutor) {
	
		this.executor = pExecutor;
	}


	public IdentificacaoCPF getExecutor() {
	
		return this.executor;
	}


	public void setJustificativa(String pJustificativa) {
	
		this.justificativa = pJustificativa;
	}


	public String getJustificativa() {
	
		return this.justificativa;
	}


	public Date getDataExecucao() {
	
		return this.dataExecucao;
	}


	public void setDataExecucao(Date pDataExecucao) {
	
		// Stores the caller's Date object itself, so later changes to that object show through the
		// getter.
		this.dataExecucao = pDataExecucao;
	}


	public Date getDataVigencia() {
	
		return this.dataVigencia;
	}


	public void setDataVigencia(Date pDataVigencia) {
	
		this.dataVigencia = pDataVigencia;
	}


	public Collection getAlteracoes() {
	
		return this.alteracoes;
	}


	public void setAlteracoes(Collection pAlteracoes) {
	
		this.alteracoes = pAlteracoes;
	}


	public void setProcessoJudicial(String pProcessoJudicial) {
	
		this.processoJudicial = pProcessoJudicial;
	}


	public String getProcessoJudicial() {
	
		return this.processoJudicial;
	}


	public void setSolicitacao(Boolean pSolicitacao) {
	
		this.solicitacao = pSolicitacao;
	}


	public Boolean getSolicitacao() {
	
		return this.solicitacao;
	}


	/**
	 * @return the tipoIdentificacao
	 */
	public Integer getTipoIdentificacao() {
		return tipoIdentificacao;
	}


	/**
	 * @param tipoIdentificacao the tipoIdentificacao to set
	 */
	public void setTipoIdentificacao(Integer tipoIdentificacao) {
		this.tipoIdentificacao = tipoIdentificacao;
	}
	
	
	


}
