/*
 * Declares the remote EJB component interface for server-side operations on the request models
 * SolicitacaoIEInclusaoModel, SolicitacaoIEAlteracaoModel, SolicitacaoReativacaoIEModel,
 * SolicitacaoIEBaixaModel and SolicitacaoIEParalisacaoTemporariaModel, plus lookups, certificate
 * requests and batch triggers. It holds no code or state of its own. Because it extends
 * javax.ejb.EJBObject, each call is a remote invocation, every method lists
 * java.rmi.RemoteException, and arguments and results travel by value. All methods but one also
 * declare UFWException, and the signatures themselves impose no order of calls.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.cadastrosincronizado.model.AuditorSolicitacaoCSModel;
import gov.dallaza.sicaf.cadastrosincronizado.model.FiltroEventoModel;
import gov.dallaza.sicaf.cdt.model.AvaliacaoCDTModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ConsultaProtocoloSolicitacaoIeModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SolicitacaoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.AnaliseSolicitacaoRetificadoraModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.DeferimentoAutomaticoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEVinculoCNPJModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEVinculoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.PessoaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoDadosComplementaresIEPRModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEAlteracaoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEBaixaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIECertidaoBaixaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEInclusaoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEIndeferimentoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEParalisacaoTemporariaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoReativacaoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoResponsavelModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoSocioModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.EventosProcessarSNModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.NIREModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.DeferimentoOrdemJudicialModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.FiltroHistoricoInscricaoColetivaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoInscricaoColetivaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoPorteEmpresaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoSituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.ContribuinteSuspensaoModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.OpcaoSNCNPJModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.OpcaoSNSituacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.ServicoSuspensaoContribuintesModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.protocolo.model.ProtocoloModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.ocorrencia.model.PendenciaServicoDetalhadoModel;
import gov.dallaza.sicaf.retaguarda.servico.model.ServicoModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.TipoServicoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.taxaexpediente.model.DAEModel;
import gov.dallaza.sicaf.taxaexpediente.model.NossoNumeroModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

import java.util.Collection;
import java.util.Date;

/**
 * Extending javax.ejb.EJBObject also gives every reference the standard component methods
 * getEJBHome, getHandle, getPrimaryKey, isIdentical and remove, so those names are already taken
 * on every reference to this interface.
 */
public interface SolicitacaoIEFacade extends javax.ejb.EJBObject {
	/**
	 * Takes only the request's Integer key, so the caller needs no model to trigger this step;
	 * being boxed, the key may be null as far as the compiler is concerned, and any check on it
	 * rests with the implementation.
	 */
	public void analisarAlteracaoSolicitarDiligencia(Integer codigo)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * The server works on a serialized copy of this model, and the method returns void. Any field
	 * it changes therefore stays invisible to the caller, who must read the record again, for
	 * example through obterSolicitacaoIEBaixaPorProcesso, to see the new state.
	 */
	public void analisarBaixaSolicitarDiligencia(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa)
			throws java.rmi.RemoteException, UFWException;

