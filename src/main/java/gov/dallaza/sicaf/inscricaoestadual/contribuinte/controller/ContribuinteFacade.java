/*
 * Declares the remote client view of an enterprise bean. Callers hold a stub of this type, and
 * every call goes through the container. The calls take identification keys (IdentificacaoIE,
 * IdentificacaoCNPJ, IdentificacaoIf or plain String values) or model objects used as filters or
 * payloads. They return single models, keys, flags, counts or collections. Arguments and results
 * are copied across the remote boundary, so a change the bean makes to an argument reaches the
 * caller only through a return value. Every method declares RemoteException for transport failures
 * as well as the application exception UFWException.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.NumeroCRC;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteFiltroSimplificadoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEResponsavelModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEInclusaoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.minaslegal.ws.model.FiltroConsultaContribuinteMinasLegalModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoLivrosFiscaisModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoMEIModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoSituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ContribuinteFiltroCNAEOficioModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.ContribuinteSuspensaoModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.OpcaoSNCNPJModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.OpcaoSNSituacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CarteiraFlexibilizacaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.UFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Extending javax.ejb.EJBObject makes this an EJB 2.x remote component interface. Every method
 * must declare RemoteException, and every parameter and return type must be a legal RMI-IIOP type.
 * A model class used here that stops being serializable fails when the container deploys or
 * marshals it, not when client code compiles. Clients also inherit remove(), getHandle(),
 * getPrimaryKey(), getEJBHome() and isIdentical() through this type.
 */
public interface ContribuinteFacade extends javax.ejb.EJBObject{
    
    /**
     * The result is a raw Map, so the compiler checks neither key nor value types. A caller's cast
     * that disagrees with what the bean stores fails with ClassCastException only when an entry is
     * read.
     */
    public Map obterTodosVinculados() throws UFWException, RemoteException;
    public ContribuinteModel obterContribuintePorIE(IdentificacaoIE ie) throws UFWException, RemoteException;
    /**
     * The fully qualified java.util.Collection is the same type as the imported Collection used
     * elsewhere. Both are raw, so elements come back as Object and must be cast by the caller.
     */
    public java.util.Collection obterContribuintePorFiltro(ContribuinteFiltroModel contribuinteFiltro) throws UFWException, RemoteException;
    public Collection obterContribuintesVinculadosContabilista(ContribuinteFiltroModel contribuinteFiltro) throws UFWException, RemoteException;
    public Collection obterContribuinteSimplificadoPorFiltroResumido(ContribuinteFiltroSimplificadoModel filtroSimplificado) throws UFWException, RemoteException;
    public Collection obterContribuinteDTEPorFiltro(ContribuinteFiltroSimplificadoModel filtroSimplificado) throws UFWException, RemoteException;
    public java.util.Collection obterContribuintePorFiltroDf(ContribuinteFiltroModel contribuinteFiltro) throws UFWException, RemoteException;
    /**
     * First of three obterEstabelecimentoParaSelecao overloads. The version is picked at compile
     * time by argument count and static types. This one and the version taking (Integer,
     * ContribuinteFiltroModel, Boolean) both take three arguments. String is final and cannot be a
     * subtype of the filter model, so a bare null as the second argument does not compile until it
     * is cast to one of the two types.
     */
    public java.util.Collection obterEstabelecimentoParaSelecao(Integer codigo, String inscricaoNome, Boolean matriz) throws RemoteException, UFWException;
    public java.util.Collection obterTodosVinculo() throws UFWException, RemoteException;
    /**
     * The IE here is a plain String, not an IdentificacaoIE, so the caller supplies the text
     * itself. The batch size is an Integer reference rather than an int.
     */
    public Collection obterLoteContribuinteSimplificado(String ie, Integer tamanho) throws UFWException, RemoteException;
    public ContribuinteModel obterContribuinteSimplificadoPorIE(IdentificacaoIE ie) throws UFWException, RemoteException;
    public java.util.Collection obterContribuinteSimplificadoPorFiltro(ContribuinteFiltroSimplificadoModel filtroSimplificado) throws UFWException, RemoteException;
    /**
     * Both the start of the reclassification and the current date are arguments, so the caller's
     * notion of "now" is what the bean receives. The bean does not read its own clock here. The
     * Date objects are copied when sent, so later changes to them on the caller's side do not
     * affect the call.
     */
    public void reclassificarDesenquadrarRegimeRecBruta(IdentificacaoIE identificacaoIE, RegimeRecolhimentoModel regimeRecolhimentoAntigo, Date dataInicioReclassificacao, Date dataCorrente) throws UFWException, RemoteException;
    
