package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SolicitacaoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.NIREModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ConvenioProtocoloSubstTribModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.FormaComercializacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.SituacaoEspecialModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.UnidadeAuxiliarModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.PorteEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioExternoModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Classe que representa uma Solicitacao de Inclusao ao Cadastro de Contribuintes do
 * Estado.
 *
 */
public class SolicitacaoIEInclusaoModel extends SolicitacaoIEModel {

	/** Identificador da Classe. */
	private static final long serialVersionUID = 3662887290980361437L;

	/**
	 * Indicador da Publicacao da Inscricao Estadual no Dominio pelo contabilista responsavel, Quando
	 * a Solicitacao de Inclusao for efetivada.
	 */
	private Boolean contabilistaCadastrado;

	/**
	 * Quando a empresa Jurisdicionada e optante pela centralizacao de todas as
	 * pessoas juridicas concentradas da mesma empresa. Indica Inscricao Unica.
	 */
	private Boolean inscricaoUnica;

	/**
	 * Quando o contribuinte for desenvolver atividades com combustiveis/Derivados
	 * Petroleo.
	 */
	private Boolean licencaANPEntregue;

	/**
	 * Quando a empresa estiver em dia com as atividades. Alem disso, nao podera
	 * estar impedida de imprimir os Livros Fiscais sem que antes seja efetivada a
	 * Inscricao.
	 */
	private Boolean livrosFiscais;

	/**
	 * Localizacao do Estabelecimento. Utilizado para definicao do Si anterior, para
	 * inscricoes acima de 20 anos.
	 */
	private Boolean localizacao;

	/**
	 * Se for Substituto tributario devera regularizar o ICMS-ST recolhido. Quando a
	 * empresa for substituta tributaria.
	 */
	private Boolean substitutoTributario;

	/**
	 * CAE obtido pela Solicitacao e efetivado atraves da Inclusao. SeFaZ Declara
	 * Vigencia, Nomenclaturas,Validade.
	 */
	private CAEModel cae;

	/** CNAF principal da empresa. */
	private CNAEFModel cnaefPrincipal;

	/** CNAF secundaria da empresa. */
	private CNAEFModel cnaefSecundaria;
	
	//Adicionando campos CNAEs utilizado para desmembramento
	private CNAEFModel desmembCnaefPrincipal;
	private CNAEFModel desmembCnaefSecundaria;

	/**
	 * Identifica a origem do produto. Influencia na tributacao do Produto.
	 * BEBIDA,NACIONAL, NORMAL, EMPRESAS AUTOCONTROLADAS, NORMAL,SUBSTITUTO TRIB.,
	 * EXPORTADOR-IND.,EXPORT.MERCADORIA, EXTRATIVIST,IND MAT PRIMA, VINCULADA A
	 * FINS CULTURAIS.
	 */
	private CategoriaContribuinteModel categoria;

	/** Comunicacao com o Contribuinte. */
	private ComunicacaoModel comunicacao = new ComunicacaoModel();

	/**
	 * Convenios Protocolos ICMS Substituicao tributaria. CONVENIOS, PROTOCOLOS.
	 */
	private ConvenioProtocoloSubstTribModel convenioSubstituicaoTributaria;

	/**
	 * Declarado pelo contribuinte na Solicitacao de Inclusao.
	 */
	private Date dataInicioAtividade;

	/**
	 * Informacao fornecida para Publicacao no DO do Estado.
	 */
	private Date processoDataFim;

	/** Data de Inicio do Processo. */
	private Date processoDataInicio;

	/** Endereco de correspondencia da Empresa. */
	private EnderecoModel enderecoCorrespondencia = new EnderecoModel();

	/** Endereco do estabelecimento da Empresa. */
	private EnderecoModel enderecoEstabelecimento = new EnderecoModel();

	/**
	 * Limite da RBI -Faixa de Receita Bruta quando o requerente for EPP-Empresa de
	 * Pequeno Porte.
	 */
	private Double limiteReceitaBruta;

