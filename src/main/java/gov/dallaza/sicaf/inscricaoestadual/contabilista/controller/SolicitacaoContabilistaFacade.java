/*
 * Declares the remote EJB 2 operations on contabilista requests in two parallel sets, habilitacao
 * and alteracao. Each set has solicitarDiligencia, analisar, analisarIndeferir, deferir and
 * finalizar methods, and the interface adds lookups by key or process and a few checks. Most steps
 * take an Integer key, while the finalizar methods take and return whole request models. The
 * interface fixes no order among these calls, and every method declares RemoteException beside
 * UFWException.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.AlteracaoOficioContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SolicitacaoAlteracaoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SolicitacaoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.DeferimentoOrdemJudicialModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ParamObrigatoriedadeContabilistaModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Interface remote EJB session Facade da entidade Solicitacao.
 */
public interface SolicitacaoContabilistaFacade extends EJBObject {

	/**
	 * Habilitacao counterpart of solicitarDiligenciaAlteracao; both take the request's Integer
	 * sequencial and return nothing.
	 */
	public void solicitarDiligenciaHabilitacao(Integer sequencial) throws RemoteException, UFWException;

	public void solicitarDiligenciaAlteracao(Integer sequencial) throws RemoteException, UFWException;

	public SolicitacaoContabilistaModel analisarHabilitacaoExecutar(Integer sequencial) throws RemoteException, UFWException;

	/**
	 * Takes identificadorMotivo alongside the request key; both are boxed Integers, so null is
	 * allowed by type.
	 */
	public void analisarIndeferirSolicitacaoHabilitacao(Integer sequencial, Integer identificadorMotivo) throws RemoteException, UFWException;

	public ContabilistaModel deferirHabilitacao(Integer sequencial) throws RemoteException, UFWException;

	/**
	 * Overloaded below with a DeferimentoOrdemJudicialModel; a two-argument call picks that
	 * variant even with a literal null, because overloads resolve by argument count.
	 */
	public SolicitacaoAlteracaoContabilistaModel deferirAlteracaoDeferir(Integer sequencial) throws RemoteException, UFWException;

	/**
	 * Takes and returns the whole model; under by-value remote calls the returned instance, not
	 * the argument, carries any changes.
	 */
	public SolicitacaoContabilistaModel finalizarSolicitacaoHabilitacaoContabilista(SolicitacaoContabilistaModel solicitacao) throws RemoteException, UFWException;

	public SolicitacaoAlteracaoContabilistaModel deferirAlteracao(Integer sequencial) throws RemoteException, UFWException;

	public SolicitacaoAlteracaoContabilistaModel finalizarSolicitacaoAlteracaoContabilista(SolicitacaoAlteracaoContabilistaModel solicitacao) throws UFWException, RemoteException;

	public void analisarIndeferirSolicitacaoAlteracao(Integer sequencial, Integer identificadorMotivo) throws RemoteException, UFWException;

	/**
	 * Both this and obterAlteracaoPorPK take an Integer, so the compiler cannot catch a key of one
	 * kind passed to the other.
	 */
	public SolicitacaoContabilistaModel obterPorPk(Integer sequencial) throws RemoteException, UFWException;

	public SolicitacaoContabilistaModel obterSolicitacaoHabilitacaoPorProcesso(Integer identificadorProcesso) throws RemoteException, UFWException;

	public void confirmarAlteracaoOficio(AlteracaoOficioContabilistaModel alteracaoOficioContabilistaModel) throws UFWException, RemoteException;

	public SolicitacaoAlteracaoContabilistaModel analisarAlteracaoExecutar(Integer identificadorProcesso) throws RemoteException, UFWException;

	public SolicitacaoAlteracaoContabilistaModel obterSolicitacaoAlteracaoPorProcesso(Integer identificadorProcesso) throws RemoteException, UFWException;

	public ContabilistaModel deferirHabilitacaoDeferir(Integer sequencial) throws RemoteException, UFWException;
	
	/**
	 * The final modifier is not part of the signature, so implementations need not repeat it.
	 */
	public SolicitacaoAlteracaoContabilistaModel deferirAlteracaoDeferir(Integer sequencial, final DeferimentoOrdemJudicialModel deferimentoOrdemJudicial) throws UFWException, RemoteException;
	
	public ContabilistaModel deferirHabilitacaoDeferir(Integer sequencial, final DeferimentoOrdemJudicialModel deferimentoOrdemJudicial) throws UFWException, RemoteException;
	
	/**
	 * These checks return nothing, so their outcome can reach the caller only as a thrown
	 * exception.
	 */
	public void verificarSolicitacaoNaoConcluida(IdentificacaoIf identificacao) throws UFWException, RemoteException;
	
	public void verificarSolicitacaoNaoConcluidaAlteracao(IdentificacaoIf identificacao) throws UFWException, RemoteException;
	
	public SolicitacaoAlteracaoContabilistaModel obterAlteracaoPorPK(Integer identificadorSolicitacaoAlteracao) throws UFWException, RemoteException;
	
	public void excluirVinculoContabilista(IdentificacaoIE identificacaoIE) throws RemoteException, UFWException;

	/**
	 * Returns a raw Collection: the signature states no element type, so elements come back typed
	 * as Object.
	 */
	public Collection obterPorFiltro(ParamObrigatoriedadeContabilistaModel paramObrigatoriedadeContabilistaModel) throws RemoteException, UFWException;

	/**
	 * Shares its name with ContabilistaFacade.incluir but adds four values; Boolean valor is boxed
	 * and may be null by type.
	 */
	public HistoricoContabilistaModel incluir (HistoricoContabilistaModel model, IdentificacaoCPF identificacaoCPF, String identificacaoSolicitacao, String motivo, Boolean valor) throws RemoteException, UFWException;
}