    public Collection obterInterligadasPorIE(IdentificacaoIE identificacaoIE) throws UFWException, RemoteException;
    public gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEVinculoIEModel obterVinculoPorVinculado(IdentificacaoIE ie) throws UFWException, RemoteException;
    public Collection obterIEPorContabilista(NumeroCRC contabilista)throws RemoteException, UFWException;
    /**
     * The cargos filter is a raw Collection, so the compiler does not check the type of its
     * elements. Whatever element type the bean expects must be supplied by the caller. The same
     * holds for funcoes on the next method.
     */
    public Collection obterContribuintePorCargosSocio(IdentificacaoIf identificacaoIf, Collection cargos)throws RemoteException, UFWException;
    public Collection obterContribuintePorFuncoesResponsavel(IdentificacaoIf identificacaoIf, Collection funcoes)throws RemoteException, UFWException;
    public Collection obterContribuintesVinculadosPorIEVinculo(IdentificacaoIE identificacaoIEVinculo, Integer tipoVinculo)throws RemoteException, UFWException;
    /**
     * The result is a Boolean reference, not a primitive boolean. Assigning it directly to a
     * boolean unboxes it, which throws NullPointerException if null comes back.
     * Boolean.TRUE.equals(result) treats null as false without that risk. This applies to every
     * Boolean-returning method in this interface.
     */
    public Boolean existeContribuinteEndereco(EnderecoModel endereco) throws UFWException, RemoteException;
    public Boolean verificarParticipacaoSociedade(IdentificacaoIf identificacaoIF) throws UFWException, RemoteException;
    public void atualizarVinculoContribuinteContabilista(ContribuinteModel contribuinteModel, Boolean consultante) throws UFWException, RemoteException;
    public Boolean obterPermanenciaLivroContribuinte(ContribuinteModel contribuinteModel)  throws UFWException, RemoteException;
    public Collection obterSociosPorIE (IdentificacaoIE ie) throws UFWException, RemoteException;
    /**
     * This returns void, so any value the bean sets on its copy of the model never reaches the
     * caller. A caller that needs the stored state afterwards has to read it again through one of
     * the lookup methods.
     */
    public void atualizarSimplificado(ContribuinteModel contrinuinte) throws UFWException, RemoteException;
    
	public void atualizaHistoricoCnaefContribuinte(ContribuinteModel contrib) throws UFWException, RemoteException;
	/**
	 * Returns a primitive boolean, so unlike the Boolean-returning checks it cannot yield null.
	 * The attribute to filter on is passed as free text, so a misspelt attribute name is not
	 * caught by the compiler.
	 */
	public boolean verificaExistenciaContribuinte(String pAtributoFiltro, String pValor)throws UFWException, RemoteException;
	public Collection obterCnaefCompativel20(gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel cnaef)throws UFWException, RemoteException;
	public void atualizaMigracaoCnaefContribuinte(ContribuinteModel contrib) throws UFWException, RemoteException;
	
	/**
	 * First of six incluir overloads, taking IESocioModel, HistoricoMEIModel, IEResponsavelModel,
	 * HistoricoLivrosFiscaisModel, SolicitacaoIEInclusaoModel or ContribuinteModel. The version is
	 * chosen by the static type of the argument. Because the argument is copied, any value the
	 * bean fills in is visible only on the returned model, so callers should continue with the
	 * returned object.
	 */
	public IESocioModel incluir ( IESocioModel socio ) throws RemoteException, UFWException;
    public void excluirSocio ( IESocioModel socio ) throws UFWException, RemoteException;
    public void atualizarSocio ( IESocioModel socio ) throws UFWException, RemoteException;
	
    public boolean existeCNAEPendente(String matriz) throws UFWException, RemoteException;
    
    public Collection obterContribuinteSituacaoPendenciaCNAEPorIE(String ie) throws UFWException, RemoteException;
    
    /**
     * Several methods return an IdentificacaoIE from a CNPJ-derived key. This one and
     * obterIEMatrizPorNucleoCNPJ take a plain String, while obterIEMatrizCNPJ and
     * obterIEMatrizPorCNPJNucleo take an IdentificacaoCNPJ. Nothing in their signatures ties them
     * together, so they should not be treated as interchangeable.
     */
    public IdentificacaoIE obterIEMatrizPorNucleo(String nucleoCNPJ) throws UFWException, RemoteException;

