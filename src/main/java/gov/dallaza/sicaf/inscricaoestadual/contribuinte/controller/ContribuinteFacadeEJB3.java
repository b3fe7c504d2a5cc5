/*
 * Declares the remote EJB3 business contract for taxpayer records (ContribuinteModel), their
 * partners (IESocioModel), links between registrations, CNAE data and Simples options. Callers
 * query by IdentificacaoIE, IdentificacaoCNPJ, the general IdentificacaoIf or a filter model, and
 * update by passing a model. As a @Remote interface, arguments and results are copied between
 * caller and container. Changes the bean makes to a passed object therefore reach the caller only
 * through a return value. Every method declares UFWException as its failure channel, and many
 * results are raw Collection, List, Set, Map or TreeSet types whose element types the signature
 * does not fix.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.NumeroCRC;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteFiltroSimplificadoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEVinculoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.minaslegal.ws.model.FiltroConsultaContribuinteMinasLegalModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoSituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ContribuinteFiltroCNAEOficioModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.ContribuinteSuspensaoModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.OpcaoSNCNPJModel;
import gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model.OpcaoSNSituacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CarteiraFlexibilizacaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.UFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.Remote;

/**
 * Marks the interface as a remote business view, so its parameter and return types must be
 * serializable to cross the container boundary.
 */
@Remote
public interface ContribuinteFacadeEJB3 {

	/**
	 * The raw Map fixes neither key nor value type, so callers must cast entries to whatever the
	 * implementation stores.
	 */
	public Map obterTodosVinculados() throws UFWException;

	/**
	 * This method, obterContribuinteSimplificadoPorIE and obterContribuinteSimplificadoPorPK all
	 * take an IdentificacaoIE and return a ContribuinteModel. The signatures do not distinguish
	 * them, so which fields are filled depends on the implementation.
	 */
	public ContribuinteModel obterContribuintePorIE(IdentificacaoIE identificacaoIE)
			throws UFWException;

	public Collection obterContribuintePorFiltro(ContribuinteFiltroModel model)
			throws UFWException;

	public Collection obterContribuinteSimplificadoPorFiltroResumido(
			ContribuinteFiltroSimplificadoModel model) throws UFWException;

	/**
	 * Takes the same ContribuinteFiltroSimplificadoModel as
	 * obterContribuinteSimplificadoPorFiltroResumido and obterContribuinteSimplificadoPorFiltro,
	 * so the filter type alone does not tell these queries apart.
	 */
	public Collection obterContribuinteDTEPorFiltro( ContribuinteFiltroSimplificadoModel filtro ) throws UFWException;

	public Collection obterContribuintePorFiltroDf(ContribuinteFiltroModel model)
			throws UFWException;

	/**
	 * First of three obterEstabelecimentoParaSelecao overloads; the others take a
	 * ContribuinteFiltroModel alone or with a limit and flag. The Integer and Boolean wrappers let
	 * a caller pass null, which a primitive would not.
	 */
	public Collection obterEstabelecimentoParaSelecao(Integer limite,String sVinculo,Boolean ativo)
		throws UFWException;

	public Collection obterTodosVinculo() throws UFWException;
	
	/**
	 * Receives the last IE as a plain String and a record count, rather than an IdentificacaoIE,
	 * so any format rule for that string lies with the implementation.
	 */
	public Collection obterLoteContribuinteSimplificado(String ultimaIE, Integer qtdeRegistros) throws UFWException;

	/**
	 * Declared without public, yet every interface method is implicitly public and abstract, so it
	 * is callable like its siblings.
	 */
	ContribuinteModel obterContribuinteSimplificadoPorIE(IdentificacaoIE identificacaoIE) throws UFWException;

	public Collection obterContribuinteSimplificadoPorFiltro(ContribuinteFiltroSimplificadoModel model)
		throws UFWException;

	/**
	 * Returns void, so any result is visible to the caller only through the stored state or a
	 * thrown UFWException; the two Date bounds arrive as copies.
	 */
	public void reclassificarDesenquadrarRegimeRecBruta(IdentificacaoIE ie,RegimeRecolhimentoModel regimeRecolhimento,Date de,Date ate)
		throws UFWException;
	