	public void analisarBaixaSolicitarAnaliseFiscal(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Both parameters are Integer, so swapping them still compiles. The request key goes first and
	 * the reason code second, as in analisarIndeferirAlteracao(10, 3); a reversed call silently
	 * sends 3 as the key.
	 */
	public void analisarIndeferirAlteracao(Integer codigo, Integer motivo)
			throws java.rmi.RemoteException, UFWException;

	public void analisarIndeferirSolicitacaoIEParalisacaoTemporaria(
			
			SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporaria)
			throws UFWException, java.rmi.RemoteException;

	public void analisarParalisacaoTemporariaSolicitarDiligencia(
			
			SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporaria)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * The plain, Alteracao and Reativacao variants of the responsible-person operations have
	 * identical signatures and differ only by name, so the compiler cannot catch a call into the
	 * wrong flow. The acting user travels as a separate String, not inside the model.
	 */
	public void atualizarResponsavel(
			SolicitacaoResponsavelModel solicitacaoResponsavel, String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void atualizarResponsavelAlteracao(
			SolicitacaoResponsavelModel solicitacaoResponsavel, String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void atualizarResponsavelReativacao(
			SolicitacaoResponsavelModel solicitacaoResponsavel, String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void atualizarSolicitacaoIEBaixa(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa)
			throws java.rmi.RemoteException, UFWException;

	public void deferirParalisacaoTemporaria(
			
			SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporaria)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * The raw Collection parameter leaves the element type unchecked at compile time. A collection
	 * holding unrelated objects still compiles, and any mismatch can only show up on the server at
	 * run time.
	 */
	public void excluirResponsavel(
			java.util.Collection responsaveis,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void excluirResponsavelAlteracao(
			java.util.Collection responsaveis,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void excluirResponsavelReativacao(
			java.util.Collection responsaveis,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Here the process number is a String, while other operations take it as a Long or an Integer,
	 * so a numeric value must be converted first; for example, 123L becomes "123" via
	 * String.valueOf. The Boolean flag can carry three states: TRUE, FALSE or null.
	 */
	public void excluirVinculoCNPJAlteracao(String processo, String usuario,
			Boolean indicador) throws java.rmi.RemoteException, UFWException;

	public void excluirVinculoIEAlteracao(String processo, String usuario,
			Boolean indicador) throws java.rmi.RemoteException, UFWException;

	public void executarAnaliseSolicitacaoIEBaixa(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa)
			throws java.rmi.RemoteException, UFWException;

	public void executarAnaliseSolicitacaoIEParalisacaoTemporaria(
			
			SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporaria)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * The updated model comes back as the return value, and the caller's argument object is not
	 * updated by the server. Code that keeps using the original instance after this call works on
	 * stale data.
	 */
	public SolicitacaoIEAlteracaoModel finalizarSolicitacaoAlteracaoIE(
			
			
			SolicitacaoIEAlteracaoModel solicitacaoIEAlteracao)
			throws UFWException, java.rmi.RemoteException;

	public SolicitacaoIEInclusaoModel finalizarSolicitacaoIE(
			SolicitacaoIEInclusaoModel solicitacaoIEInclusao)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoReativacaoIEModel finalizarSolicitacaoReativacaoIE(
			SolicitacaoReativacaoIEModel solicitacaoReativacaoIE)
			throws java.rmi.RemoteException, UFWException;

	public void incluirResponsavel(
			SolicitacaoResponsavelModel solicitacaoResponsavel, String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void incluirResponsavelAlteracao(
			SolicitacaoResponsavelModel solicitacaoResponsavel, String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void incluirResponsavelReativacao(
			SolicitacaoResponsavelModel solicitacaoResponsavel, String usuario)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Mirrors excluirVinculoCNPJAlteracao parameter for parameter, so the same String process
	 * number and three-state Boolean apply.
	 */
	public void incluirVinculoCNPJAlteracao(String processo, String usuario,
			Boolean indicador) throws java.rmi.RemoteException, UFWException;

	public void incluirVinculoIEAlteracao(String processo, String usuario,
			Boolean indicador) throws java.rmi.RemoteException, UFWException;

	/**
	 * The process number is a Long here, so obterSolicitacaoIEBaixaPorProcesso(42) does not
	 * compile. Java will not widen and box in one step in a method call, while 42L or
	 * Long.valueOf(42) is accepted.
	 */
	public SolicitacaoIEBaixaModel obterSolicitacaoIEBaixaPorProcesso(
			Long processo) throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEParalisacaoTemporariaModel obterSolicitacaoIEParalisacaoTemporariaPorProcesso(
			Long processo) throws UFWException, java.rmi.RemoteException;

	/**
	 * Keyed by an Integer request code rather than the Long process number used by the two lookups
	 * above. A caller holding a Long must narrow it, and the two parameter types keep the keys
	 * from being passed interchangeably.
	 */
	public SolicitacaoIEParalisacaoTemporariaModel obterSolicitacaoIEParalisacaoTemporariaPorSolicitacao(
			Integer codigo) throws UFWException, java.rmi.RemoteException;

	/**
	 * Temporary copies are retrieved by a String key, while the matching save methods below return
	 * void. Nothing in these signatures hands that key to the caller, so it has to be known by the
	 * caller already.
	 */
	public SolicitacaoIEInclusaoModel recuperarTemporario(String chave)
			throws UFWException, java.rmi.RemoteException;

	public SolicitacaoIEAlteracaoModel recuperarTemporarioAlteracao(String chave)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * Reactivation drafts come back as SolicitacaoIEAlteracaoModel, not
	 * SolicitacaoReativacaoIEModel. This matches salvarTemporarioReativacao further down, which
	 * stores the same alteration model type.
	 */
	public SolicitacaoIEAlteracaoModel recuperarTemporarioReativacao(
			String chave)
			throws UFWException, java.rmi.RemoteException;

	public void salvarTemporario(SolicitacaoIEInclusaoModel solicitacaoIEInclusao)
			throws UFWException, java.rmi.RemoteException;

	public void salvarTemporarioAlteracao(
			
			SolicitacaoIEAlteracaoModel solicitacaoIEAlteracao)
			throws UFWException, java.rmi.RemoteException;

	public void salvarTemporarioCNPJ(SolicitacaoIEInclusaoModel solicitacaoIEInclusao)
			throws UFWException, java.rmi.RemoteException;

	public void salvarTemporarioAlteracaoDadosIniciais(
			
			SolicitacaoIEAlteracaoModel solicitacaoIEAlteracao)
			throws UFWException, java.rmi.RemoteException;

	public void salvarTemporarioDadosIniciais(SolicitacaoIEInclusaoModel solicitacaoIEInclusao)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * Unlike the other temporary-save operations, this one takes a ProtocoloModel and returns a
	 * SolicitacaoIEModel, so the caller receives a request model in return instead of nothing.
	 */
	public SolicitacaoIEModel salvarTemporarioProtocolo(ProtocoloModel protocolo)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * The Boolean result may be null as far as its type allows. A caller writing if
	 * (facade.verificarNecessidadeRealizacaoAnaliseFiscal(m)) gets a NullPointerException on a
	 * null answer, while Boolean.TRUE.equals(...) avoids that.
	 */
	public Boolean verificarNecessidadeRealizacaoAnaliseFiscal(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa) throws UFWException,
			java.rmi.RemoteException;

	/**
	 * Takes only the IE identification rather than a request model, so the signature lets it be
	 * called before any closure request object exists on the caller's side.
	 */
	public Boolean verificarParcelamentoEmAbertoBaixaIE(
			IdentificacaoIE identificacaoIE) throws UFWException,
			java.rmi.RemoteException;

	/**
	 * Keyed by a boxed Integer request code and reason code. The chave_motivo name marks the
	 * second as the reason, and as with the other two-Integer operations, a swapped call still
	 * compiles.
	 */
	public void analisarIndeferirReativacao(Integer chave, Integer chave_motivo)
			throws java.rmi.RemoteException, UFWException;

	public void analisarIndeferirSolicitacao(Integer chave, Integer chave_motivo)
			throws java.rmi.RemoteException, UFWException;

	public void analisarReativacaoExecutar(Integer chave)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Among these analysis operations, only this one returns a value, an Integer. Callers of the
	 * alteration path get a result back, where the inclusion and reactivation paths get void.
	 */
	public Integer analisarSolicitacaoAlteracaoExecutar(Integer chave)
			throws java.rmi.RemoteException, UFWException;

	public void analisarSolicitacaoExecutar(Integer chave)
			throws java.rmi.RemoteException, UFWException;
	
	public void atualizarSocio(SolicitacaoSocioModel solicitacaoSocio,String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void atualizarSocioAlteracao(
			SolicitacaoSocioModel solicitacaoSocio, String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void atualizarSocioReativacao(
			SolicitacaoSocioModel solicitacaoSocio, String usuario)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * The caller supplies only the IE identification and receives a closure request model. That
	 * returned copy is the one to keep using in later calls such as finalizarSolicitacaoIEBaixa.
	 */
	public SolicitacaoIEBaixaModel criarSolicitacaoIEBaixa(
			IdentificacaoIE identificacaoIE)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEParalisacaoTemporariaModel criarSolicitacaoIEParalisacaoTemporaria(
			IdentificacaoIE identificacaoIE)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Overloaded with the version below, which adds a DeferimentoOrdemJudicialModel.
	 * deferirAlteracao(7, null) still compiles and picks the two-argument version, because the
	 * number of arguments decides before the null is considered.
	 */
	public ContribuinteModel deferirAlteracao(Integer chave)
			throws java.rmi.RemoteException, UFWException;

	public ContribuinteModel deferirAlteracao(Integer chave,
			DeferimentoOrdemJudicialModel autorizacaoJudicial)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * The Date argument is mutable, but the server receives a serialized copy, so later changes to
	 * the caller's Date object do not reach a call already made.
	 */
	public ContribuinteModel deferirReativacao(
			Integer chaveSolicitacao, Date alteracao)
			throws java.rmi.RemoteException, UFWException;

	public ContribuinteModel deferirReativacao(Integer chaveSolicitacao,
			Date alteracao,
			DeferimentoOrdemJudicialModel deferimentoOrdemJudicial)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * A second overload taking a DeferimentoOrdemJudicialModel is declared later in the interface.
	 * With an int literal, deferirSolicitacao(5) boxes 5 to Integer and resolves to this one.
	 */
	public ContribuinteModel deferirSolicitacao(Integer chave)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Both overloads of deferirSolicitacaoIEBaixa return void. Unlike
	 * deferirSolicitacaoBaixaSumaria, which returns a ContribuinteModel, they hand the caller no
	 * updated record.
	 */
	public void deferirSolicitacaoIEBaixa(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa,
			DeferimentoOrdemJudicialModel autorizacaoJudicial)
			throws UFWException, java.rmi.RemoteException;

	public void deferirSolicitacaoIEBaixa(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa) throws UFWException,
			java.rmi.RemoteException;

	/**
	 * Partner removals follow the same shape as the responsible-person removals: a raw Collection,
	 * a separate user String, and plain, Alteracao and Reativacao variants.
	 */
	public void excluirSocio(java.util.Collection socios,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void excluirSocioAlteracao(java.util.Collection socios,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void excluirSocioReativacao(java.util.Collection socios,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Temporary drafts are removed by the same String key used to retrieve them. The inclusion
	 * counterpart, excluirTemporarioInclusao, is declared much further down.
	 */
	public void excluirTemporarioAlteracao(String chave)
			throws java.rmi.RemoteException, UFWException;

	public void excluirTemporarioReativacao(String chave)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * These base link operations take no Boolean flag, unlike their Alteracao counterparts, so the
	 * three-state flag exists only on the alteration path.
	 */
	public void excluirVinculoCNPJ(String processo,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void excluirVinculoIE(String processo,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * The analiseFiscal flag has the same Boolean type that
	 * verificarNecessidadeRealizacaoAnaliseFiscal returns for the same model type. That result,
	 * null included, can be passed straight in without unboxing.
	 */
	public SolicitacaoIEBaixaModel finalizarSolicitacaoIEBaixa(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa,
			Boolean analiseFiscal)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEParalisacaoTemporariaModel finalizarSolicitacaoIEParalisacaoTemporaria(
			
			SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporaria)
			throws java.rmi.RemoteException, UFWException;

	public void incluirSocio(
			SolicitacaoSocioModel solicitacaoSocio,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void incluirSocioAlteracao(
			SolicitacaoSocioModel solicitacaoSocio,String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void incluirSocioReativacao(
			
			SolicitacaoSocioModel solicitacaoSocio,String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void incluirVinculoCNPJ(String processo, String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void incluirVinculoIE(String processo,
			String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void indeferirSolicitacaoIEBaixa(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa) throws UFWException,
			java.rmi.RemoteException;

	/**
	 * Takes the protocol and returns a single analysis model. By contrast, obterTodosErros below
	 * takes an Integer request code and returns a raw Collection, so the two results come in
	 * different shapes.
	 */
	public AnaliseSolicitacaoRetificadoraModel obterErrosParaRetificacao(
			ProtocoloModel protocolo)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEAlteracaoModel obterSolicitacaoAlteracaoPorPK(
			
			Long pk)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * obterPorPK takes an Integer key and obterSolicitacaoPorPK a Long one, and both return
	 * SolicitacaoIEModel. obterSolicitacaoPorPK(5) does not compile without 5L, and Java's case
	 * sensitivity keeps obterPorPK apart from obterPorPk declared later.
	 */
	public SolicitacaoIEModel obterPorPK(Integer pk)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEModel obterSolicitacaoPorPK(Long pk)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoReativacaoIEModel obterSolicitacaoReativacaoPorPK(
			Long pk)
			throws java.rmi.RemoteException, UFWException;

	public java.util.Collection obterTodosErros(
			Integer codigo_solicitacao)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * Returns an IdentificacaoIE rather than void. The caller should use that returned object,
	 * since the server's changes to its copy of the argument do not flow back.
	 */
	public IdentificacaoIE processarSituacaoContribuinte(
			IdentificacaoIE identificacaoIE)
			throws java.rmi.RemoteException, UFWException;

	public void reativarSolicitarDiligencia(Integer codigoSolicitacao)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * The overload below adds a ProtocoloModel, and both return the alteration model. A bare null
	 * as the third argument still selects the three-parameter version.
	 */
	public SolicitacaoIEAlteracaoModel recuperarTemporarioAlteracaoDadosIniciais(
			String chave, Integer chaveTemporario)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEAlteracaoModel recuperarTemporarioAlteracaoDadosIniciais(
			String chave, Integer chaveTemporario,
		
			ProtocoloModel protocolo)
			throws java.rmi.RemoteException, UFWException;

	public void validarContribuinteCertidaoBaixaIE(
			IdentificacaoIE identificacaoIE)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Takes a NossoNumeroModel along with the identification and requester. The DAE variant below
	 * takes only the identification and requester, and both return a
	 * SolicitacaoIECertidaoBaixaModel.
	 */
	public SolicitacaoIECertidaoBaixaModel criarSolicitacaoIECertidaoBaixa(
			IdentificacaoIE identificacaoIE,
			NossoNumeroModel nossoNumero, SolicitanteModel solicitante)
			throws UFWException, java.rmi.RemoteException;

	public SolicitacaoIECertidaoBaixaModel criarSolicitacaoIECertidaoBaixaDAE(
			IdentificacaoIE identificacaoIE, SolicitanteModel solicitante)
			throws UFWException, java.rmi.RemoteException;

	public Integer obterTipoCertidaoContribuinte(
			IdentificacaoIE identificacaoIE)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * Takes a NossoNumeroModel and returns a DAEModel, the only operation here with that return
	 * type. obterSolicitacaoPorDAE also takes a NossoNumeroModel, so one value can feed both
	 * calls.
	 */
	public DAEModel validarSolicitacaoCertidaoBaixaIE(
			NossoNumeroModel nossoNumero) throws UFWException, java.rmi.RemoteException;

	public void validarDadosSolicitacaoBaixaIE(
			IdentificacaoIE identificacaoIE)
			throws java.rmi.RemoteException, UFWException;

	public void validarSolicitacaoParalizacaoTemporariaIE(
			
			SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporaria)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Answers with an Integer, not a Boolean, so callers compare the number. Unboxing a null
	 * result into an int throws a NullPointerException.
	 */
	public Integer verificarEmissaoCertidaoBaixaIE(Long processo)
			throws UFWException, java.rmi.RemoteException;

	public SolicitacaoIEModel obterSolicitacaoPorProtocolo(ProtocoloModel protocolo)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * The lookup key is the pair of IE identification and Integer service type code, not a single
	 * identifier.
	 */
	public SolicitacaoIEBaixaModel obterSolicitacaoIEBaixaPorFiltro(IdentificacaoIE identificacaoIE, Integer codigoTipoServico)
			throws UFWException, java.rmi.RemoteException;

	public SolicitacaoIEBaixaModel obterSolicitacaoIEBaixaPorSolicitacao(
			Integer codigoSolicitacao) throws UFWException,
			java.rmi.RemoteException;

	public SolicitacaoIEModel obterSolicitacaoPorDAE(
			NossoNumeroModel nossoNumero) throws UFWException, java.rmi.RemoteException;

	public void excluirTemporarioInclusao(String chave)
			throws UFWException, java.rmi.RemoteException;
	
	public ContribuinteModel deferirSolicitacao(Integer chave,
			DeferimentoOrdemJudicialModel autorizacaoJudicial)
			throws UFWException, java.rmi.RemoteException;

	public void deferirParalisacaoTemporaria(SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporaria,
			DeferimentoOrdemJudicialModel autorizacaoJudicial)
			throws UFWException, java.rmi.RemoteException;
	
	/**
	 * The parameter is declared as IdentificacaoIf, so an object of any type implementing or
	 * extending it can be passed. obterPessoaSemVinculoPorIdentificacao and obterPessoaSemVinculo
	 * take the same type and also return PessoaModel.
	 */
	public PessoaModel obterPessoaPorIdentificador(IdentificacaoIf identificacao)
			throws UFWException, java.rmi.RemoteException;
	/**
	 * The process number is an Integer here but a Long in obterSolicitacaoIEBaixaPorProcesso.
	 * Narrowing a Long with intValue() wraps silently, so 2147483648L becomes -2147483648, and
	 * values above Integer.MAX_VALUE cannot be passed intact.
	 */
	public SolicitacaoIEModel obterSolicitacaoPorProcesso(Integer processo)
		throws UFWException, java.rmi.RemoteException;
	public void salvarTemporarioReativacao(SolicitacaoIEAlteracaoModel solicitacaoIEAlteracao)
			throws UFWException, java.rmi.RemoteException;

	public void verificarValidarAlteracoes(SolicitacaoIEAlteracaoModel solicitacaoIEAlteracao)
			throws UFWException, java.rmi.RemoteException;
	
	public void atualizarPessoa(PessoaModel pessoa)
			throws UFWException, java.rmi.RemoteException;

	public PessoaModel obterPessoaSemVinculoPorIdentificacao(
			IdentificacaoIf identificacao) throws UFWException,
			java.rmi.RemoteException;

	/**
	 * Takes no parameters and returns a raw Collection, so the element type is not stated. Callers
	 * cast each element, and a wrong cast fails only at run time with a ClassCastException.
	 */
	public java.util.Collection obterProtocolosDeferimentoAutomatico()
			throws UFWException, java.rmi.RemoteException;

	public void gravarLogDeferimentoAutomatico(DeferimentoAutomaticoModel deferimento, String usuario)
			throws UFWException, java.rmi.RemoteException;

	public void atualizarProtocoloDeferidoAutomatico(
			DeferimentoAutomaticoModel deferimento) throws UFWException,
			java.rmi.RemoteException;

	/**
	 * Both parameters are primitive long, unlike the boxed keys elsewhere, so null cannot be
	 * passed. A caller holding a null Long gets a NullPointerException from unboxing at the call
	 * site, before any remote call is made.
	 */
	public void deferirSolicitacaoAutomatico(long processo,
			long chave_contribuinte_tipo_pessoa) throws UFWException,
			java.rmi.RemoteException;

	public SolicitacaoIEInclusaoModel obterSolicitacaoInclusaoNaoConcluidaPorCNPJ(
			IdentificacaoCNPJ identificacaoCNPJ)
			throws UFWException, java.rmi.RemoteException;

	public void processarFinalizarRetificadoraInclusaoOficio(
			
			SolicitacaoIEInclusaoModel solicitacaoIEInclusao)
			throws UFWException, java.rmi.RemoteException;

	public void salvarTemporarioSolicitacaoRetificadoraOficio(
			
			SolicitacaoIEInclusaoModel solicitacaoIEInclusao)
			throws UFWException, java.rmi.RemoteException;

	public java.util.Collection obterSolicitacaoProtocoloPorIE(
			IdentificacaoIE identificacao) throws UFWException,
			java.rmi.RemoteException;

	public java.util.Collection obterSolicitacaoProtocoloExterno(
			ProtocoloModel protocolocao) throws UFWException,
			java.rmi.RemoteException;

	public HistoricoSituacaoCadastralModel voltarCancelamentoBaixa(
			IdentificacaoIE identificacao) throws UFWException,
			java.rmi.RemoteException;


	public Collection obterProtocolosAbertosPorTipoServico(
			TipoServicoModel tipoServico) throws UFWException,
			java.rmi.RemoteException;

	/**
	 * These indeferir operations identify the request by a NumeroProtocolo plus an Integer reason.
	 * The analisarIndeferir operations above use Integer request codes instead, so the caller must
	 * hold the matching kind of key.
	 */
	public void indeferirConcessao(NumeroProtocolo numeroProtocolo, Integer motivo)
			throws UFWException, java.rmi.RemoteException;

	public void indeferirAlteracao(NumeroProtocolo numeroProtocolo, Integer motivo)
			throws UFWException, java.rmi.RemoteException;

	public void indeferirParalizacaoTemporaria(
			NumeroProtocolo numeroProtocolo, Integer motivo) throws UFWException,
			java.rmi.RemoteException;

	public void indeferirBaixa(NumeroProtocolo numeroProtocolo, Integer chave_motivo)
			throws UFWException, java.rmi.RemoteException;

	public void indeferirReativacao(NumeroProtocolo numeroProtocolo, Integer chave_motivo)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * Takes only the user name and returns a String, and the signature does not fix what that
	 * String contains.
	 */
	public String iniciarServicoProcessamentoSN(String usuario)
			throws UFWException, java.rmi.RemoteException;

	public void incluiEventosProcessar(EventosProcessarSNModel eventosProcessarSNModel)
			throws UFWException, java.rmi.RemoteException;

	public void atualizaProcessamentoEventosProcessar(
			EventosProcessarSNModel eventosProcessarSNModel)
			throws UFWException, java.rmi.RemoteException;

	public java.util.Collection obterEventosAProcessarSN()
			throws UFWException, java.rmi.RemoteException;

	public ContribuinteModel obterCnpjMatrizPorNucleoCnpj(
			String codigoNucleo) throws UFWException,
			java.rmi.RemoteException;

	public Boolean eventoContribuinteJaCadastrado(
			EventosProcessarSNModel eventosProcessarSNModel) throws UFWException,
			java.rmi.RemoteException;

	public java.util.Collection obterPorteEmpresa()
			throws UFWException, java.rmi.RemoteException;

	public java.util.Collection obterNaturezaJuridica()
			throws UFWException, java.rmi.RemoteException;

	/**
	 * Inserting a linked IE returns the model, while removing one returns void. Any value assigned
	 * on insert reaches the caller only through the returned object.
	 */
	public void excluirIeVinculada(
			IEVinculoIEModel ieVinculoIEModel) throws UFWException,
			java.rmi.RemoteException;

	public IEVinculoIEModel incluirIeVinculada(
			IEVinculoIEModel ieVinculoIEModel) throws UFWException,
			java.rmi.RemoteException;

	public void excluirCnpjVinculado(
			IEVinculoCNPJModel cnpjVinculadoModel) throws UFWException,
			java.rmi.RemoteException;

	public IEVinculoCNPJModel incluirCnpjVinculado(
			IEVinculoCNPJModel cnpjVinculadoModel) throws UFWException,
			java.rmi.RemoteException;

	public SolicitacaoDadosComplementaresIEPRModel incluirSolicitacaoDCIEPR(
			SolicitacaoDadosComplementaresIEPRModel solicitacaoDadosComplementaresIEPRModel)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * This kind of draft is removed and retrieved by a user String, while
	 * incluirTemporarioSolicitacaoDCIEPR takes only the model. The signatures thus expose the user
	 * as the lookup key for these drafts.
	 */
	public void excluirTemporarioSolicitacaoDCIEPR(String usuario)
			throws java.rmi.RemoteException, UFWException;

	public void incluirTemporarioSolicitacaoDCIEPR(
			SolicitacaoDadosComplementaresIEPRModel solicitacaoDadosComplementaresIEPRModel)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoDadosComplementaresIEPRModel recuperarTemporarioSolicitacaoDCIEPR(
			String usuario) throws java.rmi.RemoteException, UFWException;

	public SolicitacaoDadosComplementaresIEPRModel obterDadosComplementaresPRPorProtocolo(Long chave)
			throws java.rmi.RemoteException, UFWException;

	public Boolean verificaSolicitacaoDCIEPRAbertaPorIE(
			IdentificacaoIE identificacaoIEModel)
			throws java.rmi.RemoteException, UFWException;

	public Boolean verificaCnaeContribuinteProdutorRural(
			ContribuinteModel contribuinteModel)
			throws java.rmi.RemoteException, UFWException;

	public Boolean verificaSolicitacaoCNAEUnificadaProdutorRural(
			ContribuinteModel contribuinteModel)
			throws java.rmi.RemoteException, UFWException;

	public String verificaSolicitacaoMEI(String codigoCNPJ)
			throws java.rmi.RemoteException, UFWException;

	public String processarConfirmacaoNIREJuntaComercial(
			String numeroNire) throws java.rmi.RemoteException,
			UFWException;

	public String processarBaixaContribuinteMei(String identificacaoIf)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Overloaded by parameter type with a different return type. A FiltroEventoModel yields a raw
	 * Collection, while the Long overload declared later yields one AuditorSolicitacaoCSModel.
	 */
	public java.util.Collection obterEventosSolicitacaoPorProtocolo(
			FiltroEventoModel filtro) throws java.rmi.RemoteException,
			UFWException;

	public void atualizarRegistroEnviada4x(
			SolicitacaoIEModel solicitacaoIE)
			throws java.rmi.RemoteException, UFWException;

	public void processaEnvio4xRFPorServico(ServicoModel servico)
			throws java.rmi.RemoteException, UFWException;

	public ContribuinteModel deferirSolicitacaoBaixaSumaria(SolicitacaoIEBaixaModel solicitacaoIEBaixa)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Unlike every other operation here, this one declares java.lang.Exception. Callers must catch
	 * or declare Exception itself, and a catch of UFWException alone does not compile.
	 */
	public void processaRetiradaPendencia(PendenciaServicoDetalhadoModel pendenciaServicoDetalhado)
			throws java.rmi.RemoteException, Exception;

	public void processaFamiliaBaixa(SolicitacaoIEBaixaModel solicitacaoIEBaixa)
			throws java.rmi.RemoteException, UFWException;

	public Boolean validaProcessamentoFamiliaBaixa(
			SolicitacaoIEBaixaModel solicitacaoIEBaixa)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * The name incluir is overloaded for eight model types in this interface, and atualizar for
	 * five. Java picks the overload from the argument's declared type at compile time, not from
	 * its runtime class.
	 */
	public HistoricoInscricaoColetivaModel incluir(
			
			HistoricoInscricaoColetivaModel historicoInscricaoColetivaModel) throws java.rmi.RemoteException, UFWException;

	public void atualizar(HistoricoInscricaoColetivaModel historicoInscricaoColetivaModel) throws java.rmi.RemoteException, UFWException;

	public Collection obterHistoricoInscricaoColetivaPorIe(
			IdentificacaoIE identificacaoIEModel)
			throws java.rmi.RemoteException, UFWException;

	public HistoricoInscricaoColetivaModel obterHistoricoInscricaoColetivaAtualPorFiltro(FiltroHistoricoInscricaoColetivaModel filtroHistoricoInscricaoColetiva)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEAlteracaoModel incluir(
			
			SolicitacaoIEAlteracaoModel solicitacaoIEAlteracao)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEModel incluirSolicitacao(SolicitacaoIEModel solicitacaoIE)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * The linked CNPJs arrive as a java.util.Set with the request's Integer code, so elements
	 * equal by equals are already collapsed on the caller's side. The raw Set type leaves the
	 * element type unchecked.
	 */
	public void inserirCnpjVinculados(java.util.Set cnpjsVinculados,Integer codigo)
			throws java.rmi.RemoteException, UFWException;

	public void inserirIeVinculados(java.util.Set iesVinculadas,Integer codigo)
			throws java.rmi.RemoteException, UFWException;

	public void inserirSocios(java.util.Set socios,Integer codigo)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Has the same raw Set plus Integer code shape as inserirSocios and the other bulk inserts.
	 */
	public void incluirResponsaveis(java.util.Set socios,Integer codigo)
			throws java.rmi.RemoteException, UFWException;

	public void atualizar(SolicitacaoIEAlteracaoModel solicitacaoIEAlterado)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Two Integer lookups return the alteration model: obterPorProcesso by process number and
	 * obterPorPk by request code. obterConcessaoPorPk and obterReativacaoPorPk follow the same
	 * Integer-key pattern for their request types.
	 */
	public SolicitacaoIEAlteracaoModel obterPorProcesso(Integer processo)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEAlteracaoModel obterPorPk(Integer codigo_solicitacao)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEInclusaoModel incluir(
			SolicitacaoIEInclusaoModel solicitacaoIEInclusao)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEInclusaoModel obterConcessaoPorPk(Integer codigo_solicitacao)
			throws java.rmi.RemoteException, UFWException;

	public void atualizar(SolicitacaoIEInclusaoModel solicitacaoIEInclusao)
			throws java.rmi.RemoteException, UFWException;
	public SolicitacaoContabilistaModel obterSolicitacaoContabilista(IdentificacaoIf pessoa)
		throws java.rmi.RemoteException, UFWException;
	
	public java.util.Collection obterSolicitacaoConcessaoPorCnpj(
			IdentificacaoCNPJ identificacaoCNPJ) throws java.rmi.RemoteException,
			UFWException;

	public SolicitacaoReativacaoIEModel incluir(
			SolicitacaoReativacaoIEModel solicitacaoReativacaoIE)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoReativacaoIEModel obterReativacaoPorPk(Integer codigo_solicitacao)
			throws java.rmi.RemoteException, UFWException;

	public void atualizar(SolicitacaoReativacaoIEModel solicitacaoReativacao)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEModel obterPorFiltro(SolicitacaoIEFiltroModel filtro)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Returns a boxed Boolean, while isCnaefUnificacao returns a primitive boolean, so only the
	 * first can hand null to the caller.
	 */
	public Boolean isEnderecoOcupadoContribuinte(EnderecoModel endereco)
			throws java.rmi.RemoteException, UFWException;

	public boolean isCnaefUnificacao(CNAEFModel cnaef)
			throws java.rmi.RemoteException, UFWException;

	public void processarSuspensaoContribuintesBatch(ServicoSuspensaoContribuintesModel servicoSuspensaoContribuintes)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * nome and usuario are adjacent String parameters, so passing them in the wrong order compiles
	 * without warning. The trailing Boolean accepts null as well as TRUE and FALSE.
	 */
	public HistoricoSituacaoCadastralModel incluirHistoricoSituacaoCadastral(
			
			HistoricoSituacaoCadastralModel modelo,IdentificacaoCPF cpf,
			String nome, String usuario,Boolean considerarJUCEMG)
			throws java.rmi.RemoteException,
			UFWException;

	public void incluirContribuinteParaServicoSuspensao(
			
			ContribuinteSuspensaoModel contribuinteSuspensao)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * One of the few typed results here, a Collection of OpcaoSNSituacaoModel, so elements need no
	 * cast even though the filter passed is an OpcaoSNCNPJModel.
	 */
	public Collection<OpcaoSNSituacaoModel> obterOpcaoSNCNPJPorFiltro(OpcaoSNCNPJModel opcaoSNCNPJModel)
		throws java.rmi.RemoteException, UFWException;

	public OpcaoSNSituacaoModel incluirOpcaoSNSituacao(OpcaoSNSituacaoModel opcaoSNSituacao)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Returns a primitive int, which cannot be null, and the signature does not fix what the
	 * number means.
	 */
	public int atualizarOpcaoSNSituacao(OpcaoSNSituacaoModel opcaoSNSituacao)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * These batch triggers take no arguments and return a primitive boolean, so each call yields
	 * true or false and never null.
	 */
	public boolean processarOpcaoSimplesNacional()
			throws java.rmi.RemoteException, UFWException;

	public boolean processarVerificacaoPendenciaOmissoAberta()
			throws java.rmi.RemoteException, UFWException;

	public boolean processarSuspensaoConrtibuintesJUCEMGBatch()
			throws java.rmi.RemoteException, UFWException;

	public boolean processarSuspensaoConrtibuintesOmissoBatch()
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Returns a Boolean. verificaSituacaoFinanceiraCDTPorIdentificacao below takes the same
	 * IdentificacaoIf type but returns a full AvaliacaoCDTModel.
	 */
	public Boolean verificaPendenciaFinanceiraPorIdentificacao(
			IdentificacaoIf identificacaoIf)
			throws java.rmi.RemoteException, UFWException;

	public void excluirTodosSituacaoOpcaoSimples(OpcaoSNSituacaoModel opcaoSNSituacao)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Takes and returns a single String, so the whole XML document travels as one argument and
	 * must fit in memory on both sides of the remote call.
	 */
	public String recepcionarXML(String xml) throws java.rmi.RemoteException,
			UFWException;

	public AuditorSolicitacaoCSModel obterEventosSolicitacaoPorRecibo(String recibo)
			throws java.rmi.RemoteException, UFWException;

	public AuditorSolicitacaoCSModel obterEventosSolicitacaoPorProtocolo(
			Long protocolo) throws java.rmi.RemoteException, UFWException;

	public AvaliacaoCDTModel verificaSituacaoFinanceiraCDTPorIdentificacao(
			IdentificacaoIf identificacaoIf)
			throws java.rmi.RemoteException, UFWException;

	public Collection obterProtocoloSolicitacaoIE(
			ConsultaProtocoloSolicitacaoIeModel consulta) throws java.rmi.RemoteException,
			UFWException;

	public PessoaModel obterPessoaSemVinculo(IdentificacaoIf identificacao)
			throws UFWException, java.rmi.RemoteException;

	/**
	 * Situation codes are Short, and Java does not narrow int literals in method calls, so
	 * transitarServicoAssinc(10L, 1, 2, user, obs) does not compile. Writing (short) 1 and (short)
	 * 2, which box to Short, works; the SolicitacaoModel overload further down takes the same
	 * trailing parameters.
	 */
	public void transitarServicoAssinc(Long chave, Short situacaoOrigem,
			Short situacaoDestino, String chave_usuario, String observacao) throws java.rmi.RemoteException, UFWException;

	public void atualizarDataReativacao(SolicitacaoReativacaoIEModel solicitacaoReativacao)
			
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEModel obterSimplificadoPorProtocolo(ProtocoloModel protocolo)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Takes the IE identification and user and returns nothing, unlike the incluir overloads,
	 * which each return a model.
	 */
	public void inserir(IdentificacaoIE identificacaoIE, String usuario)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Overloaded with a Long process version just below, and both take the origin and destination
	 * Short codes. The asynchronous variants add the user key and an observation String.
	 */
	public void transitarServico(SolicitacaoModel solicitacao,
			Short situacaoOrigem, Short situacaoDestino) throws java.rmi.RemoteException, UFWException;

	public void transitarServico(Long processo, Short situacaoOrigem,
			Short situacaoDestino) throws java.rmi.RemoteException, UFWException;

	public void transitarServicoAssinc(SolicitacaoModel solicitacao,
			Short situacaoOrigem, Short situacaoDestino, String chave_usuario, String observacao) throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEIndeferimentoModel incluir(
			
			SolicitacaoIEIndeferimentoModel solicitacaoIEIndeferimento)
			throws java.rmi.RemoteException, UFWException;

	public void atualizar(
			SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporaria)
			
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEParalisacaoTemporariaModel incluir(
			
			SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporaria)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEBaixaModel incluir(SolicitacaoIEBaixaModel solicitacaoIEBaixa)
			throws java.rmi.RemoteException, UFWException;

	public void atualizaEmailSolicitante(
			Long processo) throws java.rmi.RemoteException, UFWException;

	public void atualizarDados2xContribuinte(ContribuinteModel contribuinteModel)
			throws java.rmi.RemoteException, UFWException;

	public void atualizarSolicitaoIE(SolicitacaoIEModel solicitacaoIEModel)
			throws java.rmi.RemoteException, UFWException;

	public void registrarPendenciaDocumentacao(Integer processo,
			Integer codigo_regime) throws java.rmi.RemoteException, UFWException;

	/**
	 * Both parameters are Integer, so the activity code and the second code can be swapped without
	 * a compile error, and the answer is a boxed Boolean.
	 */
	public Boolean isRegimeRecolhimentoCompativel(
			Integer codigo_atividade_economica, Integer codigo)
			throws java.rmi.RemoteException, UFWException;

	public void atualizarCNPJ(SolicitacaoIEModel solicitacaoIEModel)
			throws java.rmi.RemoteException, UFWException;

	public Boolean existeSolicitacaoPorCNPJ(IdentificacaoCNPJ identificacaoCNPJ)
			throws java.rmi.RemoteException, UFWException;

	public Boolean existeVinculoIESuspensa(IdentificacaoCNPJ identificacaoCNPJ)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * The two obterPorProtocolo overloads differ in both parameter and result. A ProtocoloModel
	 * yields a SolicitacaoModel and a Long yields a SolicitacaoIEBaixaModel, so the declared
	 * argument type decides what comes back.
	 */
	public SolicitacaoModel obterPorProtocolo(
			ProtocoloModel protocoloModel)
			throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEBaixaModel obterPorProtocolo(Long processo)
			throws java.rmi.RemoteException, UFWException;

	public Boolean existeNIREVinculado(NIREModel nireModel)
			throws java.rmi.RemoteException, UFWException;

	public void atualizarDadosEspecificosConcessao(
			
			SolicitacaoIEInclusaoModel solicitacaoIEInclusao)
			throws java.rmi.RemoteException, UFWException;

	public void atualizarDadosEspecificosAlteracao(
			
			SolicitacaoIEAlteracaoModel solicitacaoIEAlterado)
			throws java.rmi.RemoteException, UFWException;

	/**
	 * Takes the whole inclusion request model and returns an IdentificacaoIE, and the returned
	 * identification is the value to use afterwards.
	 */
	public IdentificacaoIE gerarNumeroIE(
			SolicitacaoIEInclusaoModel solicitacaoIEInclusaoModel)
			throws java.rmi.RemoteException, UFWException;
	
	public HistoricoPorteEmpresaModel incluir(HistoricoPorteEmpresaModel historicoPorteEmpresaModel)
			throws java.rmi.RemoteException, UFWException;
	
	public java.util.Collection obterSolicitacaoProprietariosIEPRPorSolicitacaoDC(
		SolicitacaoDadosComplementaresIEPRModel solicitacaoDadosComplementaresIEPR)
		throws java.rmi.RemoteException, UFWException;

	/**
	 * Returns a typed Collection of CNAEFModel and takes no parameters. The method below returns
	 * the same element type and takes a Boolean isPJ, which as a boxed type also accepts null.
	 */
	public Collection<CNAEFModel> obterTodosCNAEsDesmembramentosAtivos() throws java.rmi.RemoteException, UFWException;

	public Collection<CNAEFModel> obterTodosCNAEsInteresseAtivos(Boolean isPJ) throws java.rmi.RemoteException, UFWException;




}
