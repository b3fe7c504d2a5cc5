/*
 * Declares the remote EJB interface that clients use to query taxpayer registration records by
 * state registration, identification, date range or filter model, and to submit a few records.
 * Each method is called through a container-generated stub, so every call can fail with
 * RemoteException for transport or container errors as well as with application exceptions. Most
 * queries return a raw Collection or a single model. Related methods often share a parameter shape
 * and differ only in name, so callers choose the behaviour by which method they call rather than
 * by a flag.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.AgrupamentoRelatorioModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ConsultaAlteracaoContribuinteGenericoModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ConsultaContribuinteEFDModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ConsultaProtocoloServicoModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContabilistaConsultaModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContribuinteAreaTrabalhoModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContribuinteConsultaFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContribuinteConsultaGenericaModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContribuinteConsultaModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.RelatorioContribuinteAlteracaoFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.RelatorioContribuinteSuspensoFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.TipoAlteracaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.ws.model.NumeroAcessoOrgaoRfModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.ws.model.WebserviceContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.HistoricoCategoriaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEResponsavelModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ParecerSolicitacaoDiligenciaFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoParecerDiligenciaModel;
import gov.dallaza.sicaf.inscricaoestadual.minaslegal.ws.model.ConsultaMinasLegalModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoMEIModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoSituacaoCadastralModel;
import gov.dallaza.sicaf.protocolo.model.ProtocoloModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.model.ModulosSiareModel;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Extending EJBObject makes this a remote component interface, and EJB rules require each business
 * method to declare RemoteException, which every method here does.
 */
public interface ContribuinteConsultaFacade extends EJBObject{

	/**
	 * Looks up a single partner model by a Long identifier, unlike obterSociosContribuintePorIE,
	 * which is keyed by state registration and returns a collection.
	 */
	IESocioModel obterSocioContribuintePorIdentificacao(Long identificacao) throws RemoteException, UFWException;
	
    /**
     * Returns a raw Collection with no declared element type, so callers must cast each element.
     * The five Consulta methods that follow share this exact parameter shape: the start bound is a
     * String and the end bound is an Integer.
     */
    public Collection ConsultaBaixaContribuinte(Integer pTipoDataBusca, String pDataInicial, Integer pDataFinal) throws RemoteException, UFWException;
    
    public Collection ConsultaCancelamentoContribuinte(Integer pTipoDataBusca, String pDataInicial, Integer pDataFinal) throws RemoteException, UFWException;
    
    public Collection ConsultaReativacaoContribuinte(Integer pTipoDataBusca, String pDataInicial, Integer pDataFinal) throws RemoteException, UFWException;
    
    public Collection ConsultaManutencaoContribuinte(Integer pTipoDataBusca, String pDataInicial, Integer pDataFinal) throws RemoteException, UFWException;

    public Collection ConsultaSuspensaoContribuinte(Integer pTipoDataBusca, String pDataInicial, Integer pDataFinal) throws RemoteException, UFWException;
    
    /**
     * Unlike the Consulta methods, this takes its period bounds as Date objects. The registration
     * filter is a plain String rather than an IdentificacaoIE.
     */
    public Collection consultarAlteracaoContribuinte(Integer pCodPeriodo, String pTipoTipoMovimento,
    													String pFiltroInscr,Date pDtInicio, Date pDtFim) throws RemoteException, UFWException;
    
    /**
     * Returns one generic model for a single registration and a Long movement code, where the
     * collection-returning alteration queries return many rows.
     */
    public ConsultaAlteracaoContribuinteGenericoModel consultarAlteracaoContribuinteIE(IdentificacaoIE identificacaoIE, Long pCodMovimento) throws UFWException, RemoteException;

    public Collection consultarAlteracaoHistoricoContribuinte(IdentificacaoIE identificacaoContribuinte, String tipoMovimento, Date dataInicio, Date dataFim)
    		throws RemoteException, UFWException;
    