    /**
     * The one-argument overload returns a raw Collection. The paged overload below returns a typed
     * List<ContribuinteModel>, so code moving between them must adjust both its casts and its
     * declared types.
     */
    public Collection obterContribuintePorMatriz(IdentificacaoIE ie) throws UFWException, RemoteException;
    
    /**
     * The paging bounds are longs and the sort key is free text, so a sort name the bean does not
     * recognise is not caught by the compiler. ordemDecrescente is a Boolean reference and may
     * therefore be passed as null.
     */
    public java.util.List<ContribuinteModel> obterContribuintePorMatriz(IdentificacaoIE ie, long inicio, long quantidade, String ordenacao, Boolean ordemDecrescente) throws UFWException, RemoteException;
    /**
     * This takes the same single IdentificacaoIE as the one-argument lookup above, so a caller can
     * ask for the count and for a page using one key. The count is returned as an Integer
     * reference.
     */
    public Integer obterQtdeContribuintePorMatriz(IdentificacaoIE ie) throws UFWException, RemoteException;
    
    public Boolean verificaCnaeIeUnicaAtivaPorNucleoIe(IdentificacaoIE ie) throws UFWException, RemoteException;
    /**
     * The declared return type is the concrete TreeSet, so callers iterate in the set's sort order
     * and see no duplicates. Callers may rely on TreeSet-only methods such as first() or
     * headSet(). Narrowing the return type to Set would break such callers, and changing it at all
     * changes the remote signature that stubs depend on.
     */
    public TreeSet obterIeVinculadasPorMatrizIe(IdentificacaoIE ie) throws UFWException, RemoteException;
    public TreeSet obterCnpjVinculadosPorMatrizIe(IdentificacaoIE ie) throws UFWException, RemoteException;
    public Collection obterIEContribuintePR(ContribuinteFiltroModel contribuinte) throws UFWException, RemoteException;
    public void atualizarComunicacao(ComunicacaoModel comunicacao) throws UFWException, RemoteException;
    
    /**
     * Método responsável por buscar uma unica IE de contribuinte que:
     * 
     * - possua atividade primária do rural e 
     * - possua a mesma identificacao.CNPJ e o mesmo 
      * - identificacao.PK_DETENT_IF do contribuinte passado por parâmetro.
     */
     public IdentificacaoIE verificaContribuinteIEUnicoProdutorRuralPorIdentificacao(IdentificacaoIf identificacaoIF) throws UFWException, RemoteException ;
     /**
     * Método responsável por buscar uma IE única:
     * de contribuinte que possua atividade primária do rural 
     * e que as unidades possuam a mesma identificacao.CNPJ do contribuinte informado no parâmetro
     * e identificacao.PK_DETENT != contribuinte informado no parâmetro
     * que tenha em seu cadastro, data de baixa diferente de null.
     */
     public IdentificacaoIE verificaContribuinteIEUnificadaProdutorRuralPorCNPJ(IdentificacaoCNPJ identificacaoCNPJ) throws UFWException, RemoteException ;
     /**
     * Método responsável por obter a quantidade de IEs:
     * de contribuinte que possua atividade primária do rural 
     * e que as unidades possuam a mesma identificacao.CNPJ do contribuinte informado no parâmetro
     * e identificacao.PK_DETENT != contribuinte informado no parâmetro
     * que tenha em seu cadastro, data de baixa diferente de null.
     */
     public Integer verificaQuantidadeIEUnificadaProdutorRuralPorCNPJ(IdentificacaoCNPJ identificacaoCNPJ) throws UFWException, RemoteException ;
 	 /**
 	  * The filter is a whole ContribuinteModel, unlike the searches that take a
 	  * ContribuinteFiltroModel. The caller therefore fills the relevant fields of a regular model
 	  * to describe the search.
 	  */
 	 public Collection obterContribuinteProdutorRuralPorFiltro(ContribuinteModel contribuinte) throws UFWException, RemoteException ; 
 	 
 	public Collection obterContribuintesComEnderecoNaoEncontradoPorFiltro(ContribuinteFiltroModel filtro) throws java.rmi.RemoteException, UFWException ;
 	 
 	 public ContribuinteModel obterContribuinteSimplificadoPorPK(IdentificacaoIE identificacaoIE) throws java.rmi.RemoteException, UFWException;
 	 
 	 /**
 	  * Returns a primitive boolean, whereas isPossuiVinculo and
 	  * existeContribuintePorNucleoCNPJNaoBaixado return Boolean references. Only the
 	  * Boolean-returning methods need a null-aware check.
 	  */
 	 public boolean verificaCNPJCadastrado(IdentificacaoCNPJ cnpj) throws java.rmi.RemoteException, UFWException ;

