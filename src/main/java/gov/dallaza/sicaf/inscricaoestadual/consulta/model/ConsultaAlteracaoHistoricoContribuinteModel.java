/*
 * Header of a taxpayer change history entry: the state registration, the CPFs of the responsible
 * and the executor, a justification, execution and effective dates, a court case, a request flag,
 * an identifier and a raw collection of changes. Every accessor is a plain field read or write
 * with no validation. ConsultaAlteracaoHistoricoContribuinteItemModel refers back to this type
 * through its alteracao field.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Date;

public class ConsultaAlteracaoHistoricoContribuinteModel extends SicafModelAb {

	private static final long serialVersionUID = 7287032994920010302L;

	private IdentificacaoIE inscricaoEstadual;

	private IdentificacaoCPF responsavel;

	private IdentificacaoCPF executor;

	private String justificativa;

	private Date dataExecucao;

	private Date dataVigencia;
	
	private String processoJudicial;

	/**
	 * Wrapper Boolean read through isSolicitacao, which returns null when the flag was never set.
	 */
	private Boolean solicitacao;
	
	private Long identificador;
	
	/**
	 * Raw Collection: elements are unchecked, and the setter keeps the caller's reference rather
	 * than a copy.
	 */
	private Collection alteracoes;

	public Collection getAlteracoes() {
		return alteracoes;
	}

	public void setAlteracoes(Collection alteracoes) {
		this.alteracoes = alteracoes;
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

	public void setDataVigencia(Date dataVigencia) {
		this.dataVigencia = dataVigencia;
	}

	public IdentificacaoCPF getExecutor() {
		return executor;
	}

	public void setExecutor(IdentificacaoCPF executor) {
		this.executor = executor;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public String getProcessoJudicial() {
		return processoJudicial;
	}

	public void setProcessoJudicial(String processoJudicial) {
		this.processoJudicial = processoJudicial;
	}

	public IdentificacaoCPF getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(IdentificacaoCPF responsavel) {
		this.responsavel = responsavel;
	}

	public Boolean isSolicitacao() {
		return solicitacao;
	}

	public void setSolicitacao(Boolean solicitacao) {
		this.solicitacao = solicitacao;
	}

	/**
	 * Stored as a Long wrapper, so null remains possible until this setter is called.
	 */
	public void setIdentificador(Long pIdentificador) {
		identificador = pIdentificador;
	}
	
	public Long getIdentificador() {
		return identificador;
	}
}
