/*
 * Declares the remote business interface of a session bean that answers lookups over taxpayer
 * registration records. Lookups are keyed by IdentificacaoIE, IdentificacaoCPF, the broader
 * IdentificacaoIf, plain numbers or strings, date ranges and filter models. The interface declares
 * no shared state and no required call order, so a client that holds a reference may call any
 * method on its own. Results come back as single models, Booleans, typed lists, or raw Collections
 * whose element type the compiler does not check. Every method declares UFWException except
 * obterContribuinteSuspensoCompleto, which declares Exception.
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
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;

/**
 * Marks this as a remote business view, so arguments and results exchanged with remote clients
 * must be serializable; the Home interface beside it serves the create-based view of a separate
 * ContribuinteConsultaFacade type.
 */
@Remote
public  interface ContribuinteConsultaFacadeEJB3 {

    /**
     * Takes the identifier as a bare Long rather than an Identificacao wrapper, so the compiler
     * cannot tell which kind of number is passed.
     */
    IESocioModel obterSocioContribuintePorIdentificacao(Long identificacao) throws UFWException;

    /**
     * The five Consulta methods here and obterOpcaoFiltroContribuinte share the parameters
     * (Integer codigo, String nome, Integer numero). Because codigo and numero are both Integer,
     * swapping them still compiles. The raw Collection result must be cast element by element.
     */
    Collection ConsultaBaixaContribuinte(Integer codigo, String nome, Integer numero) throws UFWException;

    Collection ConsultaCancelamentoContribuinte(Integer codigo, String nome, Integer numero) throws UFWException;

    Collection ConsultaReativacaoContribuinte(Integer codigo, String nome, Integer numero) throws UFWException;

    Collection ConsultaManutencaoContribuinte(Integer codigo, String nome, Integer numero) throws UFWException;

    Collection ConsultaSuspensaoContribuinte(Integer codigo, String nome, Integer numero) throws UFWException;

    /**
     * dateInicio comes before dateFim; both are Date, so a swapped pair compiles, and the
     * signature alone does not say whether the bounds are inclusive or nullable.
     */
    Collection consultarAlteracaoContribuinte(Integer IdContribuinte, String TipoAlteracao, String SituacaoBusca, Date dateInicio, Date dateFim) throws UFWException;

    /**
     * Narrows the result to one model by pairing the IE with a Long Sequencial. The same pair keys
     * obterDadosManutencaoContribuinte, obterDadosReativacaoContribuinte and both obterDetalhes
     * methods.
     */
    ConsultaAlteracaoContribuinteGenericoModel consultarAlteracaoContribuinteIE(IdentificacaoIE ie, Long Sequencial) throws UFWException;

    Collection consultarAlteracaoHistoricoContribuinte(IdentificacaoIE ie, String tipoHistorico, Date dateInicio, Date dateFim) throws UFWException;

    ConsultaAlteracaoContribuinteGenericoModel consultarAlteracaoHistoricoContribuinteIE(IdentificacaoIE ie, Long Sequencial) throws UFWException;

    /**
     * Keys the search on NumeroOficio, AnoOficio and EmissorOficio instead of an IE; AnoOficio is
     * a String while NumeroOficio is an Integer.
     */
    Collection consultarAlteracaoOficioContribuinte(Integer NumeroOficio, String AnoOficio, String EmissorOficio, Date dateInicio, Date dateFim) throws UFWException;

    Collection obterContribuinteInterligadoPorIE(IdentificacaoIE identificacaoIe) throws UFWException;

    /**
     * This Comp method and the Vig one below take the same five parameters, so a client can switch
     * between them without rebuilding its arguments. DataInicio and DataFim share a type and must
     * be passed in that order.
     */
    Collection obterContribuinteManutencaoOrdemJudicialDescritivoComp(Date DataInicio, Date DataFim, TipoAlteracaoContribuinteModel Tipo, IdentificacaoCPF CPF, AgrupamentoRelatorioModel Agrupamento) throws UFWException;

    Collection obterContribuinteManutencaoOrdemJudicialDescritivoVig(Date DataInicio, Date DataFim, TipoAlteracaoContribuinteModel Tipo, IdentificacaoCPF CPF, AgrupamentoRelatorioModel Agrupamento) throws UFWException;

