/*
 * Remote EJB 3 business interface exposing operations on two kinds of request, habilitação and
 * alteração, most of them addressed by an Integer code and mirrored across both kinds: diligência,
 * análise, indeferimento, deferimento, finalização and lookup. Every method declares UFWException,
 * so a remote caller handles one checked failure type besides container errors. Deferring a
 * habilitação returns a ContabilistaModel, while deferring an alteração returns the
 * SolicitacaoAlteracaoContabilistaModel. Each deferral kind also has an overload that takes a
 * DeferimentoOrdemJudicialModel.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.AlteracaoOficioContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SolicitacaoAlteracaoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SolicitacaoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.DeferimentoOrdemJudicialModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import javax.ejb.Remote;

@Remote
public interface SolicitacaoContabilistaFacadeEJB3 {

	public void solicitarDiligenciaHabilitacao(Integer pCodigo) throws UFWException;
	
	public void solicitarDiligenciaAlteracao(Integer pCodigo) throws UFWException;
	
	public SolicitacaoContabilistaModel analisarHabilitacaoExecutar(Integer pCodigo) throws UFWException;

	/**
	 * pMotivo is a second Integer code alongside the request code; the method returns nothing, so
	 * a caller needing the new state reads the request again with obterPorPk.
	 */
	public void analisarIndeferirSolicitacaoHabilitacao(Integer pCodigo, Integer pMotivo) throws UFWException;

	public ContabilistaModel deferirHabilitacao(Integer pCodigo) throws UFWException;

	public SolicitacaoAlteracaoContabilistaModel deferirAlteracaoDeferir(Integer pCodigo) throws UFWException;

	public SolicitacaoContabilistaModel finalizarSolicitacaoHabilitacaoContabilista(SolicitacaoContabilistaModel pModel) throws UFWException;

	public SolicitacaoAlteracaoContabilistaModel deferirAlteracao(Integer pCodigo) throws UFWException;

	public SolicitacaoAlteracaoContabilistaModel finalizarSolicitacaoAlteracaoContabilista(SolicitacaoAlteracaoContabilistaModel pModel) throws UFWException;

	public void analisarIndeferirSolicitacaoAlteracao(Integer pCodigo, Integer pMotivo) throws UFWException;

	/**
	 * The return type is written fully qualified but is the same SolicitacaoContabilistaModel
	 * class that is imported above.
	 */
	public gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SolicitacaoContabilistaModel obterPorPk(Integer pCodigo) throws UFWException;
	
	public SolicitacaoContabilistaModel obterSolicitacaoHabilitacaoPorProcesso(Integer pCodigo) throws UFWException;

	public void confirmarAlteracaoOficio(AlteracaoOficioContabilistaModel pModel) throws UFWException;

	public SolicitacaoAlteracaoContabilistaModel analisarAlteracaoExecutar(Integer pCodigo) throws UFWException;
	
	public SolicitacaoAlteracaoContabilistaModel obterSolicitacaoAlteracaoPorProcesso(Integer pCodigo) throws UFWException;
	
	public ContabilistaModel deferirHabilitacaoDeferir(Integer pCodigo) throws UFWException;
	
	/**
	 * Overload of the one-argument deferirAlteracaoDeferir; Java binds the overload at compile
	 * time by argument count, so a call passing null here still reaches this two-argument version.
	 */
	public SolicitacaoAlteracaoContabilistaModel deferirAlteracaoDeferir(Integer pCodigo, DeferimentoOrdemJudicialModel pDeferimento) throws UFWException;

	public ContabilistaModel deferirHabilitacaoDeferir(Integer pCodigo, DeferimentoOrdemJudicialModel pDeferimento) throws UFWException;
	
	/**
	 * Takes an IdentificacaoIf instead of a request code and returns nothing, so its outcome
	 * reaches the caller only by returning normally or by throwing UFWException.
	 */
	public void verificarSolicitacaoNaoConcluida(IdentificacaoIf pIdentificacao) throws UFWException;
	
	public void verificarSolicitacaoNaoConcluidaAlteracao(IdentificacaoIf pIdentificacao) throws UFWException;
	
	public SolicitacaoAlteracaoContabilistaModel obterAlteracaoPorPK(Integer pCodigo) throws UFWException;

}