	/** Forma de Comercializacao utilizada. */
	private FormaComercializacaoModel formaComercializacao;

	/**
	 * Informar quando a empresa for desmembramento, a IE da empresa sera a mesma da
	 * matriz. Podera ser diferente, caso o desmembramento/filial ocorra por
	 * conversao de um estabelecimento ja existente.
	 */
	private IdentificacaoIE ieMatriz;

	/** Inscricao Estadual Antiga do Contribuinte Externo. */
	private String ieEstadoOrigem;

	/**
	 * CPF do Contabilista Responsavel pela Solicitacao de Inclusao.
	 */
	private IdentificacaoIf documentoContabilista;

	private NIREModel nire;

	/** Natureza Juridica da Empresa. */
	private NaturezaJuridicaEmpresaModel naturezaJuridica;

	/** Razao Social empresarial da Empresa. */
	private String nomeEmpresarial;

	/** Nome Fantasia da empresa quando houver. */
	private String nomeFantasia;

	private String orgaoLicenciador;

	/** Numero do Processo. */
	private String processoNumero;

	private RegimeRecolhimentoModel regimeRecolhimento;

	private PorteEmpresaModel porteEmpresa;

	/** Colecao de CNPJ's Vinculadas. */
	private Set cnpjVinculadas = new TreeSet(new SolicitacaoVinculadoCNPJComparator());
	/** Colecao de IE's vinculadas. */
	private Set ieVinculadas = new TreeSet(new SolicitacaoVinculadoIEComparator());

	/**
	 * Ordered by SolicitacaoResponsavelComparator. An element the comparator ranks equal to one
	 * already present is not added, and an element it cannot compare makes add throw.
	 */
	private Set responsaveis = new TreeSet(new SolicitacaoResponsavelComparator());

	/**
	 * Follows the same TreeSet rules as responsaveis, with SolicitacaoSocioComparator deciding
	 * order and duplicates.
	 */
	private Set socios = new TreeSet(new SolicitacaoSocioComparator());

	private SituacaoEspecialModel situacaoEspecial;

	/** Dados do Contabilista Responsavel no caso de Solicitacao de Inclusao. */
	private SolicitacaoContabilistaModel contabilista = new SolicitacaoContabilistaModel();

	/** Senha Temporaria do Contribuinte. */
	private String senhaTemporaria;

	private UnidadeAuxiliarModel unidadeAuxiliar;

	/** Usuario Externo requisitante da Inclusao. */
	private UsuarioExternoModel usuarioRequisitante;

	private VinculoModel comunicarVinculo;

	/**
	 * These Boolean flags start as null, which is distinct from false. Unboxing one that was never
	 * set throws NullPointerException.
	 */
	private Boolean produtorRural;

	private Boolean opcaoSimplesNacional;

	private Boolean microEmpreendedorIndividual;

	private SituacaoNIREMEIContribuinteModel situacaoNireMei;

	/**
	 * Held apart from socios. Setting it never adds it to that set, and changing the set never
	 * touches this field.
	 */
	private SolicitacaoSocioModel responsavelMaster;

	/**
	 * Starts as null like the other Boolean flags here, so read it with a null check before
	 * unboxing.
	 */
	private Boolean inscricaoColetiva;

	
	
	public Boolean getInscricaoColetiva() {
		return inscricaoColetiva;
	}

	public void setInscricaoColetiva(Boolean inscricaoColetiva) {
		this.inscricaoColetiva = inscricaoColetiva;
	}

	/**
	 * Obtem o valor do porte da empresa.
	 *
	 * @return o porteEmpresa.
	 */
	public PorteEmpresaModel getPorteEmpresa() {
		return porteEmpresa;
	}

	/**
	 * Define o valor do porte da empresa.
	 *
	 * @param porteEmpresa
	 *            o porte da empresa a definir.
	 */
	public void setPorteEmpresa(PorteEmpresaModel porteEmpresa) {
		this.porteEmpresa = porteEmpresa;
	}