    Collection obterContribuintesVinculadosCnpj(IdentificacaoIE identificacaoIe) throws UFWException;

    Collection obterContribuintesVinculadosIE(IdentificacaoIE identificacaoIe) throws UFWException;

    /**
     * The Baixa, Cancelamento and Suspensao methods take an IE plus a Date, whereas the Manutencao
     * and Reativacao ones below take a Long Sequencial instead. All five return
     * ContribuinteConsultaGenericaModel.
     */
    ContribuinteConsultaGenericaModel obterDadosBaixaContribuinte(IdentificacaoIE ie, Date data) throws UFWException;

    ContribuinteConsultaGenericaModel obterDadosCancelamentoContribuinte(IdentificacaoIE ie, Date data) throws UFWException;

    ContribuinteConsultaGenericaModel obterDadosSuspensaoContribuinte(IdentificacaoIE ie, Date data) throws UFWException;

    ContribuinteConsultaGenericaModel obterDadosManutencaoContribuinte(IdentificacaoIE identificacaoIe, Long Sequencial) throws UFWException;

    ContribuinteConsultaGenericaModel obterDadosReativacaoContribuinte(IdentificacaoIE identificacaoIe, Long Sequencial) throws UFWException;

    /**
     * The Historico and Ocorrencia detail methods take the same four parameters: IE, Sequencial,
     * an Atributo string and a Long Codigo.
     */
    ConsultaAlteracaoContribuinteGenericoModel obterDetalhesAlteracaoContribuinteHistorico(IdentificacaoIE ie, Long Sequencial, String Atributo, Long Codigo) throws UFWException;

    ConsultaAlteracaoContribuinteGenericoModel obterDetalhesAlteracaoContribuinteOcorrencia(IdentificacaoIE ie, Long Sequencial, String Atributo, Long Codigo) throws UFWException;

    ContribuinteConsultaModel obterIdentificacaoContribuintePorIE(IdentificacaoIE identificacaoIe) throws UFWException;

    Collection obterOpcaoFiltroContribuinte(Integer codigo, String nome, Integer numero) throws UFWException;

    /**
     * Takes no arguments, as does obterTodosConvenioProtocolo, so the caller supplies nothing to
     * narrow the result.
     */
    Collection obterTodosFiltroBuscaContribuinte() throws UFWException;

    Collection obterTodosConvenioProtocolo() throws UFWException;

    ContribuinteConsultaModel obterQualificacaoContribuintePorIE(IdentificacaoIE identificacaoIe) throws UFWException;

    Collection obterSociosContribuintePorIE(IdentificacaoIE identificacaoIe) throws UFWException;

    Collection obterSociosAtivosPorIE(IdentificacaoIE identificacaoIe) throws UFWException;

    Collection obterResponsaveisContribuintePorIE(IdentificacaoIE identificacaoIe) throws UFWException;

    ContabilistaConsultaModel obterContabilistaPorIE(IdentificacaoIE identificacaoIe) throws UFWException;

    Collection consultarHistoricoContribuinteAtributo(IdentificacaoIE identificacaoIe, Date dateInicio, Date dateFim, String atributo) throws UFWException;

    Collection obterIeResponsavelContribuintePorIdentificacao(IdentificacaoIf identificacaoIfMaster) throws UFWException;

    /**
     * The one-argument overload takes only the master IdentificacaoIf, and the two-argument one
     * adds an IdentificacaoIE. Java picks between them by argument count at compile time.
     */
    IEResponsavelModel obterResponsavelContribuintePorIdentificacao(IdentificacaoIf identificacaoIfMaster) throws UFWException;

    IEResponsavelModel obterResponsavelContribuintePorIdentificacao(IdentificacaoIf identificacaoIfMaster, IdentificacaoIE identificacaoIe) throws UFWException;

    /**
     * obterContribuintesAtuais has three overloads: two Strings; the same two Strings plus a
     * master IdentificacaoIf; and a ContribuinteConsultaFiltroModel. A lone null argument is
     * unambiguous, because only the filter overload takes a single parameter.
     */
    Collection obterContribuintesAtuais(String numeroDocumento, String tipoDocumento) throws UFWException;