    public ConsultaAlteracaoContribuinteGenericoModel consultarAlteracaoHistoricoContribuinteIE(IdentificacaoIE identificacaoContribuinte, Long codHist)
    				throws UFWException, RemoteException;

    /**
     * Has the same shape as consultarAlteracaoContribuinte, except that the Integer first argument
     * is an office code instead of a period code.
     */
    public Collection consultarAlteracaoOficioContribuinte(Integer pCodOficio, String pTipoTipoMovimento,
				String pFiltroInscr,Date pDtInicio, Date pDtFim) throws RemoteException, UFWException;
    
	public Collection obterContribuinteInterligadoPorIE(IdentificacaoIE identificacaoIE) throws UFWException,
			RemoteException;
	
    /**
     * The Comp and Vig variants take identical arguments and return raw collections, so the method
     * name alone selects between them. The pIM argument is typed as IdentificacaoCPF.
     */
    public Collection obterContribuinteManutencaoOrdemJudicialDescritivoComp(Date dataInicio, Date dataFim, TipoAlteracaoContribuinteModel tipoAlteracao, IdentificacaoCPF pIM, AgrupamentoRelatorioModel agrupamento) throws UFWException, RemoteException;
    
    public Collection obterContribuinteManutencaoOrdemJudicialDescritivoVig(Date dataInicio, Date dataFim, TipoAlteracaoContribuinteModel tipoAlteracao, IdentificacaoCPF pIM, AgrupamentoRelatorioModel agrupamento) throws UFWException, RemoteException;

	public Collection obterContribuintesVinculadosCnpj(IdentificacaoIE identificacaoIE) throws UFWException,
			RemoteException;

	public Collection obterContribuintesVinculadosIE(IdentificacaoIE identificacaoIE) throws UFWException,
			RemoteException;
	
	/**
	 * The baixa, cancelamento and suspensao detail lookups are keyed by a Date, while the
	 * manutencao and reativacao lookups below are keyed by a Long history code.
	 */
	public ContribuinteConsultaGenericaModel obterDadosBaixaContribuinte (IdentificacaoIE identificacao, Date data) throws RemoteException, UFWException;
	
	public ContribuinteConsultaGenericaModel obterDadosCancelamentoContribuinte (IdentificacaoIE identificacao, Date data) throws RemoteException, UFWException;
	
	public ContribuinteConsultaGenericaModel obterDadosSuspensaoContribuinte (IdentificacaoIE identificacao, Date data) throws RemoteException, UFWException;

	public ContribuinteConsultaGenericaModel obterDadosManutencaoContribuinte (IdentificacaoIE identificacao, Long codHist) throws RemoteException, UFWException;

	public ContribuinteConsultaGenericaModel obterDadosReativacaoContribuinte (IdentificacaoIE identificacao, Long codHist) throws RemoteException, UFWException;

	/**
	 * The Historico and Ocorrencia variants take the same four arguments: a registration, a code,
	 * a table description string and a sequence number.
	 */
	public ConsultaAlteracaoContribuinteGenericoModel obterDetalhesAlteracaoContribuinteHistorico(IdentificacaoIE inscricaoEstadual, Long codigo, String descricaoTabela, Long sequencia) throws UFWException, RemoteException;
	
	public ConsultaAlteracaoContribuinteGenericoModel obterDetalhesAlteracaoContribuinteOcorrencia(IdentificacaoIE inscricaoEstadual, Long codigo, String descricaoTabela, Long sequencia) throws UFWException, RemoteException;

	public ContribuinteConsultaModel obterIdentificacaoContribuintePorIE(IdentificacaoIE inscricaoEstadual) throws RemoteException, UFWException;
	
