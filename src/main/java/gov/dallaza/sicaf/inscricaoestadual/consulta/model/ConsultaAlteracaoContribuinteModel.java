/*
 * Represents one recorded change to a taxpayer registration: its numeric identifier, the state
 * registration it applies to, the CPFs of the responsible and the executor, a justification,
 * execution and effective dates, a court case, a request flag, a request type and a raw collection
 * of changes. Each accessor only reads or writes its own field without checks.
 * ConsultaAlteracaoContribuinteItemModel points back to this class through its alteracao field.
 * Nothing here sets that back-reference when setAlteracoes is called, so the two sides stay in
 * step only if callers keep them so.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Date;

public class ConsultaAlteracaoContribuinteModel extends SicafModelAb {

	private static final long serialVersionUID = 3172996034917732705L;

	/**
	 * Long wrapper: null until setIdentificador is called.
	 */
	private Long identificador;

	private IdentificacaoIE inscricaoEstadual;

	private IdentificacaoCPF responsavel;

	private IdentificacaoCPF executor;

	private String justificativa;

	private Date dataExecucao;

	private Date dataVigencia;
	
	private String processoJudicial;

	/**
	 * Null while unset; the getter returns the wrapper, so a caller unboxing it without a null
	 * check gets NullPointerException.
	 */
	private Boolean solicitacao;

	private TipoSolicitacaoAlteracaoContribuinteModel tipoSolicitacaoAlteracao;
	
	/**
	 * Raw Collection replaced wholesale by setAlteracoes; the reference is shared with the caller,
	 * not copied.
	 */
	private Collection alteracoes;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long pIdentificador) {
		identificador = pIdentificador;
	}

	public void setInscricaoEstadual(IdentificacaoIE pInscricaoEstadual) {
		inscricaoEstadual = pInscricaoEstadual;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public IdentificacaoCPF getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(IdentificacaoCPF pResponsavel) {
		responsavel = pResponsavel;
	}

	public void setExecutor(IdentificacaoCPF pExecutor) {
		executor = pExecutor;
	}

	public IdentificacaoCPF getExecutor() {
		return executor;
	}

	public void setJustificativa(String pJustificativa) {
		justificativa = pJustificativa;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public Date getDataExecucao() {
		return dataExecucao;
	}

	public void setDataExecucao(Date pDataExecucao) {
		dataExecucao = pDataExecucao;
	}

	public Date getDataVigencia() {
		return dataVigencia;
	}

	public void setDataVigencia(Date pDataVigencia) {
		dataVigencia = pDataVigencia;
	}

	public Collection getAlteracoes() {
		return alteracoes;
	}

	public void setAlteracoes(Collection pAlteracoes) {
		alteracoes = pAlteracoes;
	}

	public void setProcessoJudicial(String pProcessoJudicial) {
		processoJudicial = pProcessoJudicial;
	}
	
	public String getProcessoJudicial() {
		return processoJudicial;
	}
	public void setSolicitacao(Boolean pSolicitacao) {
		solicitacao = pSolicitacao;
	}
	
	public Boolean getSolicitacao() {
		return solicitacao;
	}

	public TipoSolicitacaoAlteracaoContribuinteModel getTipoSolicitacaoAlteracao() {
		return tipoSolicitacaoAlteracao;
	}

	public void setTipoSolicitacaoAlteracao(TipoSolicitacaoAlteracaoContribuinteModel tipoSolicitacaoAlteracao) {
		this.tipoSolicitacaoAlteracao = tipoSolicitacaoAlteracao;
	}
}