 	public IdentificacaoIE obterIEPorCNPJ(IdentificacaoCNPJ cnpj) throws
 	java.rmi.RemoteException, UFWException ;

 	     /**
 	      * As with the other raw-Collection filters, the cargos elements are unchecked at compile
 	      * time. An element of the wrong type surfaces only when the bean casts it.
 	      */
 	     public Collection obterSociosPorIdentificacao(IdentificacaoIf identificacao, Collection cargos)throws RemoteException, UFWException;
    
 	public List obterContribuinteNFePorIEOuCNPJ(IdentificacaoIf identificacaoIF) throws java.rmi.RemoteException, UFWException ;
 	public Collection obterIEPorSocio(ContribuinteModel socio) throws java.rmi.RemoteException, UFWException; 
    
 	/**
 	 * The Set contract keeps one element out of any group that are equal to each other. Which
 	 * entries survive therefore depends on how the element class defines equals and hashCode.
 	 */
 	public java.util.Set obterSociosPorIENucleo(IdentificacaoCNPJ cnpj) throws java.rmi.RemoteException, UFWException ;
    
    /**
     * The same IESocioModel type serves as both filter and result. The returned object is a
     * separate copy, not the filter instance the caller passed in.
     */
    public IESocioModel obterPorFiltro(IESocioModel socio)  throws java.rmi.RemoteException, UFWException; 
    
    public Boolean verificaContribuintePossuiContabilistaPorIE(ContribuinteModel contribuinte)  throws java.rmi.RemoteException, UFWException; 
    
    public java.util.Collection obterContribuintesPorFiltro(ContribuinteFiltroModel cf)  throws java.rmi.RemoteException, UFWException;
    
    public Boolean isContribuinteMEI(IdentificacaoIf identificacao) throws java.rmi.RemoteException, UFWException;
    
    /**
     * Método que retorna true se o contribuinte for produtor rural pessoa jurídica
     * e false caso contrário.
     * 
     * @param identificacao
     * @return Boolean
     * @throws java.rmi.RemoteException
     * @throws UFWException
     */
    public Boolean isContribuintePRPJ(IdentificacaoIf identificacao) throws java.rmi.RemoteException, UFWException;
    
	/**
	 * Método que retorna true se o contribuinte for substituto Tributário
	 * e false caso contrário.
	 * 
	 * @param identificacao
	 * @return Boolean
	 * @throws java.rmi.RemoteException
	 * @throws UFWException
	 */
	public Boolean isContribuinteSubstitutoTributario(IdentificacaoIf identificacao) throws java.rmi.RemoteException, UFWException;
	
    public Boolean isContribuinteMatriz(IdentificacaoIf identificacao) throws java.rmi.RemoteException, UFWException;
       
    /**
     * Retorna verdadeiro se :
     * - contribuinte não estiver Cancelado (3);
     * - contribuinte não estiver Baixado (5);
     * - contribuinte não estiver Suspenso (6);
     * - contribuinte não possuir Data de Encerramento da Atividade
     *  
     * @param identificacao
     * @throws java.rmi.RemoteException
     * @throws UFWException
     */
    public Boolean isContribuinteAtivo(IdentificacaoIf identificacao) throws java.rmi.RemoteException, UFWException;

    public java.util.Collection obterContribuintesPorNucleoCnpj(String nucleoCnpj)  throws java.rmi.RemoteException, UFWException;
    
    public java.util.Collection obterContribuintesPorNucleoIe(String nucleoIe)  throws java.rmi.RemoteException, UFWException;

    /**
     * Valida se o contribuinte está autorizado a acessar outro 
     * contribuinte através do certificado digital.
     * 
     * @param ie - Identificacao do contribuinte autorizado.
     * @throws UFWException
     * @throws RemoteException
     */
    public void validarAcessoContribuinteCertificadoDigital(IdentificacaoIE ie) throws java.rmi.RemoteException, UFWException;
    
    /**
     * Overloads isContribuinteAtivo(IdentificacaoIf) with a filter-model argument. The call site's
     * declared argument type decides which version runs, so a variable typed as the filter model
     * never reaches the IdentificacaoIf version.
     */
    public Boolean isContribuinteAtivo(FiltroConsultaContribuinteMinasLegalModel filtroConsulta) throws UFWException, RemoteException;
    