	public Collection obterInterligadasPorIE(IdentificacaoIE identificacao) throws UFWException;
	
	public IEVinculoIEModel obterVinculoPorVinculado(IdentificacaoIE identificacao) throws UFWException;

	public Collection obterIEPorContabilista(NumeroCRC crc) throws UFWException;

	public Collection obterContribuintePorCargosSocio(IdentificacaoIf identificacao, Collection cargos) throws UFWException;

	public Collection obterContribuintePorFuncoesResponsavel(IdentificacaoIf identificacao, Collection funcoes)  throws UFWException;
	
	public Collection obterContribuintesVinculadosPorIEVinculo(IdentificacaoIE identificacao,Integer tipoVinculo) throws UFWException;
	
	public Boolean existeContribuinteEndereco(EnderecoModel filtro) throws UFWException;

	public Boolean verificarParticipacaoSociedade(IdentificacaoIf ie) throws UFWException; 

	public void atualizarVinculoContribuinteContabilista(ContribuinteModel contribuinte,Boolean vinculo) throws UFWException;

	public Boolean obterPermanenciaLivroContribuinte(ContribuinteModel contribuinte)throws UFWException;

	public Collection obterSociosPorIE(IdentificacaoIE identificacao) throws UFWException;
	
	public void atualizarSimplificado(ContribuinteModel contribuinte) throws UFWException;
	
	public void atualizaHistoricoCnaefContribuinte(ContribuinteModel contribuinte) throws UFWException;

	/**
	 * Takes CNPJ and IE as plain Strings, unlike verificaCNPJCadastrado, which takes an
	 * IdentificacaoCNPJ. It returns a primitive boolean, so the answer can never be null.
	 */
	public boolean verificaExistenciaContribuinte(String cnpj, String ie) throws UFWException;

	public Collection obterCnaefCompativel20(CNAEFModel filtro) throws UFWException;
	
	public void atualizaMigracaoCnaefContribuinte(ContribuinteModel contribuinte) throws UFWException;

	public void excluirSocio(IESocioModel socio) throws UFWException;
	
	public void atualizarSocio(IESocioModel socio) throws UFWException;

	/**
	 * Also identifies the CNAE by a plain String and returns a primitive boolean, so there is no
	 * null case to handle.
	 */
	public boolean existeCNAEPendente(String cnaef) throws UFWException;
	
	public Collection obterContribuinteSituacaoPendenciaCNAEPorIE(String nucleoIe) throws UFWException;

	public IdentificacaoIE obterIEMatrizPorNucleo( String nucleo ) throws UFWException;

	/**
	 * The raw Collection overload coexists with a typed, parameterised one of the same name; a
	 * call picks between them by argument count at compile time.
	 */
	public Collection obterContribuintePorMatriz(IdentificacaoIE identificacaoIE) throws UFWException;

	/**
	 * Takes a start position, a limit, a column name and a Boolean ordering flag, and returns a
	 * typed List<ContribuinteModel>. The total for the same IdentificacaoIE comes separately from
	 * obterQtdeContribuintePorMatriz as an Integer.
	 */
	public List<ContribuinteModel> obterContribuintePorMatriz(IdentificacaoIE identificacao, long inicio, long limite, String coluna, Boolean ordenacao) throws UFWException;

	public Integer obterQtdeContribuintePorMatriz(IdentificacaoIE identificacao) throws UFWException;

	public Boolean verificaCnaeIeUnicaAtivaPorNucleoIe(IdentificacaoIE identificacao) throws UFWException;

	/**
	 * Declaring TreeSet rather than Set forces the implementation to return a sorted set.
	 * Iteration order then follows natural ordering or the comparator the implementation supplies.
	 */
	public TreeSet obterIeVinculadasPorMatrizIe(IdentificacaoIE identificacao) throws UFWException;

	/**
	 * Same sorted-set contract as obterIeVinculadasPorMatrizIe, but keyed to the CNPJ side for the
	 * same IdentificacaoIE argument.
	 */
	public TreeSet obterCnpjVinculadosPorMatrizIe(IdentificacaoIE identificacao) throws UFWException;
	
	public Collection obterIEContribuintePR(ContribuinteFiltroModel filtro) throws UFWException;
	
	public void atualizarComunicacao(ComunicacaoModel comunicacao)	throws UFWException;
	