	/**
	 * Define o CAE.
	 *
	 * @param cae
	 *            o o CAE a definir.
	 */
	public void setCae(CAEModel cae) {
		this.cae = cae;
	}

	/**
	 * Obtem o CAE.
	 *
	 * @see #cae
	 *
	 * @return o cae.
	 */
	public CAEModel getCae() {
		return cae;
	}

	/**
	 * Define a categoria.
	 *
	 * @param categoria
	 *            a categoria a definir.
	 */
	public void setCategoria(CategoriaContribuinteModel categoria) {
		this.categoria = categoria;
	}

	/**
	 * Obtem a categoria.
	 *
	 * @return a categoria.
	 */
	public CategoriaContribuinteModel getCategoria() {
		return categoria;
	}

	/**
	 * Define o CNAEF Principal.
	 *
	 * @param cnaefPrincipal
	 *            o CNAEF Principal a definir.
	 */
	public void setCnaefPrincipal(CNAEFModel cnaefPrincipal) {
		this.cnaefPrincipal = cnaefPrincipal;
	}

	/**
	 * Obtem o CNAEF Principal.
	 *
	 * @see #cnaefPrincipal
	 *
	 * @return o CNAEF Principal.
	 */
	public CNAEFModel getCnaefPrincipal() {
		return cnaefPrincipal;
	}

	/**
	 * Define o CNAEF Secundaria.
	 *
	 * @param cnaefSecundaria
	 *            o CNAEF Secundaria a definir.
	 */
	public void setCnaefSecundaria(CNAEFModel cnaefSecundaria) {
		this.cnaefSecundaria = cnaefSecundaria;
	}

	/**
	 * Obtem o CNAEF Secundaria.
	 *
	 * @return o CNAEF Secundaria.
	 */
	public CNAEFModel getCnaefSecundaria() {
		return cnaefSecundaria;
	}

	/**
	 * Define o CNPJ's vinculadas.
	 *
	 * @param cnpjVinculadas
	 *            o CNPJ's Vinculadas a definir.
	 */
	public void setCnpjVinculadas(Set cnpjVinculadas) {
		// Stores the caller's set as is, replacing the default TreeSet ordered by
		// SolicitacaoVinculadoCNPJComparator. Ordering and duplicate handling then follow whatever
		// set was passed, and null is accepted.
		this.cnpjVinculadas = cnpjVinculadas;
	}

	/**
	 * Obtem o CNPJ's vinculadas.
	 *
	 * @see #cnpjVinculadas
	 *
	 * @return o CNPJ's Vinculadas.
	 */
	public Set getCnpjVinculadas() {
		// Returns the live set, not a copy, so adding or removing through it changes this
		// solicitation.
		return this.cnpjVinculadas;
	}

	/**
	 * Define a comunicao.
	 *
	 * @param comunicacao
	 *            a comunicacao a definir.
	 */
	public void setComunicacao(ComunicacaoModel comunicacao) {
		this.comunicacao = comunicacao;
	}

	/**
	 * Obtem a comunicacao.
	 *
	 * @see #comunicacao
	 *
	 * @return a comunicacao.
	 */
	public ComunicacaoModel getComunicacao() {
		// Not null unless a caller set null, because the field starts with a new ComunicacaoModel.
		return this.comunicacao;
	}

	/**
	 * @param comunicarVinculo
	 *            the comunicarVinculo to set
	 */
	public void setComunicarVinculo(VinculoModel comunicarVinculo) {
		this.comunicarVinculo = comunicarVinculo;
	}

	/**
	 * @return the comunicarVinculo
	 */
	public VinculoModel getComunicarVinculo() {
		return comunicarVinculo;
	}

	/**
	 * Define o contabilista.
	 *
	 * @param contabilista
	 *            o contabilista a definir.
	 */
	public void setContabilista(SolicitacaoContabilistaModel contabilista) {
		this.contabilista = contabilista;
	}