    public Boolean isContribuinteAtivoMinasLegal(FiltroConsultaContribuinteMinasLegalModel filtroConsulta) throws UFWException, RemoteException;
  public	Boolean isContribuinteMinasLegalCNPJVinculadoAtivo (FiltroConsultaContribuinteMinasLegalModel filtroConsulta) throws UFWException, RemoteException;
    
    public ContribuinteModel obterContribuinteSuspensaoPorCNPJ(IdentificacaoCNPJ cnpj) throws java.rmi.RemoteException, UFWException;
    public java.util.Collection <ContribuinteModel> obterContribuintesSuspensaoPorIEMatriz(IdentificacaoIE identificacaoIE) throws java.rmi.RemoteException, UFWException;
    public void atualizarSituacaoContribuinte(ContribuinteModel contribuinte) throws java.rmi.RemoteException, UFWException;
    public IdentificacaoIE obterIEPorFiltro(ContribuinteSuspensaoModel filtro) throws java.rmi.RemoteException, UFWException;
    /**
     * Returns the included model. Values the bean assigns during inclusion are only visible on
     * this return value, not on the argument.
     */
    public OpcaoSNCNPJModel incluirOpcaoSimples(OpcaoSNCNPJModel opcaoSimples)  throws java.rmi.RemoteException, UFWException;
    public Long buscaIdCnaeInteresseDALLAZA(gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel cnaef)  throws java.rmi.RemoteException, UFWException;
    /**
     * Returns an int, unlike most updates here, which return void.
     */
    public int atualizarOpcaoSimples(OpcaoSNCNPJModel opcao)  throws java.rmi.RemoteException, UFWException;
    public void excluirTodosOpcaoSimples(OpcaoSNCNPJModel opcao)throws java.rmi.RemoteException, UFWException;
    /**
     * Takes an OpcaoSNCNPJModel as the key holder but returns a different type,
     * OpcaoSNSituacaoModel. Callers must not assign the result back to the argument's type.
     */
    public OpcaoSNSituacaoModel obterOpcaoSNCNPJPorPk(OpcaoSNCNPJModel opcao) throws java.rmi.RemoteException, UFWException;

    
    /**
     * Both identifiers are plain Strings of the same type. Swapping the socio and vinculado
     * arguments compiles without complaint, so their order at the call site is the caller's
     * responsibility.
     */
    public java.util.Collection<IdentificacaoIE> obterContribuintesPorSocioVinculado(String pkDetentIFSocio, String pkDetentIFVinculado) throws java.rmi.RemoteException, UFWException;

    public ContribuinteModel obterContribuinteComSociosValidosPorIE(IdentificacaoIE identificacaoIE) throws java.rmi.RemoteException, UFWException;

    //POR Filtro 
        public java.util.Collection obterEstabelecimentoParaSelecao(ContribuinteFiltroModel filtro) throws RemoteException, UFWException ;
        
        /**
         * Like atualizarOpcaoSimples, this returns an int. It takes an OpcaoSNCNPJModel as its
         * argument.
         */
        public int atualizarSituacaoPedidoIndeferidoDeferido(OpcaoSNCNPJModel indeferimento)  throws java.rmi.RemoteException, UFWException;

        public IESocioModel obterResponsavelMaster(IdentificacaoIE identificacaoIE) throws UFWException, RemoteException;
        
    /**
     * These two updates both take a ContribuinteModel and return void. Values changed by the bean
     * are not copied back, so the caller must reload if it needs the stored state.
     */
    public void atualizarDadosContribuinte(ContribuinteModel contribuinte) throws java.rmi.RemoteException, UFWException;
    public void atualizarDadosPorMatrizContribuinte(ContribuinteModel contribuinte) throws java.rmi.RemoteException, UFWException;

      public ContribuinteModel obterIeSituacaoContribuintePorCnpj(IdentificacaoCNPJ identificacao)throws java.rmi.RemoteException, UFWException;

    public ContribuinteModel obterContribuintePorCNPJDiferenteBaixado(IdentificacaoCNPJ identificacao)throws java.rmi.RemoteException, UFWException;
    
     public ContribuinteModel obterContribuintePorIEDiferenteBaixado(IdentificacaoIE identificacao)throws java.rmi.RemoteException, UFWException;
    public ContribuinteModel obterContribuinteSimplificadoPorIdentificacao(IdentificacaoIf identificacaoIf) throws java.rmi.RemoteException, UFWException;
    public ContribuinteModel obterContribuinteSimplificadoPorIdentificacaoWS(IdentificacaoIf identificacaoIf) throws java.rmi.RemoteException, UFWException;