	public IdentificacaoIE verificaContribuinteIEUnicoProdutorRuralPorIdentificacao (IdentificacaoIf identificacao) throws UFWException;
	
	public IdentificacaoIE verificaContribuinteIEUnificadaProdutorRuralPorCNPJ (IdentificacaoCNPJ cnpj) throws UFWException;
	
	/**
	 * Returns an Integer count rather than an identification, complementing
	 * verificaContribuinteIEUnificadaProdutorRuralPorCNPJ, which returns the IdentificacaoIE
	 * itself for the same CNPJ argument.
	 */
	public Integer verificaQuantidadeIEUnificadaProdutorRuralPorCNPJ (IdentificacaoCNPJ cnpj) throws UFWException;

	public Collection obterContribuinteProdutorRuralPorFiltro(ContribuinteModel filtro) throws UFWException;
	
	public Collection obterContribuintesComEnderecoNaoEncontradoPorFiltro( ContribuinteFiltroModel filtro ) throws UFWException;
	
	public ContribuinteModel obterContribuinteSimplificadoPorPK(IdentificacaoIE identificacao) throws UFWException;
	
	public boolean verificaCNPJCadastrado(IdentificacaoCNPJ cnpj) throws UFWException;
	
	public IdentificacaoIE obterIEPorCNPJ(IdentificacaoCNPJ cnpj) throws UFWException;
	
	public Collection obterSociosPorIdentificacao(IdentificacaoIf identificacaoIf, Collection cargos) throws UFWException;
	
	public List obterContribuinteNFePorIEOuCNPJ(IdentificacaoIf identificacao) throws UFWException;
	
	public Collection obterIEPorSocio(ContribuinteModel model) throws UFWException;
	
	public Set obterSociosPorIENucleo(IdentificacaoCNPJ cnpj) throws UFWException;

	public IESocioModel obterPorFiltro(IESocioModel filtro) throws UFWException;
	
	public Boolean verificaContribuintePossuiContabilistaPorIE(ContribuinteModel filtro) throws UFWException;
	
	public Collection obterContribuintesPorFiltro(ContribuinteFiltroModel filtro) throws UFWException;

	/**
	 * These is… checks return the Boolean wrapper, so a caller that unboxes the result, for
	 * instance in an if condition, gets a NullPointerException if the bean ever returns null.
	 */
	public Boolean isContribuinteMEI(IdentificacaoIf identificacao) throws UFWException;

	public Boolean isContribuintePRPJ(IdentificacaoIf identificacao) throws UFWException;
	
	public Boolean isContribuinteSubstitutoTributario(IdentificacaoIf identificacao) throws UFWException;

	public Boolean isContribuinteMatriz(IdentificacaoIf identificacao) throws UFWException;

	public Boolean isContribuinteAtivo(IdentificacaoIf identificacao) throws UFWException;

	public Collection obterContribuintesPorNucleoCnpj(String nucleo) throws UFWException;

	public Collection obterContribuintesPorNucleoIe(String nucleo) throws UFWException;
	
	public void validarAcessoContribuinteCertificadoDigital( IdentificacaoIE identificacao ) throws UFWException;

	/**
	 * Overloads isContribuinteAtivo(IdentificacaoIf). A literal null argument is ambiguous between
	 * the two and will not compile without a cast.
	 */
	public Boolean isContribuinteAtivo(FiltroConsultaContribuinteMinasLegalModel filtroEntrada) throws UFWException;

	public Boolean isContribuinteAtivoMinasLegal(FiltroConsultaContribuinteMinasLegalModel filtroEntrada) throws UFWException;

	public Boolean isContribuinteMinasLegalCNPJVinculadoAtivo(FiltroConsultaContribuinteMinasLegalModel filtroEntrada) throws UFWException;
	
	public ContribuinteModel obterContribuinteSuspensaoPorCNPJ(IdentificacaoCNPJ identificacao) throws UFWException;
	
	public Collection<ContribuinteModel> obterContribuintesSuspensaoPorIEMatriz(IdentificacaoIE identificacao) throws UFWException;
	
	public void atualizarSituacaoContribuinte(ContribuinteModel contribuinte) throws UFWException;
	
