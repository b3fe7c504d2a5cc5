/*
 * Data holder built on SicafModelAb for one alteração record: the identificação it concerns, a
 * responsável and an executor identified by CPF, justification text, execution and vigência dates,
 * an optional processo judicial reference, a solicitacao flag and a raw collection of alteracoes.
 * It has no logic; every getter returns the stored reference and every setter replaces it, with no
 * copying or validation.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;
import java.util.Date;

public class AlteracaoContabilistaModel extends SicafModelAb {
	private static final long serialVersionUID = 1498283949189391267L;

	private Long identificador;

	private IdentificacaoIf identificacao;

	private IdentificacaoCPF responsavel;
	
	private IdentificacaoCPF executor;

	private String justificativa;

	private Date dataExecucao;

	private Date dataVigencia;
	
	private String processoJudicial;
	
	/**
	 * Boxed Boolean, so it has three states (null, TRUE, FALSE); unboxing it while still null
	 * throws NullPointerException.
	 */
	private java.lang.Boolean solicitacao;

	/**
	 * Raw Collection: the element type is not checked, and readers must cast each element
	 * themselves.
	 */
	private Collection alteracoes;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public IdentificacaoIf getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(IdentificacaoIf identificacao) {
		this.identificacao = identificacao;
	}

	public IdentificacaoCPF getResponsavel() {
		return responsavel;
	}

	/**
	 * The parameter is named responsavelVigente, but the value goes straight into responsavel with
	 * no other handling.
	 */
	public void setResponsavel(IdentificacaoCPF responsavelVigente) {
		this.responsavel = responsavelVigente;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public Date getDataExecucao() {
		return dataExecucao;
	}

	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public Date getDataVigencia() {
		return dataVigencia;
	}

	/**
	 * Likewise stores the dataVigenciaAlteracao argument directly as dataVigencia.
	 */
	public void setDataVigencia(Date dataVigenciaAlteracao) {
		this.dataVigencia = dataVigenciaAlteracao;
	}

	public String getProcessoJudicial() {
		return processoJudicial;
	}

	public void setProcessoJudicial(String processoJudicial) {
		this.processoJudicial = processoJudicial;
	}

	public Boolean getSolicitacao() {
		return solicitacao;
	}

	public void setSolicitacao(Boolean solicitacao) {
		this.solicitacao = solicitacao;
	}

	/**
	 * Returns the live collection, not a copy, so a caller that adds to it changes this model.
	 */
	public Collection getAlteracoes() {
		return alteracoes;
	}

	public void setAlteracoes(Collection alteracoes) {
		this.alteracoes = alteracoes;
	}

	public IdentificacaoCPF getExecutor() {
		return executor;
	}

	public void setExecutor(IdentificacaoCPF executor) {
		this.executor = executor;
	}

}