    Collection obterContribuintesAtuais(String numeroDocumento, String tipoDocumento, IdentificacaoIf identificacaoIfMaster) throws UFWException;

    Collection obterContribuintePorFiltro(ContribuinteConsultaFiltroModel consultaFiltro) throws UFWException;

    /**
     * The eight report methods starting here all take one
     * RelatorioContribuinteAlteracaoFiltroModel. They differ only by name, pairing Descritivo or
     * Quantitativo with Comp or Vig, with and without Oficio.
     */
    Collection obterContribuinteAlteracaoDescritivoComp(RelatorioContribuinteAlteracaoFiltroModel relatorioContribuinteAlteracaoFiltroModel) throws UFWException;

    Collection obterContribuinteAlteracaoDescritivoVig(RelatorioContribuinteAlteracaoFiltroModel relatorioContribuinteAlteracaoFiltroModel) throws UFWException;

    Collection obterContribuinteAlteracaoQuantitativoVig(RelatorioContribuinteAlteracaoFiltroModel relatorioContribuinteAlteracaoFiltroModel) throws UFWException;

    Collection obterContribuinteAlteracaoQuantitativoComp(RelatorioContribuinteAlteracaoFiltroModel relatorioContribuinteAlteracaoFiltroModel) throws UFWException;

    Collection obterContribuinteAlteracaoOficioDescritivoComp(RelatorioContribuinteAlteracaoFiltroModel relatorioContribuinteAlteracaoFiltroModel) throws UFWException;

    Collection obterContribuinteAlteracaoOficioDescritivoVig(RelatorioContribuinteAlteracaoFiltroModel relatorioContribuinteAlteracaoFiltroModel) throws UFWException;

    Collection obterContribuinteAlteracaoOficioQuantitativoComp(RelatorioContribuinteAlteracaoFiltroModel relatorioContribuinteAlteracaoFiltroModel) throws UFWException;

    Collection obterContribuinteAlteracaoOficioQuantitativoVig(RelatorioContribuinteAlteracaoFiltroModel relatorioContribuinteAlteracaoFiltroModel) throws UFWException;

    Collection obterSolicitacaoParecerDiligenciaPorIdSolicitacao(Integer idSolicitacao) throws UFWException;

    /**
     * The only method declaring plain Exception, so callers must catch or rethrow Exception rather
     * than just UFWException.
     */
    Collection obterContribuinteSuspensoCompleto(RelatorioContribuinteSuspensoFiltroModel relatorioContribuinteSuspensoFiltroModel) throws Exception;

    ConsultaProtocoloServicoModel obterPorProtocoloTransmissao(ProtocoloModel protocolo) throws UFWException;

    Collection consultarAltercaoContribuinteMei(IdentificacaoIE ie, Date dateInicio, Date dateFim) throws UFWException;
    
    Collection consultarAltercaoInscricaoColetiva(IdentificacaoIE ie, Date dateInicio, Date dateFim) throws UFWException;

    /**
     * One of three void methods, along with incluirConsultaWebserviceContribuinte and
     * incluirAtualizarNumeroAcessoOrgaoRf. Each takes a model and returns nothing, so a thrown
     * exception is the only signal back to the caller.
     */
    public void incluir(ConsultaMinasLegalModel model)throws UFWException;
    
    public Collection<SolicitacaoParecerDiligenciaModel> obterParecerDiligenciaPorProtocolo(ParecerSolicitacaoDiligenciaFiltroModel filtro) throws UFWException;
    
    public void incluirConsultaWebserviceContribuinte(WebserviceContribuinteModel model) throws UFWException;
    
    public void incluirAtualizarNumeroAcessoOrgaoRf(NumeroAcessoOrgaoRfModel model) throws UFWException;

	public Collection<HistoricoSituacaoCadastralModel> obterHistoricoPorDataExecucao(IdentificacaoIE ie, Date dataExecucao) throws UFWException;
	
	/**
	 * Returns a Boolean wrapper, as do isContribuinteMeiPeriodo and isMEIMesAno. Unboxing a null
	 * result into boolean would throw NullPointerException.
	 */
	public Boolean isResponsavelMasterComIeAtiva(IdentificacaoIf responsavelMaster) throws UFWException;