	/**
	 * Obtem o contabilista.
	 *
	 * @return o contabilista.
	 */
	public SolicitacaoContabilistaModel getContabilista() {
		// Starts as a new SolicitacaoContabilistaModel, so it is null only if null was set.
		return contabilista;
	}

	/**
	 * Define o contabilistaCadastrado.
	 *
	 * @param contabilistaCadastrado
	 *            o contabilistaCadastrado a definir.
	 */
	public void setContabilistaCadastrado(Boolean contabilistaCadastrado) {
		this.contabilistaCadastrado = contabilistaCadastrado;
	}

	/**
	 * Obtem o contabilistaCadastrado.
	 *
	 * @return o contabilistaCadastrado.
	 */
	public Boolean getContabilistaCadastrado() {
		return contabilistaCadastrado;
	}

	/**
	 * Define o convenioSubstituicaoTributaria.
	 *
	 * @param convenioSubstituicaoTributaria
	 *            o convenio Substituicao Tributaria a definir.
	 */
	public void setConvenioSubstituicaoTributaria(ConvenioProtocoloSubstTribModel convenioSubstituicaoTributaria) {
		this.convenioSubstituicaoTributaria = convenioSubstituicaoTributaria;
	}

	/**
	 * Obtem o convenioSubstituicaoTributaria.
	 *
	 * @return o convenioSubstituicaoTributaria.
	 */
	public ConvenioProtocoloSubstTribModel getConvenioSubstituicaoTributaria() {
		return convenioSubstituicaoTributaria;
	}

	/**
	 * Define o dataInicioAtividade.
	 *
	 * @param dataInicioAtividade
	 *            o dataInicioAtividade a definir.
	 */
	public void setDataInicioAtividade(Date dataInicioAtividade) {
		// The Date is kept by reference, so changing that object after the call changes this
		// solicitation.
		this.dataInicioAtividade = dataInicioAtividade;
	}

	/**
	 * Obtem o dataInicioAtividade.
	 *
	 * @see #dataInicioAtividade
	 *
	 * @return o dataInicioAtividade.
	 */
	public Date getDataInicioAtividade() {
		// Returns the stored Date itself; modifying it alters this solicitation.
		return this.dataInicioAtividade;
	}

	/**
	 * Define o Documento do Contabilista.
	 *
	 * @param documentoContabilista
	 *            o CPF, RG a definir
	 */
	public void setDocumentoContabilista(IdentificacaoIf documentoContabilista) {
		this.documentoContabilista = documentoContabilista;
	}

	/**
	 * Obtem o CPF do Contabilista.
	 *
	 * @see #documentoContabilista
	 *
	 * @return o documento Contabilista.
	 */
	public IdentificacaoIf getDocumentoContabilista() {
		return this.documentoContabilista;
	}

	/**
	 * Define o Endereco de Correspondencia.
	 *
	 * @param enderecoCorrespondencia
	 *            o Endereco de Correspondencia a definir.
	 */
	public void setEnderecoCorrespondencia(EnderecoModel enderecoCorrespondencia) {
		this.enderecoCorrespondencia = enderecoCorrespondencia;
	}

	/**
	 * Obtem o Endereco de Correspondencia.
	 *
	 * @return o Endereco de Correspondencia.
	 */
	public EnderecoModel getEnderecoCorrespondencia() {
		// Starts as a new EnderecoModel, so this is not null unless null was set.
		return enderecoCorrespondencia;
	}

	/**
	 * Define o Endereco do estabelecimento.
	 *
	 * @param enderecoEstabelecimento
	 *            o Endereco do estabelecimento a definir.
	 */
	public void setEnderecoEstabelecimento(EnderecoModel enderecoEstabelecimento) {
		this.enderecoEstabelecimento = enderecoEstabelecimento;
	}