	/**
	 * The comparator is passed as a free String, and tipoRetorno is an Integer chosen by the
	 * caller. The method itself fixes neither value.
	 */
	public Collection obterOpcaoFiltroContribuinte(Integer condicao, String comparador, Integer tipoRetorno) throws UFWException, RemoteException;
	public Collection obterTodosFiltroBuscaContribuinte() throws UFWException, RemoteException;
	public Collection obterTodosConvenioProtocolo() throws UFWException, RemoteException;
	public ContribuinteConsultaModel obterQualificacaoContribuintePorIE(IdentificacaoIE inscricaoEstadual) throws UFWException, RemoteException;
	
	public Collection obterSociosContribuintePorIE(IdentificacaoIE inscricaoEstadual) throws RemoteException, UFWException; 
	public Collection obterSociosAtivosPorIE(IdentificacaoIE inscricaoEstadual) throws RemoteException, UFWException; 
	public Collection obterResponsaveisContribuintePorIE(IdentificacaoIE inscricaoEstadual) throws RemoteException, UFWException; 
	public ContabilistaConsultaModel obterContabilistaPorIE(IdentificacaoIE inscricaoEstadual) throws RemoteException, UFWException;

	public Collection consultarHistoricoContribuinteAtributo(IdentificacaoIE identificacao, Date dataInicio, Date dataFim, String descChaveAtributo) throws RemoteException, UFWException;
	
	/**
	 * Accepts the general IdentificacaoIf rather than IdentificacaoIE, so any identification type
	 * can be passed. It returns a raw collection.
	 */
	public Collection obterIeResponsavelContribuintePorIdentificacao(IdentificacaoIf identificacao) throws RemoteException, UFWException;
	public IEResponsavelModel obterResponsavelContribuintePorIdentificacao(IdentificacaoIf identificacao) throws RemoteException, UFWException;
	/**
	 * This overload adds a state registration to narrow the lookup. Java chooses between the two
	 * versions at compile time by the number of arguments.
	 */
	public IEResponsavelModel obterResponsavelContribuintePorIdentificacao(IdentificacaoIf identificacao, IdentificacaoIE inscricaoEstadual) throws RemoteException, UFWException;
	
	/**
	 * Date bounds arrive as Strings, so their format is set by the implementation and not by this
	 * signature. The three-argument overload adds an identification to narrow the result.
	 */
	public Collection obterContribuintesAtuais(String dataInicial, String dataFinal) throws RemoteException, UFWException;
	public Collection obterContribuintesAtuais(String dataInicial, String dataFinal, IdentificacaoIf identificacaoContribuinte) throws RemoteException, UFWException;

	/**
	 * All search criteria travel inside one filter model, so new criteria can be added to the
	 * model without changing this signature.
	 */
	public Collection obterContribuintePorFiltro(ContribuinteConsultaFiltroModel contribuinteConsultaFiltro) throws RemoteException, UFWException;

	/**
	 * These eight report methods each take the same RelatorioContribuinteAlteracaoFiltroModel.
	 * They differ only by name in whether they are descriptive or quantitative, Comp or Vig, and
	 * ex officio or not.
	 */
	public Collection obterContribuinteAlteracaoDescritivoComp(
			RelatorioContribuinteAlteracaoFiltroModel filtro) throws UFWException, RemoteException;

	public Collection obterContribuinteAlteracaoDescritivoVig(
			RelatorioContribuinteAlteracaoFiltroModel filtro) throws RemoteException, UFWException;

	public Collection obterContribuinteAlteracaoQuantitativoVig(
			RelatorioContribuinteAlteracaoFiltroModel filtro) throws RemoteException, UFWException;

	public Collection obterContribuinteAlteracaoQuantitativoComp(
			RelatorioContribuinteAlteracaoFiltroModel filtro) throws RemoteException, UFWException;

	public Collection obterContribuinteAlteracaoOficioDescritivoComp(
			RelatorioContribuinteAlteracaoFiltroModel filtro) throws UFWException,
			RemoteException;

	public Collection obterContribuinteAlteracaoOficioDescritivoVig(
			RelatorioContribuinteAlteracaoFiltroModel filtro) throws UFWException,
			RemoteException;