	/**
	 * This and the next method take the same matrix IE and return Collection<IdentificacaoIf>;
	 * they differ only in name.
	 */
	public Collection<IdentificacaoIf> obterTodosCnpjPorIdentificacaoIeMatriz(IdentificacaoIE identificacaoIeMatriz) throws UFWException;

	public Collection<IdentificacaoIf> obterTodosIePorIdentificacaoIeMatriz(IdentificacaoIE identificacaoIeMatriz) throws UFWException;

	public Collection<ContribuinteConsultaModel> obterPorFiltroSituacaoDiferentePassada(ContribuinteModel filtros)throws UFWException;

	public ContribuinteAreaTrabalhoModel obterContribuinteAreaTrabalhoPorIe(IdentificacaoIE ie) throws UFWException;

	/**
	 * mesAno is a full Date, so the caller chooses which day of the month to send. The inclusion
	 * and exclusion methods take the same parameters.
	 */
	public Collection<ConsultaContribuinteEFDModel> obterContribuintesInclusaoEFD(Date mesAno, IdentificacaoIE codigoNumeroVerificador)throws UFWException;

	public Collection<ConsultaContribuinteEFDModel> obterContribuintesExclusaoEFD(Date mesAno, IdentificacaoIE codigoNumeroVerificador) throws UFWException;

	public Collection obterPorContabilista(ContabilistaConsultaModel filtro)  throws UFWException;

	public Collection<ContribuinteConsultaModel> obterPorSocioVinculado(IdentificacaoIf identificacaoIfMatriz)  throws UFWException;
	
	public Collection<ContribuinteConsultaModel> obterContribuintesAtivosVinculadosNucleoCNPJ(String nucleoCnpj) throws UFWException;

	public Collection<IESocioModel> obterSociosAtivos(IdentificacaoIf identificacaoMatriz)  throws UFWException;

	/**
	 * This method and obterContribuintesPorIdentificacaoSocio both pair an IdentificacaoIf with a
	 * dataSituacaoCadastral Date and return typed ContribuinteModel collections.
	 */
	public Collection<ContribuinteModel> obterContribuintesPorCPFSocio(IdentificacaoIf identificacaoIfSocio,Date dataSituacaoCadastral) throws UFWException;

	public HistoricoMEIModel obterMeiPorFiltro(HistoricoMEIModel filtro)  throws UFWException;

	public ContribuinteConsultaModel obterIdentificacaoConsultaContribuintePorIE(IdentificacaoIE identificacaoIe) throws UFWException;

	public Collection obterContribuintesAtuais(ContribuinteConsultaFiltroModel filtro) throws UFWException;

	public IEResponsavelModel obterResponsavelContribuinteAtivo(IdentificacaoIf responsavelMasterID,IdentificacaoIE idEstadual) throws UFWException;

	public Collection<ContribuinteModel> obterContribuintesPorIdentificacaoSocio(IdentificacaoIf identificacaoIfMaster, Date dataSituacaoCadastral) throws UFWException;

	/**
	 * Takes only inicio and quantidade, as does the next method. Both return List, which keeps
	 * whatever order the implementation produces.
	 */
	public List<HistoricoSituacaoCadastralModel> obterHistoricoIeBaixadasPorFiltro(Integer inicio, Integer quantidade) throws UFWException;

	public List<HistoricoCategoriaModel> obterHistoricoIeMatrizPorFiltro(Integer inicio, Integer quantidade) throws UFWException;
	
	public Boolean isContribuinteMeiPeriodo(IdentificacaoIE identificacaoIE, Date dataInicial, Date dataFinal) throws UFWException;

	/**
	 * Four Integer parameters come in a row (ano, mes, inicio, quantidade), so any mix-up among
	 * them still compiles. Here the IE comes last, not first as in most methods.
	 */
	public Boolean isMEIMesAno(Integer ano, Integer mes, Integer inicio, Integer quantidade, IdentificacaoIE identificacaoIE) throws UFWException;

	/**
	 * Unlike the two methods above that take only inicio and quantidade, this one takes an IE and
	 * inicio but no quantidade.
	 */
	public List<HistoricoCategoriaModel> obterHistoricoIeMatrizREPorFiltro(IdentificacaoIE identificacaoIE, Integer inicio) throws UFWException;
	
}