    public ContribuinteModel obterFlexibilizacaoContribuinte(IdentificacaoIf identificacao) throws java.rmi.RemoteException, UFWException;
    /**
     * Unlike the other flexibilizacao lookups, which return ContribuinteModel, this returns a
     * CarteiraFlexibilizacaoContribuinteModel keyed by CNPJ.
     */
    public CarteiraFlexibilizacaoContribuinteModel obterFlexibilizacaoCarteiraPorCNPJ(IdentificacaoCNPJ identificacao) throws java.rmi.RemoteException, UFWException;
    public ContribuinteModel obterFlexibilizacaoContribuintePorIdentificacao(IdentificacaoIf identificacaoIf) throws java.rmi.RemoteException, UFWException;
    /**
     * This returns a typed Collection<ContribuinteModel>, so no cast is needed. The raw-collection
     * methods elsewhere in this interface still need one.
     */
    public Collection<ContribuinteModel> obterFlexibilizacaoContribuintePorIdentificacaoMatriz(IdentificacaoIE identificacaoIE) throws java.rmi.RemoteException, UFWException;

    public IdentificacaoCNPJ obterCNPJPorIe(IdentificacaoIE identificacaoIF) throws java.rmi.RemoteException, UFWException;
    
    public ContribuinteModel obterContribuinteVinculadoPorCNPJ (IdentificacaoCNPJ CNPJ) throws java.rmi.RemoteException, UFWException;
    
    public IdentificacaoIE obterIEMatrizCNPJ(IdentificacaoCNPJ identificacaoCNPJ) throws java.rmi.RemoteException, UFWException;
     public void atualizarFlexibilizacaoContribuintePorCNPJ(ContribuinteModel  pContribuinte) throws RemoteException, UFWException;
     public IdentificacaoIE obterIEMatrizPorNucleoCNPJ(String pNucleoCNPJ) throws RemoteException, UFWException;
     /**
      * The municipality code is an Integer reference and the name is free text. Both are sent as
      * given, and the result is a typed collection.
      */
     public Collection<ContribuinteModel> obterContribuintePRSintegra(Integer codigoMunicipio, String nome) throws RemoteException, UFWException;
     public ContribuinteModel obterContribuintePRSintegraDetalhe(Integer codigoMunicipio , String inscricaoEstadual) throws RemoteException, UFWException;
     
     /**
      * First of three atualizar overloads, taking ContribuinteModel, HistoricoMEIModel or
      * IEResponsavelModel. The static type of the argument selects the version. All three return
      * void, so none hands back the state the bean stored.
      */
     public void atualizar(ContribuinteModel contribuinte) throws RemoteException, UFWException;
     
     public Collection obterContribuintesMeiPorMatriz(IdentificacaoIE identificacaoIE) throws RemoteException, UFWException;
      public void atualizaContribuinteMei(ContribuinteModel contribuinteMei) throws RemoteException, UFWException;
      /**
       * isPossuiECFAberto is overloaded on IdentificacaoCNPJ and IdentificacaoIE. The call site's
       * declared type picks the version, and a null literal needs a cast to choose between them.
       */
      public Boolean isPossuiECFAberto(IdentificacaoCNPJ identificacaoCNPJ) throws RemoteException, UFWException ;
      public Boolean isPossuiECFAberto(IdentificacaoIE identificacaoIE) throws RemoteException, UFWException ;
       public Boolean isContribuinteDiferenteBaixado(IdentificacaoIf identificacao) throws java.rmi.RemoteException, UFWException;
        public Boolean isPossuiCarteiraAtivaPorCNPJ(IdentificacaoCNPJ identificacao) throws java.rmi.RemoteException, UFWException;
         /**
          * The period is given as two mutable Date objects, which are copied when sent. The result
          * is typed as Collection<HistoricoSituacaoCadastralModel>.
          */
         public Collection<HistoricoSituacaoCadastralModel> obterHistoricoSituacaoCadastralPorPeriodo(IdentificacaoIE identificacaoIE,Date dataInicio,Date dataFim) throws java.rmi.RemoteException, UFWException;
       
        public IdentificacaoIE obterIEMatrizPorIeDiferenteBaixado(IdentificacaoIE identificacao) throws java.rmi.RemoteException, UFWException;

      public Boolean isContribuinteUnificado(IdentificacaoIf identificacao) throws RemoteException, UFWException;
        