	public Collection obterContribuinteAlteracaoOficioQuantitativoComp(
			RelatorioContribuinteAlteracaoFiltroModel filtro) throws UFWException,
			RemoteException;

	public Collection obterContribuinteAlteracaoOficioQuantitativoVig(
			RelatorioContribuinteAlteracaoFiltroModel filtro) throws UFWException,
			RemoteException;

	/**
	 * Returns a raw collection keyed by an Integer request id. The protocol-based lookup below
	 * returns a typed Collection<SolicitacaoParecerDiligenciaModel>.
	 */
	public Collection obterSolicitacaoParecerDiligenciaPorIdSolicitacao(Integer idSolicitacao) throws UFWException, RemoteException ;

	/**
	 * Declares the general Exception rather than UFWException, so callers must catch or declare
	 * Exception itself.
	 */
	public Collection obterContribuinteSuspensoCompleto(
			RelatorioContribuinteSuspensoFiltroModel filtro) throws RemoteException, Exception; 

	/**
	 * Takes a whole ProtocoloModel rather than a protocol number. It returns a single service
	 * model.
	 */
	public ConsultaProtocoloServicoModel obterPorProtocoloTransmissao(ProtocoloModel protocoloTransmissao) throws UFWException, RemoteException;
	
	/**
	 * The MEI and collective registration queries share one signature: a registration and a Date
	 * period.
	 */
	public Collection consultarAltercaoContribuinteMei(IdentificacaoIE inscricaoEstadual, Date dataInicio, Date dataFim) throws UFWException, RemoteException;
	
	public Collection consultarAltercaoInscricaoColetiva(IdentificacaoIE inscricaoEstadual, Date dataInicio, Date dataFim) throws UFWException, RemoteException;
	
	/**
	 * Returns nothing, so the caller learns of failure only through RemoteException or
	 * UFWException.
	 */
	public void incluir(ConsultaMinasLegalModel consulta) throws RemoteException, UFWException;
	
	public Collection<SolicitacaoParecerDiligenciaModel> obterParecerDiligenciaPorProtocolo(ParecerSolicitacaoDiligenciaFiltroModel filtro) throws RemoteException, UFWException;

	/**
	 * Also void. A normal return means the submission raised no exception.
	 */
	public void incluirConsultaWebserviceContribuinte(WebserviceContribuinteModel consulta) throws RemoteException, UFWException;
	
	/**
	 * Void as well. Whether it inserts or updates is decided inside the implementation, because
	 * the caller passes only the model.
	 */
	public void incluirAtualizarNumeroAcessoOrgaoRf(NumeroAcessoOrgaoRfModel numeroAcessoOrgaoRf) throws UFWException, RemoteException;

	/**
	 * Returns a typed collection of cadastral situation history for one registration at the given
	 * execution date.
	 */
	public Collection<HistoricoSituacaoCadastralModel> obterHistoricoPorDataExecucao(IdentificacaoIE identificacaoIe, Date dataExecucao) throws RemoteException, UFWException;

	/**
	 * Returns the wrapper type Boolean, so unboxing the result directly throws
	 * NullPointerException if the implementation returns null.
	 */
	public Boolean isResponsavelMasterComIeAtiva(IdentificacaoIf identificacao) throws RemoteException, UFWException;

	/**
	 * This method and obterTodosIePorIdentificacaoIeMatriz take the same matrix registration and
	 * both return Collection<IdentificacaoIf>. Callers rely on the method name to know which kind
	 * of identification comes back.
	 */
	public Collection<IdentificacaoIf> obterTodosCnpjPorIdentificacaoIeMatriz(IdentificacaoIE identificacao) throws RemoteException, UFWException;
	
	public Collection<IdentificacaoIf> obterTodosIePorIdentificacaoIeMatriz(IdentificacaoIE identificacao) throws RemoteException, UFWException;	
	
	public Collection<ConsultaContribuinteEFDModel> obterPorFiltroSituacaoDiferentePassadaPlaceholderGuard = null;
}