	/**
	 * Obtem o Endereco do estabelecimento.
	 *
	 * @see #enderecoEstabelecimento
	 *
	 * @return o Endereco do estabelecimento.
	 */
	public EnderecoModel getEnderecoEstabelecimento() {
		// Starts as a new EnderecoModel, separate from the correspondence address. Changing one
		// never changes the other unless the same instance was set on both.
		return this.enderecoEstabelecimento;
	}

	/**
	 * Define o formaComercializacao.
	 *
	 * @param formaComercializacao
	 *            o formaComercializacao a definir.
	 */
	public void setFormaComercializacao(FormaComercializacaoModel formaComercializacao) {
		this.formaComercializacao = formaComercializacao;
	}

	/**
	 * Obtem o formaComercializacao.
	 *
	 * @see #formaComercializacao
	 *
	 * @return o formaComercializacao.
	 */
	public FormaComercializacaoModel getFormaComercializacao() {
		return formaComercializacao;
	}

	/**
	 * Define o ieEstadoOrigem.
	 *
	 * @param ieEstadoOrigem
	 *            o ieEstadoOrigem a definir.
	 */
	public void setIeEstadoOrigem(String ieEstadoOrigem) {
		this.ieEstadoOrigem = ieEstadoOrigem;
	}

	/**
	 * Obtem o ieEstadoOrigem.
	 *
	 * @see #ieEstadoOrigem
	 *
	 * @return o ieEstadoOrigem.
	 */
	public String getIeEstadoOrigem() {
		return this.ieEstadoOrigem;
	}

	/**
	 * Define o ieMatriz.
	 *
	 * @param ieMatriz
	 *            o ie Matriz a definir.
	 */
	public void setIeMatriz(IdentificacaoIE ieMatriz) {
		this.ieMatriz = ieMatriz;
	}

	/**
	 * Obtem o ieMatriz.
	 *
	 * @see #ieMatriz
	 *
	 * @return o ieMatriz.
	 */
	public IdentificacaoIE getIeMatriz() {
		return ieMatriz;
	}

	/**
	 * Define o ieVinculadas.
	 *
	 * @param ieVinculadas
	 *            o ieVinculadas a definir.
	 */
	public void setIeVinculadas(Set ieVinculadas) {
		// Like setCnpjVinculadas, the given set replaces the one ordered by
		// SolicitacaoVinculadoIEComparator, so that comparator's ordering and duplicate rule no
		// longer apply.
		this.ieVinculadas = ieVinculadas;
	}

	/**
	 * Obtem o ieVinculadas.
	 *
	 * @return o ieVinculadas.
	 */
	public Set getIeVinculadas() {
		// Returns the stored set itself; changes made through it are changes to this solicitation.
		return ieVinculadas;
	}

	/**
	 * Define o inscricaoUnica.
	 *
	 * @param inscricaoUnica
	 *            o inscricaoUnica a definir.
	 */
	public void setInscricaoUnica(Boolean inscricaoUnica) {
		this.inscricaoUnica = inscricaoUnica;
	}

	/**
	 * Obtem o inscricaoUnica.
	 *
	 * @see #inscricaoUnica
	 *
	 * @return o inscricaoUnica.
	 */
	public Boolean getInscricaoUnica() {
		return this.inscricaoUnica;
	}

	/**
	 * Define o licencaANPEntregue.
	 *
	 * @param licencaANPEntregue
	 *            o licencaANPEntregue a definir.
	 */
	public void setLicencaANPEntregue(Boolean licencaANPEntregue) {
		this.licencaANPEntregue = licencaANPEntregue;
	}

	/**
	 * Obtem o licencaANPEntregue.
	 *
	 * @see #licencaANPEntregue
	 *
	 * @return o licencaANPEntregue.
	 */
	public Boolean getLicencaANPEntregue() {
		return licencaANPEntregue;
	}