     /**
      * The address key is a Long reference, so it can be null at the type level. The next method
      * takes the same key form and returns the UFModel instead of the address.
      */
     public EnderecoModel obterEnderecoContribuintePorPk(Long pkEndereco) throws RemoteException, UFWException;
    public UFModel obterUfEnderecoContribuintePorPkEndereco(Long pkEndereco) throws RemoteException, UFWException;
     

    public IdentificacaoIE obterIEUnificadaPorNucleoCnpj(IdentificacaoCNPJ identificacao) throws RemoteException, UFWException;
    public ContribuinteModel obterCNPJVinculadoPorCNPJ(IdentificacaoCNPJ CNPJ) throws RemoteException, UFWException;
    
    public ContribuinteModel obterCNPJVinculadoPorIE(IdentificacaoIE IE) throws RemoteException, UFWException;
    /**
     * The date is supplied by the caller rather than read by the bean. It is copied across the
     * remote call, so later changes on the caller's side do not affect the operation.
     */
    public void finalizarQSAContribuintePorIe(IdentificacaoIE identificacaoIE, Date data)throws RemoteException, UFWException;
   
    /**
     * Third obterEstabelecimentoParaSelecao overload. It shares its first and last parameter types
     * with the String version, so only the static type of the middle argument separates the two.
     */
    public java.util.Collection obterEstabelecimentoParaSelecao(Integer codigo, ContribuinteFiltroModel filtro, Boolean ativo) throws RemoteException, UFWException ;
        
    public java.util.Collection obterHistoricoCnaefOficio(ContribuinteFiltroCNAEOficioModel filtro) throws RemoteException, UFWException;
   
    public java.util.List<HistoricoSituacaoCadastralModel> obterUltimaSituacaoHistoricoPorIdentificacao(IdentificacaoIE identificacaoIE)throws RemoteException, UFWException;
    
    public java.util.List<ContribuinteModel> buscarFiliaisPorMatriz(IdentificacaoIE ie, ContribuinteFiltroModel filtro) throws UFWException, RemoteException;
      
    public java.util.List <ContribuinteModel> obterTodosContribuintesPorIdentificacao(IdentificacaoIf identificacaoIF) throws RemoteException, UFWException;
    public ContribuinteModel obterDataConcessaoBaixa(ContribuinteModel contribuinte) throws RemoteException, UFWException;
        
        public java.util.List<ContribuinteModel> obterContribuinteParaCDTDeSocio(ContribuinteFiltroModel filtro) throws RemoteException, UFWException;
        
     public java.util.List<ContribuinteModel> obterContribuinteMatrizPorNucleoCNPJ(ContribuinteFiltroModel filtro)  throws RemoteException, UFWException;      
     public java.util.List<IdentificacaoIf> obterContribuintePorNucleoCNPJ(ContribuinteFiltroModel filtro)  throws RemoteException, UFWException;      
   
    public void incluirAlterarMatrizSef(gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.MatrizSefModel matrizSefModel) throws RemoteException, UFWException;
    
    public void alterarDadosComunsEmpresaPorMatrizSef(gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel filialASerUnificada) throws RemoteException, UFWException;
    
 public java.util.List <ContribuinteModel> obterMatrizPorNucleoCNPJ(IdentificacaoCNPJ identificacaoCNPJ) throws RemoteException, UFWException;
    
    /**
     * The three codes are Integer references of the same type in the order organ, unit, sector. A
     * call with the arguments in a different order still compiles.
     */
    public gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel obterIdEstruturaOrganizacionalPorIdentificacaoSicaf(Integer codigoOrgao, Integer codigoUnidade, Integer codigoSetor) throws RemoteException, UFWException;
    
    public java.util.Collection obterIEsPorCNPJ(gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ identificacaoCNPJ)throws java.rmi.RemoteException, UFWException;
    
    public gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoPorteEmpresaModel obterAtualPorIE(gov.dallaza.sicaf.util.identificacao.IdentificacaoIE identificacaoIE)throws RemoteException, com.unitech.ufw.exception.UFWException; 
    
    /**
     * Both arguments are IESocioModel, the original first and the new one second. Passing them in
     * the wrong order compiles without complaint.
     */
    public void atualizaIEQSAContribuinte(IESocioModel pSocioOriginal,IESocioModel pSocioNovo) throws RemoteException, UFWException ;
    
    public void preencherCircunscricaoDelegaciaContribuinte(ContribuinteModel contribuinte)throws RemoteException, UFWException;
   
    public gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoMEIModel obterHistoricoMeiAtual(HistoricoMEIModel historicoMEIModel)  throws RemoteException, UFWException;
    