	public IdentificacaoIE obterIEPorFiltro(ContribuinteSuspensaoModel contribuinteSusp) throws UFWException;
	
	/**
	 * Returns an OpcaoSNCNPJModel; because remote calls copy arguments, the caller must use the
	 * returned instance to see anything the bean set.
	 */
	public OpcaoSNCNPJModel incluirOpcaoSimples(OpcaoSNCNPJModel opcaoModel) throws UFWException;

	public Long buscaIdCnaeInteresseDALLAZA(CNAEFModel  cnaefModel) throws UFWException;

	/**
	 * Returns an int instead of void, as atualizarSituacaoPedidoIndeferidoDeferido does, so the
	 * caller receives a numeric result from the update.
	 */
	public int atualizarOpcaoSimples(OpcaoSNCNPJModel opcaoModel) throws UFWException;

	public void excluirTodosOpcaoSimples(OpcaoSNCNPJModel opcaoModel) throws UFWException;

	public OpcaoSNSituacaoModel obterOpcaoSNCNPJPorPk(OpcaoSNCNPJModel opcaoModel) throws UFWException;

	/**
	 * One of the few methods typed on its element, Collection<IdentificacaoIE>, while taking CPF
	 * and CNPJ as plain Strings.
	 */
	public Collection<IdentificacaoIE> obterContribuintesPorSocioVinculado(String cpf, String cnpj) throws UFWException;
	
	public ContribuinteModel obterContribuinteComSociosValidosPorIE(IdentificacaoIE identificacaoIE) throws UFWException;

	public Collection obterEstabelecimentoParaSelecao(ContribuinteFiltroModel filtro) throws UFWException;

	public int atualizarSituacaoPedidoIndeferidoDeferido(OpcaoSNCNPJModel opcaoModel) throws UFWException;

	public IESocioModel obterResponsavelMaster(IdentificacaoIE identificacao) throws UFWException;

	/**
	 * Package-less modifiers here, and on atualizarDadosPorMatrizContribuinte and
	 * atualizarFlexibilizacaoContribuintePorCNPJ, still mean public abstract, because interface
	 * members cannot be narrower.
	 */
	void atualizarDadosContribuinte(ContribuinteModel contribuinte) throws UFWException;
	
	void atualizarDadosPorMatrizContribuinte(ContribuinteModel contribuinte) throws UFWException;
	
	public ContribuinteModel obterIeSituacaoContribuintePorCnpj(IdentificacaoCNPJ identificacao) throws UFWException;
	
	public ContribuinteModel obterContribuintePorCNPJDiferenteBaixado(IdentificacaoCNPJ identificacaoCNPJ)throws UFWException;
	
	public ContribuinteModel obterContribuintePorIEDiferenteBaixado(IdentificacaoIE identificacaoIE)throws UFWException;
	
	public ContribuinteModel obterContribuinteSimplificadoPorIdentificacao(IdentificacaoIf identificacao) throws UFWException;
	
	public ContribuinteModel obterContribuinteSimplificadoPorIdentificacaoWS(IdentificacaoIf identificacao) throws UFWException;

	public ContribuinteModel obterFlexibilizacaoContribuinte(IdentificacaoIf identificacao) throws UFWException;
	
	public CarteiraFlexibilizacaoContribuinteModel obterFlexibilizacaoCarteiraPorCNPJ(IdentificacaoCNPJ identificacaoCNPJ) throws UFWException;

	public ContribuinteModel obterFlexibilizacaoContribuintePorIdentificacao(IdentificacaoIf identificacao) throws UFWException;

	public Collection<ContribuinteModel> obterFlexibilizacaoContribuintePorIdentificacaoMatriz(IdentificacaoIE identificacaoIE) throws UFWException;

	public IdentificacaoCNPJ obterCNPJPorIe(IdentificacaoIE identificacaoIE) throws UFWException; 

	public ContribuinteModel obterContribuinteVinculadoPorCNPJ(IdentificacaoCNPJ identificacaoCnpj) throws UFWException;
	
	public IdentificacaoIE obterIEMatrizCNPJ(IdentificacaoCNPJ identificacaoCnpj) throws UFWException;

	void atualizarFlexibilizacaoContribuintePorCNPJ(ContribuinteModel contribuinteModel) throws UFWException; 