	/**
	 * Define o limiteReceitaBruta.
	 *
	 * @param limiteReceitaBruta
	 *            o limiteReceitaBruta a definir.
	 */
	public void setLimiteReceitaBruta(Double limiteReceitaBruta) {
		// A Double wrapper, so null is allowed and stays distinct from zero.
		this.limiteReceitaBruta = limiteReceitaBruta;
	}

	/**
	 * Obtem o limiteReceitaBruta.
	 *
	 * @see #limiteReceitaBruta
	 *
	 * @return o limiteReceitaBruta.
	 */
	public Double getLimiteReceitaBruta() {
		return this.limiteReceitaBruta;
	}

	/**
	 * Define o livrosFiscais.
	 *
	 * @param livrosFiscais
	 *            o livrosFiscais a definir.
	 */
	public void setLivrosFiscais(Boolean livrosFiscais) {
		this.livrosFiscais = livrosFiscais;
	}

	/**
	 * Obtem o livrosFiscais.
	 *
	 * @see #livrosFiscais
	 *
	 * @return o livrosFiscais.
	 */
	public Boolean getLivrosFiscais() {
		return livrosFiscais;
	}

	/**
	 * Define o localizacao.
	 *
	 * @param localizacao
	 *            o localizacao a definir.
	 */
	public void setLocalizacao(Boolean localizacao) {
		this.localizacao = localizacao;
	}

	/**
	 * Obtem o localizacao.
	 *
	 * @see #localizacao
	 *
	 * @return o localizacao.
	 */
	public Boolean getLocalizacao() {
		return localizacao;
	}

	/**
	 * Define a naturezaJuridica.
	 *
	 * @param naturezaJuridica
	 *            a naturezaJuridica a definir.
	 */
	public void setNaturezaJuridica(NaturezaJuridicaEmpresaModel naturezaJuridica) {
		this.naturezaJuridica = naturezaJuridica;
	}

	/**
	 * Obtem o naturezaJuridica.
	 *
	 * @see #naturezaJuridica
	 *
	 * @return o naturezaJuridica.
	 */
	public NaturezaJuridicaEmpresaModel getNaturezaJuridica() {
		return naturezaJuridica;
	}

	/**
	 * Define o NIRE.
	 *
	 * @param nire
	 *            o Nire.
	 */
	public void setNire(NIREModel nire) {
		this.nire = nire;
	}

	/**
	 * Obtem o Nire.
	 *
	 * @return o Nire.
	 */
	public NIREModel getNire() {
		return nire;
	}

	/**
	 * Define o nomeEmpresarial.
	 *
	 * @param nomeEmpresarial
	 *            o nomeEmpresarial a definir.
	 */
	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	/**
	 * Obtem o nomeEmpresarial.
	 *
	 * @see #nomeEmpresarial
	 *
	 * @return o nomeEmpresarial.
	 */
	public String getNomeEmpresarial() {
		return this.nomeEmpresarial;
	}

	/**
	 * Define o nomeFantasia.
	 *
	 * @param nomeFantasia
	 *            o nomeFantasia a definir.
	 */
	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	/**
	 * Obtem o nomeFantasia.
	 *
	 * @see #nomeFantasia
	 *
	 * @return o nomeFantasia.
	 */
	public String getNomeFantasia() {
		return nomeFantasia;
	}

	/**
	 * Define o orgaoLicenciador.
	 *
	 * @param orgaoLicenciador
	 *            o orgaoLicenciador a definir.
	 */
	public void setOrgaoLicenciador(String orgaoLicenciador) {
		this.orgaoLicenciador = orgaoLicenciador;
	}

	/**
	 * Obtem o orgaoLicenciador.
	 *
	 * @see #orgaoLicenciador
	 *
	 * @return o orgaoLicenciador.
	 */
	public String getOrgaoLicenciador() {
		return this.orgaoLicenciador;
	}