   /**
    * This update uses a HistoricoMEIModel as its filter. Its name differs from the
    * atualizar(HistoricoMEIModel) overload, so both can take the same type without conflict.
    */
   public void atualizarPorFiltro(HistoricoMEIModel filtro) throws RemoteException, UFWException;
  
    public gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoMEIModel incluir(HistoricoMEIModel historicoMEIModel)  throws RemoteException, UFWException;

    public void atualizar(gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoMEIModel historicoMEIModel)  throws RemoteException, UFWException;
        
    /**
     * Deletion by filter with a HistoricoMEIModel. It returns void, so the caller gets no count of
     * what was removed.
     */
    public void excluirPorFiltro(gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoMEIModel historicoMEIModel) throws RemoteException, UFWException;

    public void atualizar(gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEResponsavelModel iEResponsavelModel) throws RemoteException, UFWException;

    public IEResponsavelModel incluir(IEResponsavelModel iEResponsavelModel) throws RemoteException, UFWException;

    public void excluir(IEResponsavelModel iEResponsavelModel)throws RemoteException, UFWException;
    /**
     * Named inserir, not incluir, so it is not one of the incluir overloads even though it also
     * adds data. Its second argument is free text.
     */
    public void inserir(IdentificacaoIE identificacaoIE, String habitoTumultuario)  throws RemoteException, UFWException;
     /**
      * Java cannot overload a method on return type alone. A further current-state lookup taking
      * one IdentificacaoIE must carry a different name, as obterAtualPorIE does with its
      * HistoricoPorteEmpresaModel result.
      */
     public HistoricoLivrosFiscaisModel obterAtual(IdentificacaoIE identificacaoIE) throws RemoteException, UFWException;
     public void alterarLivrosFiscais(HistoricoLivrosFiscaisModel modelo) throws RemoteException, UFWException;
     public HistoricoLivrosFiscaisModel incluir(HistoricoLivrosFiscaisModel modelo) throws RemoteException, UFWException;
    
     public Boolean isPossuiVinculo(IdentificacaoCNPJ identificacaoCNPJ) throws RemoteException, UFWException; 

    /**
     * This returns a typed List<String> built from a String key, so no cast is needed on the
     * elements.
     */
    public java.util.List<String> obterNucleoIePorNucleoIeMatriz(String nucleoIeMatriz)  throws RemoteException, UFWException;
   
     public boolean verificaCNPJVinculado(IdentificacaoCNPJ identificacaoCNPJ) throws java.rmi.RemoteException, UFWException ;
       public void atualizaNireDataInicioAtividade(ContribuinteModel contribuinte) throws RemoteException, UFWException;
       
     public gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel obterCnpjMatrizPorNucleoCnpj(String nucleoCnpj) throws RemoteException, UFWException ;
     
     public void incluirHistoricoVinculada(gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.HistoricoVinculadasModel historicoAtualizado) throws RemoteException, UFWException ;

 public gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.DadosCnpjInaptosModel obterDadosCnpjInaptos(IdentificacaoCNPJ identificacaoCNPJ) throws RemoteException, UFWException;

    /**
     * This incluir overload takes a SolicitacaoIEInclusaoModel but returns a ContribuinteModel.
     * The caller receives a different type from the one it passed.
     */
    public ContribuinteModel incluir(SolicitacaoIEInclusaoModel solicitacaoIEInclusao) throws RemoteException, UFWException;

    public IdentificacaoIE obterIEMatrizPorCNPJNucleo(IdentificacaoCNPJ identificacao) throws RemoteException, UFWException;

    public Boolean existeContribuintePorNucleoCNPJNaoBaixado(String pNucleoCNPJ) throws RemoteException, UFWException;

    /**
     * Returns a raw Collection, so every element must be cast by the caller.
     */
    public Collection obterTodosSociosPorIE(IdentificacaoIE pIdentificacaoIE) throws RemoteException, UFWException ;

    public ContribuinteModel incluir(ContribuinteModel contribuinte) throws RemoteException, UFWException;

    /**
     * Returns an IESocioModel. As with incluir, any value the bean sets is visible only on the
     * returned object, not on the argument.
     */
    public IESocioModel atualizarOuIncluir(IESocioModel socio, IdentificacaoIE ie) throws RemoteException, UFWException;

    /**
     * The user model and the Integer key are both copied to the bean. The call returns nothing.
     */
    public void atualizarEmailContribuinte(UsuarioSefModel usuario, Integer pkDetentIF) throws RemoteException, UFWException ;
}
