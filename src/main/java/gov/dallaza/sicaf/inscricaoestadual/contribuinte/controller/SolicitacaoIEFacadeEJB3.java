/*
 * Declares the remote business interface of one session facade; it holds no logic, only the method
 * contracts clients compile against. Most methods follow a few patterns: one call creates a model
 * and returns it, another reads it back by key, and a void call updates it. Temporary models are
 * saved and then recovered or deleted by a String key. Decision calls take an Integer id or a
 * protocol number, sometimes with a reason code or a DeferimentoOrdemJudicialModel. Every method
 * declares UFWException except processaRetiradaPendencia, which declares plain Exception.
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
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEParalisacaoTemporariaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoReativacaoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoResponsavelModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoSocioModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.EventosProcessarSNModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.DeferimentoOrdemJudicialModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.FiltroHistoricoInscricaoColetivaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoInscricaoColetivaModel;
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
import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface SolicitacaoIEFacadeEJB3{

	/**
	 * incluir is overloaded four times: for inclusion, alteration, reactivation and
	 * HistoricoInscricaoColetivaModel. Java picks the overload from the argument's static type at
	 * compile time. A bare null literal is therefore ambiguous and will not compile. Callers
	 * should keep the returned instance, since the argument they passed is not updated.
	 */
	SolicitacaoIEInclusaoModel incluir(SolicitacaoIEInclusaoModel concessao) throws UFWException;
	/**
	 * Keys are Integer here and in obterPorPk and obterReativacaoPorPk, but Long in
	 * obterSolicitacaoPorPK and its siblings. An int literal boxes only to Integer, so
	 * obterSolicitacaoPorPK(5) fails to compile and needs 5L.
	 */
	SolicitacaoIEInclusaoModel obterConcessaoPorPk(Integer idPk) throws UFWException;
	/**
	 * Returns nothing, so any value the server fills in during the update, such as a generated
	 * field, does not reach the caller.
	 */
	void atualizar(SolicitacaoIEInclusaoModel concessao) throws UFWException;
	SolicitacaoIEAlteracaoModel incluir(SolicitacaoIEAlteracaoModel alteracao) throws UFWException;
	/**
	 * The Set is a raw type, so the compiler cannot check its element type; elements must still be
	 * serializable for the remote call. The Integer identifies the request the elements belong to.
	 */
	void inserirCnpjVinculados(Set cnpjVinculados, Integer solicitacao) throws UFWException;
	void inserirIeVinculados(Set ieVinculadas, Integer solicitacao) throws UFWException;
	/**
	 * Like the other bulk insert methods, this takes a raw Set plus an Integer request id. Passing
	 * a Set of the wrong element type compiles and fails only at run time, if at all.
	 */
	void inserirSocios(Set socios, Integer solicitacao) throws UFWException;
	void incluirResponsaveis(Set Responsaveis, Integer solicitacao) throws UFWException;
	void atualizar(SolicitacaoIEAlteracaoModel alteracao) throws UFWException;
	/**
	 * Process numbers are typed Integer here and in obterSolicitacaoPorProcesso, but Long in
	 * obterSolicitacaoIEBaixaPorProcesso and obterSolicitacaoIEParalisacaoTemporariaPorProcesso.
	 */
	SolicitacaoIEAlteracaoModel obterPorProcesso(Integer numeroProcesso) throws UFWException;
	SolicitacaoIEAlteracaoModel obterPorPk(Integer idPk) throws UFWException;
	SolicitacaoReativacaoIEModel incluir(SolicitacaoReativacaoIEModel reativacao) throws UFWException;
	SolicitacaoReativacaoIEModel obterReativacaoPorPk(Integer idPk) throws UFWException;
	void atualizar(SolicitacaoReativacaoIEModel reativacao) throws UFWException;
	/**
	 * Accepts the IdentificacaoIf type, while the next method requires the concrete
	 * IdentificacaoCNPJ type.
	 */
	SolicitacaoContabilistaModel obterSolicitacaoContabilista (IdentificacaoIf identificacao) throws UFWException;
	/**
	 * Returns a raw Collection, so callers must cast each element themselves. The element type is
	 * not fixed by this contract.
	 */
	Collection obterSolicitacaoConcessaoPorCnpj(IdentificacaoCNPJ identificacaoCNPJ) throws UFWException;
	SolicitacaoIEModel incluirSolicitacao(SolicitacaoIEModel solicitacaoIEModel) throws UFWException;
	SolicitacaoIEModel obterPorFiltro(SolicitacaoIEFiltroModel filtro) throws UFWException;
	/**
	 * Returns the Boolean wrapper, whereas isCnaefUnificacao returns primitive boolean. Unboxing a
	 * null Boolean result throws NullPointerException, so callers assigning to boolean depend on
	 * the server never returning null.
	 */
	Boolean isEnderecoOcupadoContribuinte(EnderecoModel enderecoModel) throws UFWException;
	boolean isCnaefUnificacao(CNAEFModel cnaeF) throws UFWException;
	void processarSuspensaoContribuintesBatch(ServicoSuspensaoContribuintesModel servicoModel) throws UFWException;
	/**
	 * The two String parameters sit next to each other. Swapping nomeContribuinte and sicaf still
	 * compiles, so argument order must be checked by hand. The final Boolean can also be passed as
	 * null.
	 */
	HistoricoSituacaoCadastralModel incluirHistoricoSituacaoCadastral(HistoricoSituacaoCadastralModel historicoModel, IdentificacaoCPF identificacaoCPF, String nomeContribuinte, String sicaf, Boolean realizarAlteracaoPrivilegiada) throws UFWException;
	void incluirContribuinteParaServicoSuspensao(ContribuinteSuspensaoModel contribuinteModel) throws UFWException;
	/**
	 * The filter and the result elements are different model types: an OpcaoSNCNPJModel goes in
	 * and a typed Collection of OpcaoSNSituacaoModel comes out.
	 */
	Collection<OpcaoSNSituacaoModel> obterOpcaoSNCNPJPorFiltro(OpcaoSNCNPJModel opcaoSNCNPJModel) throws UFWException;
	OpcaoSNSituacaoModel incluirOpcaoSNSituacao(OpcaoSNSituacaoModel solicitacaoIEModel) throws UFWException;
	/**
	 * Unlike the void atualizar methods, this update returns an int to the caller.
	 */
	int atualizarOpcaoSNSituacao(OpcaoSNSituacaoModel solicitacaoIEModel) throws UFWException;	
	/**
	 * This and the next three processing calls take no arguments. Whatever they act on must
	 * therefore be located on the server side. Each reports only a primitive boolean back.
	 */
	boolean processarOpcaoSimplesNacional() throws UFWException;
	boolean processarVerificacaoPendenciaOmissoAberta() throws UFWException;
	boolean processarSuspensaoConrtibuintesJUCEMGBatch() throws UFWException;
	boolean processarSuspensaoConrtibuintesOmissoBatch() throws UFWException;
	/**
	 * Returns the Boolean wrapper; a null result would throw on unboxing to boolean.
	 */
	Boolean verificaPendenciaFinanceiraPorIdentificacao(IdentificacaoIf identificacao) throws UFWException;
	void excluirTodosSituacaoOpcaoSimples	(OpcaoSNSituacaoModel solicitacaoIEModel) throws UFWException;
	
	// Obtem eventos de solicitação por recibo ou por protocolo
	AuditorSolicitacaoCSModel obterEventosSolicitacaoPorRecibo(String recibo) throws UFWException;
	/**
	 * Overloaded by the Collection-returning variant that takes FiltroEventoModel. The compiler
	 * chooses by argument type, so a null literal here is ambiguous.
	 */
	AuditorSolicitacaoCSModel obterEventosSolicitacaoPorProtocolo(Long idProtocolo) throws UFWException;
	
	/**
	 * Both input and output are plain Strings, so no structure of the XML is enforced by this
	 * signature.
	 */
	String recepcionarXML(String xml) throws UFWException;
	
	/**
	 * Takes the same IdentificacaoIf argument as verificaPendenciaFinanceiraPorIdentificacao but
	 * returns a full AvaliacaoCDTModel instead of a Boolean.
	 */
	AvaliacaoCDTModel verificaSituacaoFinanceiraCDTPorIdentificacao(IdentificacaoIf identificacao) throws UFWException;
	Collection obterProtocoloSolicitacaoIE(ConsultaProtocoloSolicitacaoIeModel protocoloSolicitacaoIeModel) throws UFWException;
	/**
	 * Void, so an updated date is not echoed back to the caller.
	 */
	void atualizarDataReativacao (SolicitacaoReativacaoIEModel solicitacaoReativacaoIEModel) throws UFWException;
	Collection<CNAEFModel> obterTodosCNAEsDesmembramentosAtivos() throws UFWException;
	/**
	 * The Boolean filter parameter is a wrapper, so callers may pass null as well as true or
	 * false.
	 */
	Collection<CNAEFModel> obterTodosCNAEsInteresseAtivos(Boolean indicadorAtivo) throws UFWException;
	
 /**
  * The temporary save methods take only the model and no separate key. Whatever links a saved
  * model to the String later passed to the recover and delete methods must come from the model
  * itself or from server-side context.
  */
 void salvarTemporario(SolicitacaoIEInclusaoModel temporario) throws UFWException;
 
 /**
  * Uses the same String key as recuperarTemporario. If this runs first, a later recover with that
  * key has nothing of its own to return.
  */
 void excluirTemporarioInclusao(String idSessao) throws UFWException;
 
 /**
  * Returns the inclusion model stored under the given String key.
  */
 SolicitacaoIEInclusaoModel recuperarTemporario(String idSessao) throws UFWException; 
 
 /**
  * Saves the same SolicitacaoIEInclusaoModel type as salvarTemporario, through a separate entry
  * point.
  */
 void salvarTemporarioDadosIniciais(SolicitacaoIEInclusaoModel temporario) throws UFWException;
	 
 /**
  * This starts the alteration trio; recuperarTemporarioAlteracao and excluirTemporarioAlteracao
  * complete it using a String key.
  */
 void salvarTemporarioAlteracao(SolicitacaoIEAlteracaoModel temporario) throws UFWException;
	 
 /**
  * Returns an alteration model; the two-argument and three-argument DadosIniciais variants are
  * separate lookups with extra parameters.
  */
 SolicitacaoIEAlteracaoModel recuperarTemporarioAlteracao(String idSessao) throws UFWException; 

 /**
  * Deletes by String key, in the same way as the inclusion and reactivation deletes.
  */
 void excluirTemporarioAlteracao(String idSessao) throws UFWException;
	 
 /**
  * Takes an inclusion model even though its name differs from the other inclusion saves.
  */
 void salvarTemporarioSolicitacaoRetificadoraOficio(SolicitacaoIEInclusaoModel inclusao) throws UFWException;
	 
 /**
  * The reactivation temporary trio is typed on SolicitacaoIEAlteracaoModel, not
  * SolicitacaoReativacaoIEModel. Code that moves data into finalizarSolicitacaoReativacaoIE must
  * convert between the two types.
  */
 void salvarTemporarioReativacao(SolicitacaoIEAlteracaoModel temporario) throws UFWException;
	 
 /**
  * Returns SolicitacaoIEAlteracaoModel, matching the type saved by salvarTemporarioReativacao.
  */
 SolicitacaoIEAlteracaoModel recuperarTemporarioReativacao(String idSessao) throws UFWException; 

 /**
  * Deletes by String key, completing the reactivation trio.
  */
 void excluirTemporarioReativacao(String idSessao) throws UFWException;
 
 
 /**
  * Saves an inclusion model, as do salvarTemporario and salvarTemporarioDadosIniciais.
  */
 void salvarTemporarioCNPJ(SolicitacaoIEInclusaoModel temporario) throws UFWException;

	/**
	 * Overloaded: the three-argument form also takes a ProtocoloModel. Both require the Integer
	 * regime id after the String key.
	 */
	SolicitacaoIEAlteracaoModel recuperarTemporarioAlteracaoDadosIniciais(String idSessao,
			Integer idRegimeTributario) throws UFWException;

	/**
	 * Adds a ProtocoloModel to the two-argument lookup; the overloads differ only in that trailing
	 * parameter.
	 */
	SolicitacaoIEAlteracaoModel recuperarTemporarioAlteracaoDadosIniciais(String idSessao,
			Integer idRegimeTributario, ProtocoloModel protocolo) throws UFWException;

	/**
	 * Void with a UFWException declared, so the outcome reaches the caller only as normal return
	 * or as an exception.
	 */
	void verificarValidarAlteracoes(SolicitacaoIEAlteracaoModel temporario) throws UFWException;
	
	/**
	 * Returns nothing, so any outcome other than normal return is signalled by UFWException.
	 */
	void validarContribuinteCertidaoBaixaIE(IdentificacaoIE identificacao) throws UFWException;
	/**
	 * Takes a NossoNumeroModel and a SolicitanteModel. The DAE variant below omits the
	 * NossoNumeroModel but keeps the same IdentificacaoIE and SolicitanteModel.
	 */
	SolicitacaoIECertidaoBaixaModel criarSolicitacaoIECertidaoBaixa(IdentificacaoIE identificacao, NossoNumeroModel nossoNumero, SolicitanteModel solicitante) throws UFWException;
	SolicitacaoIECertidaoBaixaModel criarSolicitacaoIECertidaoBaixaDAE (IdentificacaoIE identificacao, SolicitanteModel solicitante) throws UFWException ;
	Integer obterTipoCertidaoContribuinte(IdentificacaoIE identificacao) throws UFWException;
	/**
	 * Maps a NossoNumeroModel to a DAEModel. This is the only method here returning DAEModel.
	 */
	DAEModel validarSolicitacaoCertidaoBaixaIE(NossoNumeroModel nossoNumero) throws UFWException;


	/**
	 * This and the next two finalize calls return a model of the same type they receive. Callers
	 * should continue with the returned object, since pass-by-value leaves the argument unchanged.
	 */
	SolicitacaoIEAlteracaoModel finalizarSolicitacaoAlteracaoIE(
			SolicitacaoIEAlteracaoModel temporario) throws UFWException;

	SolicitacaoReativacaoIEModel finalizarSolicitacaoReativacaoIE(
			 SolicitacaoReativacaoIEModel temporario) throws UFWException;
	
	/**
	 * Same return-what-you-pass pattern as the alteration and reactivation finalize calls, for
	 * inclusion models.
	 */
	SolicitacaoIEInclusaoModel finalizarSolicitacaoIE(
			SolicitacaoIEInclusaoModel temporario) throws UFWException;

	/**
	 * Builds an AnaliseSolicitacaoRetificadoraModel from a ProtocoloModel.
	 */
	AnaliseSolicitacaoRetificadoraModel obterErrosParaRetificacao(ProtocoloModel protocolo) throws UFWException;

	/**
	 * Takes a Long protocol id and returns an Integer, which may be null because it is a wrapper.
	 */
	Integer verificarEmissaoCertidaoBaixaIE(Long idProtocolo) throws UFWException;

	SolicitacaoIEModel obterSolicitacaoPorProtocolo(ProtocoloModel protocolo) throws UFWException;

	/**
	 * Searches by IdentificacaoIE plus an Integer reason id. obterSolicitacaoIEBaixaPorSolicitacao
	 * looks up by request id alone.
	 */
	SolicitacaoIEBaixaModel obterSolicitacaoIEBaixaPorFiltro(IdentificacaoIE identificacao, Integer idMotivoSolicitacao) throws UFWException;

	SolicitacaoIEBaixaModel obterSolicitacaoIEBaixaPorSolicitacao(Integer idSolicitacao) throws UFWException;
	
	/**
	 * Unlike the other temporary saves, this one returns a SolicitacaoIEModel built from a
	 * ProtocoloModel.
	 */
	SolicitacaoIEModel salvarTemporarioProtocolo(ProtocoloModel protocolo) throws UFWException;
	
	/**
	 * Saves an alteration model; the matching recover is the overloaded
	 * recuperarTemporarioAlteracaoDadosIniciais.
	 */
	void salvarTemporarioAlteracaoDadosIniciais(SolicitacaoIEAlteracaoModel temporario) throws UFWException;




	/**
	 * This and the next two calls exchange plain Strings, so no identifier format is checked at
	 * compile time.
	 */
	String processarConfirmacaoNIREJuntaComercial(String creNire) throws UFWException;
	String processarBaixaContribuinteMei(String identificacao) throws UFWException;
	String verificaSolicitacaoMEI(String identificacao) throws UFWException;

	/**
	 * Takes the concrete IdentificacaoCNPJ type rather than IdentificacaoIf.
	 */
	SolicitacaoIEInclusaoModel obterSolicitacaoInclusaoNaoConcluidaPorCNPJ(IdentificacaoCNPJ identificacao) throws UFWException;

	SolicitacaoIEBaixaModel obterSolicitacaoIEBaixaPorProcesso(Long idProcesso) throws UFWException;

	/**
	 * Looks up a request from a NossoNumeroModel; validarSolicitacaoCertidaoBaixaIE takes the same
	 * input type.
	 */
	SolicitacaoIEModel obterSolicitacaoPorDAE(NossoNumeroModel nossoNumeroModel) throws UFWException;

	/**
	 * Overloads obterEventosSolicitacaoPorProtocolo; it differs by parameter type and returns a
	 * raw Collection instead of AuditorSolicitacaoCSModel.
	 */
	Collection obterEventosSolicitacaoPorProtocolo(FiltroEventoModel filtro) throws UFWException;

	

	/**
	 * Overloaded with the single-argument form below; both return ContribuinteModel.
	 */
	ContribuinteModel deferirSolicitacao(Integer idSolicitacao, DeferimentoOrdemJudicialModel deferimentoOrdemJudicial) throws UFWException;
	ContribuinteModel deferirSolicitacao(Integer idSolicitacao) throws UFWException;
	/**
	 * Returns an IdentificacaoIE of the same type as its argument; callers should use the returned
	 * value.
	 */
	IdentificacaoIE processarSituacaoContribuinte(IdentificacaoIE identificacaoIE)throws UFWException;
	
	void indeferirSolicitacaoIEBaixa(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;

	/**
	 * Responsible-person calls come in three families with no suffix, Reativacao and Alteracao.
	 * Update and include take one model; exclude takes a raw Collection. tipoProcesso is an
	 * unchecked String in all nine.
	 */
	void atualizarResponsavel(SolicitacaoResponsavelModel responsavelModel, String tipoProcesso) throws UFWException;

	void incluirResponsavel(SolicitacaoResponsavelModel responsavelModel, String tipoProcesso) throws UFWException;

	/**
	 * The raw Collection lets the compiler accept any element type here.
	 */
	void excluirResponsavel(Collection responsavelModel, String tipoProcesso) throws UFWException;

	/**
	 * Same shape as atualizarResponsavel; only the method name selects the family.
	 */
	void atualizarResponsavelReativacao(SolicitacaoResponsavelModel responsavelModel, String tipoProcesso) throws UFWException;

	void incluirResponsavelReativacao(SolicitacaoResponsavelModel responsavelModel, String tipoProcesso) throws UFWException;

	void excluirResponsavelReativacao(Collection responsavelModel, String tipoProcesso) throws UFWException;

	/**
	 * Same shape again, for the Alteracao family.
	 */
	void atualizarResponsavelAlteracao(SolicitacaoResponsavelModel responsavelModel, String tipoProcesso) throws UFWException;

	void incluirResponsavelAlteracao(SolicitacaoResponsavelModel responsavelModel, String tipoProcesso) throws UFWException;

	/**
	 * Raw Collection parameter, as in the other exclude calls.
	 */
	void excluirResponsavelAlteracao(Collection responsavelModel, String tipoProcesso) throws UFWException;
	
	
	/**
	 * SOCIO
	 */
	void atualizarSocio(SolicitacaoSocioModel socioModel, String tipoProcesso) throws UFWException;
	/**
	 * Partner calls mirror the responsible-person families: include and update take one
	 * SolicitacaoSocioModel, exclude takes a raw Collection, and each adds a String tipoProcesso.
	 */
	void incluirSocio(SolicitacaoSocioModel responsavelModel, String tipoProcesso) throws UFWException;
	/**
	 * Accepts a raw Collection, so element types are unchecked.
	 */
	void excluirSocio(Collection socioModel, String tipoProcesso) throws UFWException;

	/**
	 * Reativacao family of the partner calls, with the same parameter types.
	 */
	void atualizarSocioReativacao(SolicitacaoSocioModel responsavelModel, String tipoProcesso) throws UFWException;
	void incluirSocioReativacao(SolicitacaoSocioModel responsavelModel, String tipoProcesso) throws UFWException;
	void excluirSocioReativacao(Collection responsavelModel, String tipoProcesso) throws UFWException;

	/**
	 * Alteracao family of the partner calls, with the same parameter types.
	 */
	void atualizarSocioAlteracao(SolicitacaoSocioModel responsavelModel, String tipoProcesso) throws UFWException;
	void incluirSocioAlteracao(SolicitacaoSocioModel responsavelModel, String tipoProcesso) throws UFWException;
	void excluirSocioAlteracao(Collection responsavelModel, String tipoProcesso) throws UFWException;

	/**
	 * Link calls take only Strings. The include takes a parameter named cnpj while the excludes
	 * take one named processo, so callers must pass whichever value that position expects.
	 */
	void incluirVinculoCNPJ(String cnpj, String tipoProcesso) throws UFWException;
	void excluirVinculoCNPJ(String processo, String tipoProcesso) throws UFWException;
	void excluirVinculoIE(String processo, String tipoProcesso) throws UFWException;
	void incluirVinculoIE(String processo, String tipoProcesso) throws UFWException;

	/**
	 * The Alteracao link variants add a Boolean isCadastradoSicaf, which may be null because it is
	 * a wrapper.
	 */
	void incluirVinculoIEAlteracao(String processo, String tipoProcesso, Boolean isCadastradoSicaf) throws UFWException;
	void excluirVinculoIEAlteracao(String processo, String tipoProcesso, Boolean isCadastradoSicaf) throws UFWException;
	void incluirVinculoCNPJAlteracao(String cnpj, String tipoProcesso, Boolean isCadastradoSicaf) throws UFWException;
	void excluirVinculoCNPJAlteracao(String processo, String tipoProcesso, Boolean isCadastradoSicaf) throws UFWException;

	/**
	 * Integer key, while obterSolicitacaoPorPK just below takes Long and returns the same type.
	 */
	SolicitacaoIEModel obterPorPK(Integer pk) throws UFWException;
	SolicitacaoIEModel obterSolicitacaoPorPK(Long pk) throws UFWException;
	/**
	 * Long keys for alteration and reactivation, versus Integer in obterPorPk and
	 * obterReativacaoPorPk.
	 */
	SolicitacaoIEAlteracaoModel obterSolicitacaoAlteracaoPorPK(Long pk) throws UFWException;
	SolicitacaoReativacaoIEModel obterSolicitacaoReativacaoPorPK(Long pk) throws UFWException;
	
	/**
	 * This group follows the same temporary pattern as the others: include, then delete and
	 * recover by a String key, plus a lookup by Long protocol id.
	 */
	SolicitacaoDadosComplementaresIEPRModel incluirSolicitacaoDCIEPR(SolicitacaoDadosComplementaresIEPRModel dadosComplementaresIEPRModel) throws UFWException;
	void excluirTemporarioSolicitacaoDCIEPR(String idSessao) throws UFWException;
	void incluirTemporarioSolicitacaoDCIEPR(SolicitacaoDadosComplementaresIEPRModel dadosComplementaresIEPRModel) throws UFWException;
	/**
	 * Recovers by the same String key that excluirTemporarioSolicitacaoDCIEPR deletes.
	 */
	SolicitacaoDadosComplementaresIEPRModel recuperarTemporarioSolicitacaoDCIEPR(String idSessao) throws UFWException; 
	SolicitacaoDadosComplementaresIEPRModel obterDadosComplementaresPRPorProtocolo(Long idProtocolo) throws UFWException;
	
	///Atalhos
	SolicitacaoIEModel obterSolicitacaoPorProcesso(Integer idProcesso) throws UFWException;
	/**
	 * Overloaded with a variant that adds a DeferimentoOrdemJudicialModel; both return
	 * ContribuinteModel.
	 */
	ContribuinteModel deferirAlteracao(Integer idSolicitacao) throws UFWException;
	ContribuinteModel deferirAlteracao(Integer idSolicitacao, DeferimentoOrdemJudicialModel ordemJudicialModel) throws UFWException;
	void analisarAlteracaoSolicitarDiligencia(Integer idSolicitacao) throws UFWException;
	/**
	 * The Integer motivo is a reason code passed alongside the request id.
	 */
	void analisarIndeferirAlteracao(Integer idSolicitacao, Integer motivo) throws UFWException;
	
	/**
	 * Both overloads require a Date; the second also takes a DeferimentoOrdemJudicialModel.
	 */
	ContribuinteModel deferirReativacao(Integer idSolicitacao, Date dataSituacao) throws UFWException;
	ContribuinteModel deferirReativacao(Integer idSolicitacao, Date dataSituacao, DeferimentoOrdemJudicialModel ordemJudicialModel) throws UFWException;
	void analisarIndeferirReativacao(Integer idSolicitacao, Integer motivo) throws UFWException;
	/**
	 * Takes only the request id, unlike analisarIndeferirReativacao, which also needs a reason
	 * code.
	 */
	void reativarSolicitarDiligencia(Integer idSolicitacao) throws UFWException;
	
	void analisarIndeferirSolicitacao(Integer idSolicitacao, Integer motivo) throws UFWException;
	void analisarReativacaoExecutar(Integer idSolicitacao) throws UFWException;
	void analisarSolicitacaoExecutar(Integer idSolicitacao) throws UFWException;
	/**
	 * Returns an Integer, unlike the void analisarReativacaoExecutar and
	 * analisarSolicitacaoExecutar.
	 */
	Integer analisarSolicitacaoAlteracaoExecutar(Integer idSolicitacao) throws UFWException;
	/**
	 * Returns a raw Collection for a single request id.
	 */
	Collection obterTodosErros(Integer idSolicitacao) throws UFWException;
	
	/**
	 * This and the next four calls take a NumeroProtocolo plus an Integer reason code, not a
	 * request id.
	 */
	void indeferirConcessao(NumeroProtocolo numeroProtocolo, Integer motivo) throws UFWException;
	void indeferirAlteracao(NumeroProtocolo numeroProtocolo, Integer motivo) throws UFWException;
	void indeferirParalizacaoTemporaria(NumeroProtocolo numeroProtocolo, Integer motivo) throws UFWException;
	void indeferirBaixa(NumeroProtocolo numeroProtocolo, Integer motivo) throws UFWException;
	void indeferirReativacao(NumeroProtocolo numeroProtocolo, Integer motivo) throws UFWException;
	
	////////////BAIXA
	
	Boolean verificarNecessidadeRealizacaoAnaliseFiscal(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;
	/**
	 * Boolean wrapper result; it throws on unboxing if null.
	 */
	Boolean verificarParcelamentoEmAbertoBaixaIE(IdentificacaoIE identificacao) throws UFWException;
	void executarAnaliseSolicitacaoIEBaixa(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;
	void validarDadosSolicitacaoBaixaIE(IdentificacaoIE identificacao) throws UFWException;
	
	void analisarBaixaSolicitarAnaliseFiscal(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;
	void deferirSolicitacaoIEBaixa(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;
	/**
	 * Overload that adds a DeferimentoOrdemJudicialModel; the single-argument form above takes
	 * only the model.
	 */
	void deferirSolicitacaoIEBaixa (SolicitacaoIEBaixaModel solicitacaoIEBaixaModel, DeferimentoOrdemJudicialModel deferimentoOrdemJudicialModel) throws UFWException;
	void analisarBaixaSolicitarDiligencia(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;
	/**
	 * Creates from an IdentificacaoIE; finalizarSolicitacaoIEBaixa later takes the model plus a
	 * Boolean flag.
	 */
	SolicitacaoIEBaixaModel criarSolicitacaoIEBaixa(IdentificacaoIE identificacao) throws UFWException;
	void atualizarSolicitacaoIEBaixa(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;
	/**
	 * The Boolean isBaixaOficio is a wrapper and accepts null at compile time. Callers should use
	 * the returned model.
	 */
	SolicitacaoIEBaixaModel finalizarSolicitacaoIEBaixa(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel, Boolean isBaixaOficio) throws UFWException;
	
	
	
	/**
	 * The calls from here through validarSolicitacaoParalizacaoTemporariaIE all take a
	 * SolicitacaoIEParalisacaoTemporariaModel, except criarSolicitacaoIEParalisacaoTemporaria,
	 * which starts from an IdentificacaoIE.
	 */
	void executarAnaliseSolicitacaoIEParalisacaoTemporaria(SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporariaModel) throws UFWException;
	void deferirParalisacaoTemporaria(SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporariaModel) throws UFWException;
	/**
	 * Overload that adds a DeferimentoOrdemJudicialModel.
	 */
	void deferirParalisacaoTemporaria(SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporariaModel, DeferimentoOrdemJudicialModel deferimentoOrdemJudicialModel) throws UFWException;
	void analisarParalisacaoTemporariaSolicitarDiligencia(SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporariaModel) throws UFWException;
	void analisarIndeferirSolicitacaoIEParalisacaoTemporaria(SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporariaModel) throws UFWException;
	SolicitacaoIEParalisacaoTemporariaModel criarSolicitacaoIEParalisacaoTemporaria(IdentificacaoIE identificacao) throws UFWException;
	/**
	 * Returns the finalized model; the caller's copy is not updated.
	 */
	SolicitacaoIEParalisacaoTemporariaModel finalizarSolicitacaoIEParalisacaoTemporaria(SolicitacaoIEParalisacaoTemporariaModel solicitacaoIEParalisacaoTemporariaModel) throws UFWException;
	void validarSolicitacaoParalizacaoTemporariaIE(SolicitacaoIEParalisacaoTemporariaModel solicitacaoIE) throws UFWException;
	
	
	/**
	 * Integer request id here versus Long process id in the next lookup.
	 */
	SolicitacaoIEParalisacaoTemporariaModel obterSolicitacaoIEParalisacaoTemporariaPorSolicitacao(Integer idSolicitacao) throws UFWException;
	SolicitacaoIEParalisacaoTemporariaModel obterSolicitacaoIEParalisacaoTemporariaPorProcesso(Long idProcesso) throws UFWException;

	
	
	///Alteracao deferimento automatico
	void deferirSolicitacaoAutomatico(long idSolicitacaoIE, long idProtocolo) throws UFWException;

	/**
	 * Takes a model and a String service name; the call returns nothing.
	 */
	void gravarLogDeferimentoAutomatico(DeferimentoAutomaticoModel deferimentoAutomaticoModel, String nomeServico)
			throws UFWException;

	/**
	 * No arguments; returns a raw Collection.
	 */
	Collection obterProtocolosDeferimentoAutomatico() throws UFWException;

	void atualizarProtocoloDeferidoAutomatico(DeferimentoAutomaticoModel deferimentoAutomaticoModel) throws UFWException;




	/**
	 * Void, so results reach the caller only through exceptions or later lookups.
	 */
	void processarFinalizarRetificadoraInclusaoOficio(SolicitacaoIEInclusaoModel solicitacaoIEInclusaoModel) throws UFWException;

	Collection obterSolicitacaoProtocoloPorIE(IdentificacaoIE identificacao) throws UFWException;

	/**
	 * Returns a HistoricoSituacaoCadastralModel, the same type produced by
	 * incluirHistoricoSituacaoCadastral.
	 */
	HistoricoSituacaoCadastralModel voltarCancelamentoBaixa(IdentificacaoIE identificacao) throws UFWException;

	Collection obterSolicitacaoProtocoloExterno(ProtocoloModel protocolo) throws UFWException;

	Collection obterProtocolosAbertosPorTipoServico(TipoServicoModel tipoServico) throws UFWException;

	/**
	 * Returns ContribuinteModel, like the other deferral calls that return data.
	 */
	ContribuinteModel deferirSolicitacaoBaixaSumaria(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;
	
	
	
	
	/**
	 * Each vinculo pair returns the included model but nothing from its exclude. Callers needing
	 * server-assigned values must take them from the include result.
	 */
	void excluirIeVinculada(IEVinculoIEModel ieVinculoIEModel) throws UFWException;
	IEVinculoIEModel incluirIeVinculada(IEVinculoIEModel ieVinculoIEModel) throws UFWException;
	
	void excluirCnpjVinculado(IEVinculoCNPJModel ieVinculoCNPJModel) throws UFWException;
	IEVinculoCNPJModel incluirCnpjVinculado(IEVinculoCNPJModel ieVinculoCNPJModel) throws UFWException;

	/**
	 * String in and String out; accepted values are not constrained by the type.
	 */
	String iniciarServicoProcessamentoSN(String tipoOpcao) throws UFWException;
	
	/**
	 * No-argument lookups returning raw Collections.
	 */
	Collection obterNaturezaJuridica() throws UFWException;
	Collection obterPorteEmpresa() throws UFWException;
	
	/**
	 * Update and include calls for EventosProcessarSNModel, followed by a no-argument read of the
	 * pending events.
	 */
	void atualizaProcessamentoEventosProcessar(EventosProcessarSNModel eventosModel) throws UFWException;
	void incluiEventosProcessar(EventosProcessarSNModel eventosModel) throws UFWException;
	Collection obterEventosAProcessarSN() throws UFWException;
	
	/**
	 * Takes a String nucleus and returns a ContribuinteModel.
	 */
	ContribuinteModel obterCnpjMatrizPorNucleoCnpj(String nucleoCnpj) throws UFWException;
	
	/**
	 * Boolean wrapper result for an EventosProcessarSNModel.
	 */
	Boolean eventoContribuinteJaCadastrado(EventosProcessarSNModel eventoModel) throws UFWException;
	
	/**
	 * Takes a ServicoModel; atualizarRegistroEnviada4x takes a SolicitacaoIEModel and returns
	 * nothing.
	 */
	void processaEnvio4xRFPorServico(ServicoModel servico) throws UFWException;
	
	void atualizarRegistroEnviada4x(SolicitacaoIEModel solicitacaoIEModel) throws UFWException;
	


	/**
	 * Three lookups take the same IdentificacaoIf type and return PessoaModel. Only the method
	 * name distinguishes them.
	 */
	PessoaModel obterPessoaPorIdentificador(IdentificacaoIf identificacao) throws UFWException;
	PessoaModel obterPessoaSemVinculoPorIdentificacao(IdentificacaoIf identificacao) throws UFWException;
	PessoaModel obterPessoaSemVinculo(IdentificacaoIf identificacao) throws UFWException;
	/**
	 * Void update, so the caller keeps its own unchanged PessoaModel copy.
	 */
	void atualizarPessoa(PessoaModel pessoa) throws UFWException;
	
	//**********************
	//* NOVO PR
	//**********************
	
	
	
	Boolean verificaSolicitacaoCNAEUnificadaProdutorRural(ContribuinteModel contribuinteModel) throws UFWException;
	/**
	 * Both checks return Boolean wrappers and take a ContribuinteModel, while the next check takes
	 * an IdentificacaoIE.
	 */
	Boolean verificaCnaeContribuinteProdutorRural(ContribuinteModel contribuinte) throws UFWException;
	Boolean verificaSolicitacaoDCIEPRAbertaPorIE(IdentificacaoIE identificacao) throws UFWException;

	
	//**********************
	//* NOVO BAIXA PENDENCIAS
	//**********************
	void processaRetiradaPendencia(PendenciaServicoDetalhadoModel pendenciaServicoModel) throws Exception;
	

	//**********************
	//* NOVO BAIXA FAMILIAR
	//**********************
	void processaFamiliaBaixa(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;
	/**
	 * The Boolean result may be null on unboxing; processaFamiliaBaixa takes the same model type.
	 */
	Boolean validaProcessamentoFamiliaBaixa(SolicitacaoIEBaixaModel solicitacaoIEBaixaModel) throws UFWException;

	//**********************
	//* NOVO RELATORIOS
	//**********************
	HistoricoInscricaoColetivaModel incluir(HistoricoInscricaoColetivaModel historico) throws UFWException;
	/**
	 * Overload of atualizar selected by the HistoricoInscricaoColetivaModel argument type.
	 */
	void atualizar(HistoricoInscricaoColetivaModel historico) throws UFWException;
	Collection obterHistoricoInscricaoColetivaPorIe(IdentificacaoIE identificacao) throws UFWException;
	/**
	 * Takes a FiltroHistoricoInscricaoColetivaModel and returns a single model, while the lookup
	 * by IE above returns a raw Collection.
	 */
	HistoricoInscricaoColetivaModel obterHistoricoInscricaoColetivaAtualPorFiltro(FiltroHistoricoInscricaoColetivaModel filtroModel) throws UFWException;

	
}