	public IdentificacaoIE obterIEMatrizPorNucleoCNPJ( String nucleoCNPJ ) throws UFWException;

	/**
	 * Keys the query by an Integer and a name String instead of an identification object; the
	 * detail variant that follows pairs the same Integer with a nucleo String.
	 */
	public Collection<ContribuinteModel> obterContribuintePRSintegra(Integer cadastroIE, String nome) throws UFWException;

	public ContribuinteModel obterContribuintePRSintegraDetalhe(Integer cadastroIE, String nucleoIE) throws UFWException;

	public void atualizar(ContribuinteModel contribuinte) throws UFWException;

	public Collection obterContribuintesMeiPorMatriz(IdentificacaoIE ie) throws UFWException;

	public void atualizaContribuinteMei(ContribuinteModel alterado) throws UFWException;

	/**
	 * Overloaded with the IdentificacaoIE variant below; the static type of the argument chooses
	 * the method, and a bare null argument is ambiguous.
	 */
	public Boolean isPossuiECFAberto(IdentificacaoCNPJ identificacao) throws UFWException;

	public Boolean isPossuiECFAberto(IdentificacaoIE identificacao) throws UFWException;

	public Boolean isContribuinteDiferenteBaixado(IdentificacaoIf identificacao) throws UFWException;

	public Boolean isPossuiCarteiraAtivaPorCNPJ(IdentificacaoCNPJ identificacaoCNPJ) throws UFWException;

	public Collection<HistoricoSituacaoCadastralModel> obterHistoricoSituacaoCadastralPorPeriodo(IdentificacaoIE identificacaoIE, Date dataInicial, Date dataFinal) throws UFWException;

	public IdentificacaoIE obterIEMatrizPorIeDiferenteBaixado( IdentificacaoIE identificacao ) throws UFWException;

	public Boolean isContribuinteUnificado(IdentificacaoIf identificacao) throws UFWException;

	/**
	 * Looks up by a Long key, and obterUfEnderecoContribuintePorPkEndereco takes the same Long
	 * type to return only the UFModel.
	 */
	public EnderecoModel obterEnderecoContribuintePorPk(Long identificacao) throws UFWException;

	public UFModel obterUfEnderecoContribuintePorPkEndereco(Long identificacao) throws UFWException;

	public IdentificacaoIE obterIEUnificadaPorNucleoCnpj(IdentificacaoCNPJ cnpj) throws UFWException;
	
	public ContribuinteModel obterCNPJVinculadoPorCNPJ( IdentificacaoCNPJ identificacao ) throws UFWException ; 
	
	public ContribuinteModel obterCNPJVinculadoPorIE( IdentificacaoIE identificacao ) throws UFWException ;

	/**
	 * Void with a Date end value, so success is silent and failure surfaces only as UFWException.
	 */
	public void finalizarQSAContribuintePorIe(IdentificacaoIE identificacao, Date dataFim) throws UFWException;

	/**
	 * Obtem os estabelecimentos para selecao conforme o filtro informado.
	 * 
	 * @param limite
	 * @param contribuinteFiltroModel
	 * @param ativo
	 * @return Collection
	 * @throws UFWException
	 */
	public Collection obterEstabelecimentoParaSelecao( Integer limite, ContribuinteFiltroModel contribuinteFiltroModel, Boolean ativo ) throws UFWException;

	public Collection obterHistoricoCnaefOficio( ContribuinteFiltroCNAEOficioModel filtro ) throws UFWException;
	
	/**
	 * Returns a typed List of HistoricoSituacaoCadastralModel, matching the typed Collection from
	 * obterHistoricoSituacaoCadastralPorPeriodo, which adds Date bounds.
	 */
	public List<HistoricoSituacaoCadastralModel> obterUltimaSituacaoHistoricoPorIdentificacao(IdentificacaoIE identificacao) throws UFWException;

	public List<String> obterNucleoIePorNucleoIeMatriz( String nuceloIeMatriz ) throws UFWException;

	/**
	 * Takes a UsuarioSefModel and an Integer person type, not a ContribuinteModel or an
	 * identification object.
	 */
	public void atualizarEmailContribuinte(UsuarioSefModel usuario, Integer tipoPessoa) throws UFWException;
}