	/**
	 * {@inheritDoc}.
	 *
	 * @see gov.dallaza.sicaf.util.dao.SicafModelAb#getPK()
	 */
	@Override
	public Collection getPK() {
		// The key is only the solicitation id inherited from the superclass. A new one-element
		// list is built on each call, and a null id still gives a list of size one.
		Collection lCol = new ArrayList();
		lCol.add(this.getIdSolicitacao());
		return lCol;
	}

	/**
	 * Define o processoDataFim.
	 *
	 * @param processoDataFim
	 *            o processoDataFim a definir.
	 */
	public void setProcessoDataFim(Date processoDataFim) {
		this.processoDataFim = processoDataFim;
	}

	/**
	 * Obtem o processoDataFim.
	 *
	 * @return o processoDataFim.
	 */
	public Date getProcessoDataFim() {
		return processoDataFim;
	}

	/**
	 * Define o processoDataInicio.
	 *
	 * @param processoDataInicio
	 *            o processoDataInicio a definir.
	 */
	public void setProcessoDataInicio(Date processoDataInicio) {
		this.processoDataInicio = processoDataInicio;
	}

	/**
	 * Obtem o processoDataInicio.
	 *
	 * @see #processoDataInicio
	 *
	 * @return o processoDataInicio.
	 */
	public Date getProcessoDataInicio() {
		return processoDataInicio;
	}

	/**
	 * Define o processoNumero.
	 *
	 * @param processoNumero
	 *            o processoNumero a definir.
	 */
	public void setProcessoNumero(String processoNumero) {
		this.processoNumero = processoNumero;
	}

	/**
	 * Obtem o processoNumero.
	 *
	 * @see #processoNumero
	 *
	 * @return o processoNumero.
	 */
	public String getProcessoNumero() {
		return processoNumero;
	}

	/**
	 * Define o regimeRecolhimento.
	 *
	 * @param regimeRecolhimento
	 *            o regimeRecolhimento a definir.
	 */
	public void setRegimeRecolhimento(RegimeRecolhimentoModel regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}

	/**
	 * Obtem o regimeRecolhimento.
	 *
	 * @see #regimeRecolhimento
	 *
	 * @return o regimeRecolhimento.
	 */
	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	/**
	 * Define o responsaveis.
	 *
	 * @param responsaveis
	 *            o responsaveis a definir.
	 */
	public void setResponsaveis(Set responsaveis) {
		// Replaces the comparator-ordered default with the caller's set, null included.
		// getResponsaveis then returns exactly that object.
		this.responsaveis = responsaveis;
	}

	/**
	 * Obtem o responsaveis.
	 *
	 * @see #responsaveis
	 *
	 * @return o responsaveis.
	 */
	public Set getResponsaveis() {
		return responsaveis;
	}

	/**
	 * Define o senhaTemporaria.
	 *
	 * @param senhaTemporaria
	 *            o senhaTemporaria a definir.
	 */
	public void setSenhaTemporaria(String senhaTemporaria) {
		this.senhaTemporaria = senhaTemporaria;
	}

	/**
	 * Obtem o senhaTemporaria.
	 *
	 * @see #senhaTemporaria
	 *
	 * @return o senhaTemporaria.
	 */
	public String getSenhaTemporaria() {
		return senhaTemporaria;
	}

	public void setSituacaoEspecial(SituacaoEspecialModel situacaoEspecial) {
		this.situacaoEspecial = situacaoEspecial;
	}

	public SituacaoEspecialModel getSituacaoEspecial() {
		return situacaoEspecial;
	}

	/**
	 * Define o socios.
	 *
	 * @param socios
	 *            o socios a definir.
	 */
	public void setSocios(Set socios) {
		// Replaces the default set ordered by SolicitacaoSocioComparator with the caller's set,
		// null included.
		this.socios = socios;
	}

	/**
	 * Obtem o socios.
	 *
	 * @see #socios
	 *
	 * @return o socios.
	 */
	public Set getSocios() {
		return socios;
	}

	/**
	 * Define o substitutoTributario.
	 *
	 * @param substitutoTributario
	 *            o substitutoTributario a definir.
	 */
	public void setSubstitutoTributario(Boolean substitutoTributario) {
		this.substitutoTributario = substitutoTributario;
	}

	/**
	 * Obtem o substitutoTributario.
	 *
	 * @see #substitutoTributario
	 *
	 * @return o substitutoTributario.
	 */
	public Boolean getSubstitutoTributario() {
		return substitutoTributario;
	}

	public void setUnidadeAuxiliar(UnidadeAuxiliarModel unidadeAuxiliar) {
		this.unidadeAuxiliar = unidadeAuxiliar;
	}

	public UnidadeAuxiliarModel getUnidadeAuxiliar() {
		return unidadeAuxiliar;
	}

	/**
	 * Define o usuarioRequisitante.
	 *
	 * @param usuarioRequisitante
	 *            o usuarioRequisitante a definir.
	 */
	public void setUsuarioRequisitante(UsuarioExternoModel usuarioRequisitante) {
		this.usuarioRequisitante = usuarioRequisitante;
	}

	/**
	 * Obtem o usuarioRequisitante.
	 *
	 * @see #usuarioRequisitante
	 *
	 * @return o usuarioRequisitante.
	 */
	public UsuarioExternoModel getUsuarioRequisitante() {
		return usuarioRequisitante;
	}

	/** {@inheritDoc}. */
	@Override
	public String toString() {
		// Prefers the formatted inscricao estadual and falls back to the formatted CNPJ. It
		// returns null when both are null.
		String lIdentificacao = null;
		if (this.getInscricaoEstadual() != null) {
			lIdentificacao = this.getInscricaoEstadual().getIdentificacaoFormatada();
		} else if (this.getCnpj() != null) {
			lIdentificacao = this.getCnpj().getIdentificacaoFormatada();
		}
		return lIdentificacao;
	}

	public CNAEFModel getDesmembCnaefPrincipal() {
		return desmembCnaefPrincipal;
	}

	/**
	 * Independent of cnaefPrincipal; setting either one leaves the other as it was.
	 */
	public void setDesmembCnaefPrincipal(CNAEFModel pDesmembCnaefPrincipal) {
		this.desmembCnaefPrincipal = pDesmembCnaefPrincipal;
	}

	public CNAEFModel getDesmembCnaefSecundaria() {
		return desmembCnaefSecundaria;
	}

	/**
	 * Independent of cnaefSecundaria; setting either one leaves the other as it was.
	 */
	public void setDesmembCnaefSecundaria(CNAEFModel pDesmembCnaefSecundaria) {
		this.desmembCnaefSecundaria = pDesmembCnaefSecundaria;
	}

	public Boolean getProdutorRural() {
		return produtorRural;
	}
	
	public void setProdutorRural(Boolean produtorRural) {
		this.produtorRural = produtorRural;	
	}

	public Boolean getOpcaoSimplesNacional() {
		return opcaoSimplesNacional;
	}

	public void setOpcaoSimplesNacional(Boolean opcaoSimplesNacional) {
		this.opcaoSimplesNacional = opcaoSimplesNacional;
	}

	public Boolean getMicroEmpreendedorIndividual() {
		return microEmpreendedorIndividual;
	}

	public void setMicroEmpreendedorIndividual(Boolean microEmpreendedorIndividual) {
		this.microEmpreendedorIndividual = microEmpreendedorIndividual;
	}

	public SituacaoNIREMEIContribuinteModel getSituacaoNireMei() {
		return situacaoNireMei;
	}

	public void setSituacaoNireMei(SituacaoNIREMEIContribuinteModel situacaoNireMei) {
		this.situacaoNireMei = situacaoNireMei;
	}

	public SolicitacaoSocioModel getResponsavelMaster() {
		return responsavelMaster;
	}

	public void setResponsavelMaster(SolicitacaoSocioModel responsavelMaster) {
		this.responsavelMaster = responsavelMaster;
	}

}
