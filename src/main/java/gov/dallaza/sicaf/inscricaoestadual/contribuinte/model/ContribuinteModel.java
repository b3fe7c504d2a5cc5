/*
 * Mutable data holder for one taxpayer's state registration record: identification numbers, names,
 * addresses, activity codes, tax regime, dates, and linked collections of partners, responsible
 * persons and linked registrations. Most members are plain getter and setter pairs over one
 * private field, with a few alias accessors (isX beside getX, getEmpresarialNome) that return the
 * same field. getAtributosComparaveis builds a fixed, ordered list of Campo entries, each pairing
 * a property name with a readable label, for the Comparavel contract.
 * preencherComSolicitacaoAlteracao overwrites this record from an alteration request: it copies
 * scalar fields directly and converts each request partner and responsible person into this
 * model's own socio and responsavel types, adding them to the existing sets. The four sets are
 * TreeSets ordered by their own comparators until a setter replaces them.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.cadastrosincronizado.model.EventosSolicitacaoModel;
import gov.dallaza.sicaf.cadastrosincronizado.model.SolicitacaoCadSincNaturezaEventoModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.NIREModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ConvenioProtocoloSubstTribModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.FormaComercializacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.SituacaoEspecialModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.UnidadeAuxiliarModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoAlteracaoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.PorteEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Extends SicafModelAb and implements Comparavel. The only Comparavel-related member here is
 * getAtributosComparaveis. No equals, hashCode or compareTo is declared in this class, so those
 * come from the superclass or Object.
 */
public class ContribuinteModel extends SicafModelAb implements Comparavel
{

	/**
	 * Java serialization compares this value with the one recorded in a stream, so changing it
	 * makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4422479150637539377L;

	/**
	 * Free-text legal name. getNomeEmpresarial and getEmpresarialNome both return it, and it is
	 * listed as a comparable attribute under the physical name nomeEmpresarial.
	 */
	private String nomeEmpresarial;
	/**
	 * Registration number wrapped in IdentificacaoIE rather than a String.
	 * preencherComSolicitacaoAlteracao replaces it with the request's value.
	 */
	private IdentificacaoIE inscricaoEstadual;
	private SituacaoContribuinteModel situacaoContribuinte;
	/**
	 * A Boolean wrapper, so it can be null as well as true or false. isInscricaoUnica and
	 * getInscricaoUnica both return the raw wrapper without turning null into a default.
	 */
	private Boolean inscricaoUnica;
	private IdentificacaoCNPJ cnpj;
	/**
	 * Filled by preencherComSolicitacaoAlteracao but absent from getAtributosComparaveis, so the
	 * comparable list never names it.
	 */
	private IdentificacaoCNPJ cnpjMatriz;
	private String nomeFantasia;
	private EnderecoModel enderecoEstabelecimento;
	private EnderecoModel enderecoCorrespondencia;
	private ComunicacaoModel comunicacao;
	private CategoriaContribuinteModel categoria;
	/**
	 * Tri-state like the other Boolean flags; isLocalizacao and getLocalizacao both return it
	 * unchanged.
	 */
	private Boolean localizacao;
	private IdentificacaoIE ieMatriz;
	private NaturezaJuridicaEmpresaModel naturezaJuridica;
	private NIREModel nire;
	private UnidadeAuxiliarModel unidadeAuxiliar;
	/**
	 * cnaefPrincipal, cnaefSecundaria and cnaefOficio share the CNAEFModel type. Only the field
	 * that holds each one tells them apart, and all three appear as separate comparable
	 * attributes.
	 */
	private CNAEFModel cnaefPrincipal;
	private CAEModel cae;
	private CNAEFModel cnaefSecundaria;
	private RegimeRecolhimentoModel regimeRecolhimento;
	private Boolean substitutoTributario;
	/**
	 * Holds a VinculoModel value that is copied from the request and listed as a comparable
	 * attribute.
	 */
	private VinculoModel comunicarVinculo;
	private SituacaoUsoECF situacaoUsoECF;
	private Date dataInicioAtividade;
	private Date dataInicioInscricao;
	private Date dataFimParalizacao;
	private Date dataSituacao;
	/**
	 * Neither copied by preencherComSolicitacaoAlteracao nor in the comparable list, so only its
	 * own setter changes it.
	 */
	private Date dataIntimadoCancelamento;
	private String ieEstadoOrigem;
	private SituacaoEspecialModel situacaoEspecial;
	private String processoNumero;
	private Date processoDataInicio;
	private Date processoDataFim;
	private String orgaoLicenciador;
	private FormaComercializacaoModel formaComercializacao;
	private ConvenioProtocoloSubstTribModel convenioSubstituicaoTributaria;
	private MotivoSuspensaoContribuinteModel motivoSuspensao;
	private ContabilistaModel contabilista;
	private Boolean livrosFiscais;
	private ContribuinteContabilistaModel contribuinteContabilista;
	/**
	 * The four sets below start as TreeSets ordered by their comparators. An element the
	 * comparator treats as equal to one already present is not added, whatever equals says. A
	 * setter can replace any of them with a Set of another kind, and that set's own rules then
	 * apply.
	 */
	private Set ieVinculadas = new TreeSet(new IEVinculoIEComparator());
	private Set cnpjVinculadas = new TreeSet(new IEVinculoCNPJComparator());
	private Set socios = new TreeSet(new IESocioComparator());
	private Set responsaveis = new TreeSet(new IEResponsavelComparator());
	/**
	 * Plain Integer id kept apart from the estruturaCircunscricao object; nothing in this class
	 * keeps the two consistent.
	 */
	private Integer idEstruturaOrganizacionalCircunscricao;
	/**
	 * After preencherComSolicitacaoAlteracao runs, this points to one of the IESocioModel
	 * instances that is also added to socios, so a change made through either reference affects
	 * the same object.
	 */
	private IESocioModel responsavelMaster;
	private MotivoAlteracaoRegimeRecolhimentoModel motivoAlteracaoRegimeRecolhimento;
	/**
	 * Float holds about seven significant decimal digits, unlike the BigDecimal valorReceitaBruta
	 * further down.
	 */
	private Float limiteReceitaBruta;
	private MotivoParalisacaoModel motivoParalisacao;
	private PorteEmpresaModel porteEmpresa;
	private Boolean produtorRural;
	/**
	 * Starts as a fresh instance, so getDadosComplementaresIEPR returns non-null on a new model
	 * until a null is explicitly set.
	 */
	private DadosComplementaresIEPRModel dadosComplementaresIEPR = new DadosComplementaresIEPRModel();
	private Boolean opcaoSimplesNacional;
	private Boolean microEmpreendedorIndividual;
	private SituacaoNIREMEIContribuinteModel situacaoNireMei;
	/**
	 * Nothing inside this class reads it; it is only stored and returned for callers.
	 */
	private Boolean buscarDiferenteBaixado;
	/**
	 * Both history lists start empty rather than null, so callers can iterate them on a new model.
	 * Their setters accept any List, null included.
	 */
	private List colecaoHistoricoSimplesNacional = new ArrayList();
	private List colecaoHistoricoMEI = new ArrayList();
	private Integer sefIENucleo;
	private Integer sefIEFilial;
	/**
	 * Kept beside naturezaJuridica. preencherComSolicitacaoAlteracao replaces only
	 * naturezaJuridica and leaves this one as it was.
	 */
	private NaturezaJuridicaEmpresaModel naturezaJuridicaAntiga;
	private Boolean inscricaoColetiva;
	/**
	 * These four responsavel-master contact fields are separate from the responsavelMaster object,
	 * and preencherComSolicitacaoAlteracao leaves all four untouched.
	 */
	private IdentificacaoCPF identificacaoResponsavelMaster;
	private String emailResponsavelMaster;
	private String telefoneResponsavelMaster;
	private String nomeResponsavelMaster;
	/**
	 * cnpjFilial and nireFilial are separate from cnpj and nire and are not filled from the
	 * alteration request.
	 */
	private IdentificacaoCNPJ cnpjFilial;
	private NIREModel nireFilial;
	private String numeroRegistroCartorio;
	private Boolean possuiAlteracaoQsa;
	/**
	 * Two independent pairs of organizational structures: estruturaCircunscricao with delegacia,
	 * and the Loc-suffixed pair. Each has its own accessors, and no logic here links them.
	 */
	private EstruturaOrganizacionalModel estruturaCircunscricao;
	private EstruturaOrganizacionalModel delegacia;
	private EstruturaOrganizacionalModel estruturaCircunscricaoLoc;
	private EstruturaOrganizacionalModel delegaciaLoc;
	/**
	 * Stored as a raw Integer code rather than a model object, with no validation in this class.
	 */
	private Integer cdMunicipio;
	private CNAEFModel cnaefOficio;
	private Date dataBaixaRFB;
	private CategoriaContribuinteModel categoriaContribuinteRFB;
	private MotivoReativacaoContribuinteModel motivoReativacaoContribuinteModel;
	private Boolean isContribuinteSTAtoInformativo;
	/**
	 * Starts as FALSE rather than null, so a caller that unboxes getAtualizarDtSituacao on a new
	 * model gets false; setting null removes that guarantee.
	 */
	private Boolean atualizarDtSituacao = Boolean.FALSE;
	/**
	 * Capital value as a Double; preencherComSolicitacaoAlteracao copies it as its last step.
	 */
	private Double valorCapitalSocial;
	/**
	 * Also starts as FALSE rather than null.
	 */
	private Boolean isContribuinteInscrito = Boolean.FALSE;
	/**
	 * valorReceitaBruta and dataReceitaBruta are set independently; no code here requires one when
	 * the other is present.
	 */
	private BigDecimal valorReceitaBruta;
	private Date dataReceitaBruta;
	/**
	 * Unlike the history lists, this starts null, so getEventosSolicitacao returns null until a
	 * list is set.
	 */
	private List<EventosSolicitacaoModel> eventosSolicitacao;
	/**
	 * dataSolicitacao and naturezaEvento, like eventosSolicitacao, are plain stored values that
	 * neither preencherComSolicitacaoAlteracao nor the comparable list touch.
	 */
	private Date dataSolicitacao;
	private SolicitacaoCadSincNaturezaEventoModel naturezaEvento;

	/**
	 * Returns the stored reference with no default applied, so it is null until setNaturezaEvento
	 * is called.
	 */
	public SolicitacaoCadSincNaturezaEventoModel getNaturezaEvento() {
		return naturezaEvento;
	}

	public void setNaturezaEvento(SolicitacaoCadSincNaturezaEventoModel naturezaEvento) {
		this.naturezaEvento = naturezaEvento;
	}

	public Date getDataSolicitacao() {
		return dataSolicitacao;
	}

	public void setDataSolicitacao(Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}

	/**
	 * Returns the stored list itself, so a caller that adds to it changes this model's state
	 * directly.
	 */
	public List<EventosSolicitacaoModel> getEventosSolicitacao() {
		return eventosSolicitacao;
	}

	public void setEventosSolicitacao(List<EventosSolicitacaoModel> eventosSolicitacao) {
		this.eventosSolicitacao = eventosSolicitacao;
	}

	/**
	 * Plain Integer code, not filled by preencherComSolicitacaoAlteracao and not in the comparable
	 * list.
	 */
	public Integer getCdMunicipio() {
		return cdMunicipio;
	}

	public void setCdMunicipio(Integer cdMunicipio) {
		this.cdMunicipio = cdMunicipio;
	}

	/**
	 * The Loc-suffixed structure is not derived from estruturaCircunscricao or delegacia; each is
	 * set only through its own setter.
	 */
	public EstruturaOrganizacionalModel getEstruturaCircunscricaoLoc() {
		return estruturaCircunscricaoLoc;
	}

	public void setEstruturaCircunscricaoLoc(EstruturaOrganizacionalModel estruturaCircunscricaoLoc) {
		this.estruturaCircunscricaoLoc = estruturaCircunscricaoLoc;
	}

	public EstruturaOrganizacionalModel getDelegaciaLoc() {
		return delegaciaLoc;
	}

	public void setDelegaciaLoc(EstruturaOrganizacionalModel delegaciaLoc) {
		this.delegaciaLoc = delegaciaLoc;
	}

	public Boolean getPossuiAlteracaoQsa() {
		return this.possuiAlteracaoQsa;
	}

	public void setPossuiAlteracaoQsa(Boolean possuiAlteracaoQsa) {
		this.possuiAlteracaoQsa = possuiAlteracaoQsa;
	}

	/**
	 * This getter sits apart from its setter, which is further down beside setCae; both read and
	 * write the same cnaefSecundaria field.
	 */
	public CNAEFModel getCnaefSecundaria() {
		return cnaefSecundaria;
	}
 
	public IdentificacaoCNPJ getCnpjFilial() {
		return this.cnpjFilial;
	}

	public void setCnpjFilial(IdentificacaoCNPJ cnpjFilial) {
		this.cnpjFilial = cnpjFilial;
	}

	public NIREModel getNireFilial() {
		return this.nireFilial;
	}

	public void setNireFilial(NIREModel nireFilial) {
		this.nireFilial = nireFilial;
	}

	public String getEmailResponsavelMaster()
	{
		return emailResponsavelMaster;
	}

	public void setEmailResponsavelMaster(String emailResponsavelMaster)
	{
		this.emailResponsavelMaster = emailResponsavelMaster;
	}

	public String getNumeroRegistroCartorio()
	{
		return this.numeroRegistroCartorio;
	}

	public void setNumeroRegistroCartorio(String numeroRegistroCartorio)
	{
		this.numeroRegistroCartorio = numeroRegistroCartorio;
	}

	/**
	 * Holds a CPF identification separate from the responsavelMaster socio object; no code here
	 * derives one from the other.
	 */
	public IdentificacaoCPF getIdentificacaoResponsavelMaster()
	{
		return this.identificacaoResponsavelMaster;
	}

	public void setIdentificacaoResponsavelMaster(IdentificacaoCPF identificacaoResponsavelMaster)
	{
		this.identificacaoResponsavelMaster = identificacaoResponsavelMaster;
	}

	/**
	 * Tri-state Boolean, not copied from the alteration request and not in the comparable list.
	 */
	public Boolean getInscricaoColetiva()
	{
		return this.inscricaoColetiva;
	}

	public void setInscricaoColetiva(Boolean inscricaoColetiva)
	{
		this.inscricaoColetiva = inscricaoColetiva;
	}

	/**
	 * Builds a new ArrayList of 45 Campo entries on every call. Each entry pairs a nomeFisico that
	 * matches the name of a field and getter of this class with a nomeLogico display label. The
	 * list order is the insertion order, from inscricaoEstadual to produtorRural. Properties such
	 * as cnpjMatriz, dataIntimadoCancelamento, opcaoSimplesNacional and the receita fields are not
	 * listed.
	 */
	public Collection getAtributosComparaveis()
	{

		// A fresh list with fresh Campo objects on each call, so a caller can modify the result
		// without affecting later calls.
		Collection lCol = new ArrayList();

		// All Campo objects are created up front, then configured and added below in the same
		// order they are declared here.
		Campo lInscricaoEstadual = new Campo();
		Campo lCnpj = new Campo();
		Campo lNomeEmpresarial = new Campo();
		Campo lNomeFantasia = new Campo();
		Campo lSituacaoContribuinte = new Campo();
		Campo lEnderecoEstabelecimento = new Campo();
		Campo lEnderecoCorrespondencia = new Campo();
		Campo lComunicacao = new Campo();
		Campo lCategoria = new Campo();
		Campo lLocalizacao = new Campo();
		Campo lIeMatriz = new Campo();
		Campo lNaturezaJuridica = new Campo();
		Campo lNire = new Campo();
		Campo lUnidadeAuxiliar = new Campo();
		Campo lCnaefPrincipal = new Campo();
		Campo lCae = new Campo();
		Campo lCnaefSecundaria = new Campo();
		Campo lCnaefOficio = new Campo();
		Campo lRegimeRecolhimento = new Campo();
		Campo lSubstitutoTributario = new Campo();
		Campo lComunicarVinculo = new Campo();
		Campo lInscricaoUnica = new Campo();
		Campo lSituacaoUsoECF = new Campo();
		Campo lDataInicioAtividade = new Campo();
		Campo lDataInicioInscricao = new Campo();
		Campo lDataFimParalizacao = new Campo();
		Campo lDataSituacao = new Campo();
		Campo lIeEstadoOrigem = new Campo();
		Campo lSituacaoEspecial = new Campo();
		Campo lProcessoNumero = new Campo();
		Campo lProcessoDataInicio = new Campo();
		Campo lProcessoDataFim = new Campo();
		Campo lOrgaoLicenciador = new Campo();
		Campo lFormaComercializacao = new Campo();
		Campo lconvenioSubstituicaoTributaria = new Campo();
		Campo lMotivoSuspensao = new Campo();
		Campo lContabilista = new Campo();
		Campo lLivrosFiscais = new Campo();
		Campo lResponsavelMaster = new Campo();
		Campo lIeVinculadas = new Campo();
		Campo lCnpjVinculadas = new Campo();
		Campo lCampoSocios = new Campo();
		Campo lCampoResponsaveis = new Campo();
		Campo lCampoPorteEmpresa = new Campo();
		Campo lProdutorRural = new Campo();

		// nomeFisico must stay identical to the field name it stands for; renaming a field without
		// changing its string here leaves the entry naming a property that no longer exists.
		lInscricaoEstadual.setNomeFisico("inscricaoEstadual");
		// nomeLogico is display text in Portuguese with accents and is independent of the physical
		// name.
		lInscricaoEstadual.setNomeLogico("Inscrição Estadual");
		lCol.add(lInscricaoEstadual);

		lCnpj.setNomeFisico("cnpj");
		lCnpj.setNomeLogico("CNPJ");
		lCol.add(lCnpj);

		lNomeEmpresarial.setNomeFisico("nomeEmpresarial");
		lNomeEmpresarial.setNomeLogico("Nome Empresarial");
		lCol.add(lNomeEmpresarial);

		lNomeFantasia.setNomeFisico("nomeFantasia");
		lNomeFantasia.setNomeLogico("Nome Fantasia");
		lCol.add(lNomeFantasia);

		lSituacaoContribuinte.setNomeFisico("situacaoContribuinte");
		lSituacaoContribuinte.setNomeLogico("Situação Cadastral");
		lCol.add(lSituacaoContribuinte);

		lEnderecoEstabelecimento.setNomeFisico("enderecoEstabelecimento");
		lEnderecoEstabelecimento.setNomeLogico("Endereço do Estabelecimento");
		lCol.add(lEnderecoEstabelecimento);

		lEnderecoCorrespondencia
				.setNomeFisico("enderecoCorrespondencia");
		lEnderecoCorrespondencia.setNomeLogico("Endereço de Correspondencia");
		lCol.add(lEnderecoCorrespondencia);

		lComunicacao.setNomeFisico("comunicacao");
		lComunicacao.setNomeLogico("Dados de Comunicação");
		lCol.add(lComunicacao);

		lCategoria.setNomeFisico("categoria");
		lCategoria.setNomeLogico("Categoria do Estabelecimento");
		lCol.add(lCategoria);

		lLocalizacao.setNomeFisico("localizacao");
		lLocalizacao.setNomeLogico("Localização");
		lCol.add(lLocalizacao);

		lIeMatriz.setNomeFisico("ieMatriz");
		lIeMatriz.setNomeLogico("Inscrição Estadual da Matriz");
		lCol.add(lIeMatriz);

		lNaturezaJuridica.setNomeFisico("naturezaJuridica");
		lNaturezaJuridica.setNomeLogico("Natureza Jurídica");
		lCol.add(lNaturezaJuridica);

		lNire.setNomeFisico("nire");
		lNire.setNomeLogico("NIRE");
		lCol.add(lNire);

		lUnidadeAuxiliar.setNomeFisico("unidadeAuxiliar");
		lUnidadeAuxiliar.setNomeLogico("Unidade Auxiliar");
		lCol.add(lUnidadeAuxiliar);

		lCnaefPrincipal.setNomeFisico("cnaefPrincipal");
		lCnaefPrincipal.setNomeLogico("CNAE-F Principal");
		lCol.add(lCnaefPrincipal);

		lCae.setNomeFisico("cae");
		lCae.setNomeLogico("CAE");
		lCol.add(lCae);

		// The three CNAE-F entries come after the principal and CAE entries, with the secondary
		// entry added before the ex officio one.
		lCnaefSecundaria.setNomeFisico("cnaefSecundaria");
		lCnaefSecundaria.setNomeLogico("CNAE-F Secundario");
		lCol.add(lCnaefSecundaria);

		lCnaefOficio.setNomeFisico("cnaefOficio");
		lCnaefOficio.setNomeLogico("CNAE-F Oficio");
		lCol.add(lCnaefOficio);

		lRegimeRecolhimento.setNomeFisico("regimeRecolhimento");
		lRegimeRecolhimento.setNomeLogico("Regime de Recolhimento");
		lCol.add(lRegimeRecolhimento);

		lSubstitutoTributario.setNomeFisico("substitutoTributario");
		lSubstitutoTributario.setNomeLogico("Substituto Tributário");
		lCol.add(lSubstitutoTributario);

		lComunicarVinculo.setNomeFisico("comunicarVinculo");
		lComunicarVinculo.setNomeLogico("Comunicar Vínculo");
		lCol.add(lComunicarVinculo);

		lInscricaoUnica.setNomeFisico("inscricaoUnica");
		lInscricaoUnica.setNomeLogico("Inscrição Única");
		lCol.add(lInscricaoUnica);

		lSituacaoUsoECF.setNomeFisico("situacaoUsoECF");
		lSituacaoUsoECF.setNomeLogico("Situação de Uso de ECF");
		lCol.add(lSituacaoUsoECF);

		lDataInicioAtividade.setNomeFisico("dataInicioAtividade");
		lDataInicioAtividade.setNomeLogico("Data de Início de Atividade");
		lCol.add(lDataInicioAtividade);

		lDataInicioInscricao.setNomeFisico("dataInicioInscricao");
		lDataInicioInscricao.setNomeLogico("Data de Início da Inscrição");
		lCol.add(lDataInicioInscricao);

		lDataFimParalizacao.setNomeFisico("dataFimParalizacao");
		lDataFimParalizacao.setNomeLogico("Data de Fim de Paralização");
		lCol.add(lDataFimParalizacao);

		lDataSituacao.setNomeFisico("dataSituacao");
		lDataSituacao.setNomeLogico("Data da Situação Cadastral");
		lCol.add(lDataSituacao);

		lIeEstadoOrigem.setNomeFisico("ieEstadoOrigem");
		lIeEstadoOrigem
				.setNomeLogico("Inscrição Estadual no Estado de Origem");
		lCol.add(lIeEstadoOrigem);

		lSituacaoEspecial.setNomeFisico("situacaoEspecial");
		lSituacaoEspecial.setNomeLogico("Situação Especial");
		lCol.add(lSituacaoEspecial);

		lProcessoNumero.setNomeFisico("processoNumero");
		lProcessoNumero.setNomeLogico("Número do Processo");
		lCol.add(lProcessoNumero);

		lProcessoDataInicio.setNomeFisico("processoDataInicio");
		lProcessoDataInicio.setNomeLogico("Data de Início do Processo");
		lCol.add(lProcessoDataInicio);

		lProcessoDataFim.setNomeFisico("processoDataFim");
		lProcessoDataFim.setNomeLogico("Data de Fim do Processo");
		lCol.add(lProcessoDataFim);

		lOrgaoLicenciador.setNomeFisico("orgaoLicenciador");
		lOrgaoLicenciador.setNomeLogico("Orgão Licenciador");
		lCol.add(lOrgaoLicenciador);

		lFormaComercializacao.setNomeFisico("formaComercializacao");
		lFormaComercializacao.setNomeLogico("Forma de Comercialização");
		lCol.add(lFormaComercializacao);

		lconvenioSubstituicaoTributaria
				.setNomeFisico("convenioSubstituicaoTributaria");
		lconvenioSubstituicaoTributaria
				.setNomeLogico("Convênio de Substituto Tributário");
		lCol.add(lconvenioSubstituicaoTributaria);

		lMotivoSuspensao.setNomeFisico("motivoSuspensao");
		lMotivoSuspensao.setNomeLogico("Motivo de Suspensão");
		lCol.add(lMotivoSuspensao);

		lContabilista.setNomeFisico("contabilista");
		lContabilista.setNomeLogico("Contabilista");
		lCol.add(lContabilista);

		lLivrosFiscais.setNomeFisico("livrosFiscais");
		lLivrosFiscais.setNomeLogico("Permanência de Livros Fiscais");
		lCol.add(lLivrosFiscais);

		// responsavelMaster is listed as a single entry, even though
		// preencherComSolicitacaoAlteracao also puts the same object into socios, which appears
		// three entries later.
		lResponsavelMaster.setNomeFisico("responsavelMaster");
		lResponsavelMaster.setNomeLogico("Responsável Master");
		lCol.add(lResponsavelMaster);

		// Each of the four collection attributes is one Campo, so the list names the whole set
		// rather than its individual members.
		lIeVinculadas.setNomeFisico("ieVinculadas");
		lIeVinculadas.setNomeLogico("Inscrições Estaduais Vinculadas");
		lCol.add(lIeVinculadas);

		lCnpjVinculadas.setNomeFisico("cnpjVinculadas");
		lCnpjVinculadas.setNomeLogico("CNPJ Vinculadas");
		lCol.add(lCnpjVinculadas);

		lCampoSocios.setNomeFisico("socios");
		lCampoSocios.setNomeLogico("Sócios");
		lCol.add(lCampoSocios);

		lCampoResponsaveis.setNomeFisico("responsaveis");
		lCampoResponsaveis.setNomeLogico("Responsáveis");
		lCol.add(lCampoResponsaveis);

		lCampoPorteEmpresa.setNomeFisico("porteEmpresa");
		lCampoPorteEmpresa.setNomeLogico("Porte da Empresa");
		lCol.add(lCampoPorteEmpresa);

		// produtorRural is the last entry; appending new attributes after it keeps the positions
		// of all earlier ones.
		lProdutorRural.setNomeFisico("produtorRural");
		lProdutorRural.setNomeLogico("Produtor Rural");
		lCol.add(lProdutorRural);

		// Returned as a raw Collection without generics, so callers cast each element to Campo.
		return lCol;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE pInscricaoEstadual) {
		inscricaoEstadual = pInscricaoEstadual;
	}

	/**
	 * Returns the wrapper as stored, null included.
	 */
	public Boolean getInscricaoUnica() {
		return inscricaoUnica;
	}

	/**
	 * Alias of getInscricaoUnica that also returns the wrapper. JavaBeans introspection treats
	 * is-prefixed methods as getters only for primitive boolean, so bean tools find the get form.
	 */
	public Boolean isInscricaoUnica() {
		return inscricaoUnica;
	}

	public void setInscricaoUnica(Boolean pInscricaoUnica) {
		inscricaoUnica = pInscricaoUnica;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	/**
	 * Returns the same field as getNomeEmpresarial, with no transformation.
	 */
	public String getEmpresarialNome() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String pNomeEmpresarial) {
		nomeEmpresarial = pNomeEmpresarial;
	}

	/**
	 * preencherComSolicitacaoAlteracao copies this from the request, but this class does not
	 * update dataSituacao alongside it.
	 */
	public SituacaoContribuinteModel getSituacaoContribuinte() {
		return situacaoContribuinte;
	}

	public void setSituacaoContribuinte(
			SituacaoContribuinteModel pSituacaoContribuinte) {
		situacaoContribuinte = pSituacaoContribuinte;
	}

	/**
	 * @return Retorna o campo cnpj.
	 */
	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}

	/**
	 * @param cnpj
	 *            O cnpj a ser atribuido.
	 */
	public void setCnpj(IdentificacaoCNPJ cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * @return Returns the nomeFantasia.
	 */
	public String getNomeFantasia() {
		return nomeFantasia;
	}

	/**
	 * @param nomeFantasia
	 *            The nomeFantasia to set.
	 */
	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	/**
	 * @return Returns the enderecoEstabelecimento.
	 */
	public EnderecoModel getEnderecoEstabelecimento() {
		return enderecoEstabelecimento;
	}

	/**
	 * @param enderecoEstabelecimento
	 *            The enderecoEstabelecimento to set.
	 */
	public void setEnderecoEstabelecimento(
			EnderecoModel enderecoEstabelecimento) {
		this.enderecoEstabelecimento = enderecoEstabelecimento;
	}

	/**
	 * @return Returns the enderecoCorrespondencia.
	 */
	public EnderecoModel getEnderecoCorrespondencia() {
		return enderecoCorrespondencia;
	}

	/**
	 * @param enderecoCorrespondencia
	 *            The enderecoCorrespondencia to set.
	 */
	public void setEnderecoCorrespondencia(
			EnderecoModel enderecoCorrespondencia) {
		this.enderecoCorrespondencia = enderecoCorrespondencia;
	}

	/**
	 * @return Returns the comunicacao.
	 */
	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	}

	/**
	 * @param comunicacao
	 *            The comunicacao to set.
	 */
	public void setComunicacao(ComunicacaoModel comunicacao) {
		this.comunicacao = comunicacao;
	}

	/**
	 * @return Returns the categoria.
	 */
	public CategoriaContribuinteModel getCategoria() {
		return categoria;
	}

	/**
	 * @param categoria
	 *            The categoria to set.
	 */
	public void setCategoria(CategoriaContribuinteModel categoria) {
		this.categoria = categoria;
	}

	/**
	 * @return Retorna o campo localizacao.
	 */
	public Boolean isLocalizacao() {
		// Same value as getLocalizacao, passed through even when null, so unboxing the result in a
		// condition then throws NullPointerException.
		return localizacao;
	}

	/**
	 * @return Retorna o campo localizacao.
	 */
	public Boolean getLocalizacao() {
		return localizacao;
	}

	/**
	 * @param localizacao
	 *            O localizacao a ser atribuido.
	 */
	public void setLocalizacao(Boolean localizacao) {
		this.localizacao = localizacao;
	}

	/**
	 * @return Returns the ieMatriz.
	 */
	public IdentificacaoIE getIeMatriz() {
		return ieMatriz;
	}

	/**
	 * @param ieMatriz
	 *            The ieMatriz to set.
	 */
	public void setIeMatriz(IdentificacaoIE ieMatriz) {
		this.ieMatriz = ieMatriz;
	}

	/**
	 * @return Returns the naturezaJuridica.
	 */
	public NaturezaJuridicaEmpresaModel getNaturezaJuridica() {
		return naturezaJuridica;
	}

	/**
	 * @param naturezaJuridica
	 *            The naturezaJuridica to set.
	 */
	public void setNaturezaJuridica(
			NaturezaJuridicaEmpresaModel naturezaJuridica) {
		this.naturezaJuridica = naturezaJuridica;
	}

	/**
	 * @return Returns the nire.
	 */
	public NIREModel getNire() {
		return nire;
	}

	/**
	 * @param nire
	 *            The nire to set.
	 */
	public void setNire(NIREModel nire) {
		this.nire = nire;
	}

	/**
	 * @return Returns the unidadeAuxiliar.
	 */
	public UnidadeAuxiliarModel getUnidadeAuxiliar() {
		return unidadeAuxiliar;
	}

	/**
	 * @param unidadeAuxiliar
	 *            The unidadeAuxiliar to set.
	 */
	public void setUnidadeAuxiliar(UnidadeAuxiliarModel unidadeAuxiliar) {
		this.unidadeAuxiliar = unidadeAuxiliar;
	}

	/**
	 * @return Returns the cnaefPrincipal.
	 */
	public CNAEFModel getCnaefPrincipal() {
		return cnaefPrincipal;
	}

	/**
	 * @param cnaefPrincipal
	 *            The cnaefPrincipal to set.
	 */
	public void setCnaefPrincipal(CNAEFModel cnaefPrincipal) {
		this.cnaefPrincipal = cnaefPrincipal;
	}

	/**
	 * @return Returns the cae.
	 */
	public CAEModel getCae() {
		return cae;
	}

	/**
	 * @param cae
	 *            The cae to set.
	 */
	public void setCae(CAEModel cae) {
		this.cae = cae;
	}

	/**
	 * @param cnaefSecundaria
	 *            The cnaefSecundaria to set.
	 */
	public void setCnaefSecundaria(CNAEFModel cnaefSecundaria) {
		// Setter for the getter near the top of the class, beside getCnpjFilial.
		this.cnaefSecundaria = cnaefSecundaria;
	}

	/**
	 * @return Returns the regimeRecolhimento.
	 */
	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	/**
	 * @param regimeRecolhimento
	 *            The regimeRecolhimento to set.
	 */
	public void setRegimeRecolhimento(
			RegimeRecolhimentoModel regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}

	/**
	 * @return Returns the substitutoTributario.
	 */
	public Boolean getSubstitutoTributario() {
		return substitutoTributario;
	}

	/**
	 * @return Returns the substitutoTributario.
	 */
	public Boolean isSubstitutoTributario() {
		// Alias of getSubstitutoTributario, with the same pass-through of null.
		return substitutoTributario;
	}

	/**
	 * @param substitutoTributario
	 *            The substitutoTributario to set.
	 */
	public void setSubstitutoTributario(Boolean substitutoTributario) {
		this.substitutoTributario = substitutoTributario;
	}

	/**
	 * @return Returns the comunicarVinculo.
	 */
	public VinculoModel getComunicarVinculo() {
		return comunicarVinculo;
	}

	/**
	 * @param comunicarVinculo
	 *            The comunicarVinculo to set.
	 */
	public void setComunicarVinculo(VinculoModel comunicarVinculo) {
		this.comunicarVinculo = comunicarVinculo;
	}

	/**
	 * @return Returns the situacaoUsoECF.
	 */
	public SituacaoUsoECF getSituacaoUsoECF() {
		return situacaoUsoECF;
	}

	/**
	 * @param situacaoUsoECF
	 *            The situacaoUsoECF to set.
	 */
	public void setSituacaoUsoECF(SituacaoUsoECF situacaoUsoECF) {
		this.situacaoUsoECF = situacaoUsoECF;
	}

	/**
	 * @return Returns the dataInicioAtividade.
	 */
	public Date getDataInicioAtividade() {
		return dataInicioAtividade;
	}

	/**
	 * @param dataInicioAtividade
	 *            The dataInicioAtividade to set.
	 */
	public void setDataInicioAtividade(Date dataInicioAtividade) {
		this.dataInicioAtividade = dataInicioAtividade;
	}

	/**
	 * @return Returns the dataInicioInscricao.
	 */
	public Date getDataInicioInscricao() {
		return dataInicioInscricao;
	}

	/**
	 * @param dataInicioInscricao
	 *            The dataInicioInscricao to set.
	 */
	public void setDataInicioInscricao(Date dataInicioInscricao) {
		this.dataInicioInscricao = dataInicioInscricao;
	}

	/**
	 * @return Returns the dataFimParalizacao.
	 */
	public Date getDataFimParalizacao() {
		return dataFimParalizacao;
	}

	/**
	 * @param dataFimParalizacao
	 *            The dataFimParalizacao to set.
	 */
	public void setDataFimParalizacao(Date dataFimParalizacao) {
		this.dataFimParalizacao = dataFimParalizacao;
	}

	/**
	 * @return Returns the dataSituacao.
	 */
	public Date getDataSituacao() {
		return dataSituacao;
	}

	/**
	 * @param dataSituacao
	 *            The dataSituacao to set.
	 */
	public void setDataSituacao(Date dataSituacao) {
		this.dataSituacao = dataSituacao;
	}

	/**
	 * @return Returns the ieEstadoOrigem.
	 */
	public String getIeEstadoOrigem() {
		return ieEstadoOrigem;
	}

	/**
	 * Declared between getIeEstadoOrigem and its setter but unrelated to them; it backs
	 * dataIntimadoCancelamento only.
	 */
	public Date getDataIntimadoCancelamento() {
		return dataIntimadoCancelamento;
	}

	public void setDataIntimadoCancelamento(Date pDataIntimadoCancelamento) {
		dataIntimadoCancelamento = pDataIntimadoCancelamento;
	}

	/**
	 * @param ieEstadoOrigem
	 *            The ieEstadoOrigem to set.
	 */
	public void setIeEstadoOrigem(String ieEstadoOrigem) {
		this.ieEstadoOrigem = ieEstadoOrigem;
	}

	/**
	 * @return Returns the situacaoEspecial.
	 */
	public SituacaoEspecialModel getSituacaoEspecial() {
		return situacaoEspecial;
	}

	/**
	 * @param situacaoEspecial
	 *            The situacaoEspecial to set.
	 */
	public void setSituacaoEspecial(SituacaoEspecialModel situacaoEspecial) {
		this.situacaoEspecial = situacaoEspecial;
	}

	/**
	 * @return Returns the processoNumero.
	 */
	public String getProcessoNumero() {
		return processoNumero;
	}

	/**
	 * @param processoNumero
	 *            The processoNumero to set.
	 */
	public void setProcessoNumero(String processoNumero) {
		this.processoNumero = processoNumero;
	}

	/**
	 * @return Returns the processoDataInicio.
	 */
	public Date getProcessoDataInicio() {
		return processoDataInicio;
	}

	/**
	 * @param processoDataInicio
	 *            The processoDataInicio to set.
	 */
	public void setProcessoDataInicio(Date processoDataInicio) {
		this.processoDataInicio = processoDataInicio;
	}

	/**
	 * @return Returns the processoDataFim.
	 */
	public Date getProcessoDataFim() {
		return processoDataFim;
	}

	/**
	 * @param processoDataFim
	 *            The processoDataFim to set.
	 */
	public void setProcessoDataFim(Date processoDataFim) {
		this.processoDataFim = processoDataFim;
	}

	/**
	 * @return Returns the orgaoLicenciador.
	 */
	public String getOrgaoLicenciador() {
		return orgaoLicenciador;
	}

	/**
	 * @param orgaoLicenciador
	 *            The orgaoLicenciador to set.
	 */
	public void setOrgaoLicenciador(String orgaoLicenciador) {
		this.orgaoLicenciador = orgaoLicenciador;
	}

	/**
	 * @return Returns the formaComercializacao.
	 */
	public FormaComercializacaoModel getFormaComercializacao() {
		return formaComercializacao;
	}

	/**
	 * @param formaComercializacao
	 *            The formaComercializacao to set.
	 */
	public void setFormaComercializacao(
			FormaComercializacaoModel formaComercializacao) {
		this.formaComercializacao = formaComercializacao;
	}

	/**
	 * @return Returns the convenioSubstituicaoTributaria.
	 */
	public ConvenioProtocoloSubstTribModel getConvenioSubstituicaoTributaria() {
		return convenioSubstituicaoTributaria;
	}

	/**
	 * @param convenioSubstituicaoTributaria
	 *            The convenioSubstituicaoTributaria to set.
	 */
	public void setConvenioSubstituicaoTributaria(
			ConvenioProtocoloSubstTribModel convenioSubstituicaoTributaria) {
		this.convenioSubstituicaoTributaria = convenioSubstituicaoTributaria;
	}

	/**
	 * @return Returns the motivoSuspensao.
	 */
	public MotivoSuspensaoContribuinteModel getMotivoSuspensao() {
		return motivoSuspensao;
	}

	/**
	 * @param motivoSuspensao
	 *            The motivoSuspensao to set.
	 */
	public void setMotivoSuspensao(
			MotivoSuspensaoContribuinteModel motivoSuspensao) {
		this.motivoSuspensao = motivoSuspensao;
	}

	/**
	 * @return Returns the contabilista.
	 */
	public ContabilistaModel getContabilista() {
		return contabilista;
	}

	/**
	 * @param contabilista
	 *            The contabilista to set.
	 */
	public void setContabilista(ContabilistaModel contabilista) {
		this.contabilista = contabilista;
	}

	/**
	 * @return Returns the livrosFiscais.
	 */
	public Boolean getLivrosFiscais() {
		return livrosFiscais;
	}

	/**
	 * @return Returns the livrosFiscais.
	 */
	public Boolean isLivrosFiscais() {
		// Alias of getLivrosFiscais returning the same wrapper.
		return livrosFiscais;
	}

	/**
	 * @param livrosFiscais
	 *            The livrosFiscais to set.
	 */
	public void setLivrosFiscais(Boolean livrosFiscais) {
		this.livrosFiscais = livrosFiscais;
	}

	/**
	 * @return Returns the ieVinculadas.
	 */
	public Set getIeVinculadas() {
		// Returns the live set. An add here follows the set's own ordering, which is a TreeSet
		// with IEVinculoIEComparator unless setIeVinculadas replaced it.
		return ieVinculadas;
	}

	/**
	 * @param ieVinculadas
	 *            The ieVinculadas to set.
	 */
	public void setIeVinculadas(Set ieVinculadas) {
		// Replaces the set reference outright, dropping the comparator-ordered TreeSet and its
		// contents; preencherComSolicitacaoAlteracao calls this with the request's set.
		this.ieVinculadas = ieVinculadas;
	}

	/**
	 * @return Returns the cnpjVinculadas.
	 */
	public Set getCnpjVinculadas() {
		return cnpjVinculadas;
	}

	/**
	 * @param cnpjVinculadas
	 *            The cnpjVinculadas to set.
	 */
	public void setCnpjVinculadas(Set cnpjVinculadas) {
		// As with setIeVinculadas, the passed Set is kept as given, so its own ordering and
		// duplicate rule apply from then on.
		this.cnpjVinculadas = cnpjVinculadas;
	}

	/**
	 * @return Returns the socios.
	 */
	public Set getSocios() {
		// Live set that preencherComSolicitacaoAlteracao adds converted partners to. While it is
		// still the original TreeSet, IESocioComparator decides which entries count as duplicates.
		return socios;
	}

	/**
	 * @param socios
	 *            The socios to set.
	 */
	public void setSocios(Set socios) {
		this.socios = socios;
	}

	/**
	 * @return Returns the responsaveis.
	 */
	public Set getResponsaveis() {
		// Live set that preencherComSolicitacaoAlteracao appends to; earlier contents are kept,
		// not cleared.
		return responsaveis;
	}

	/**
	 * @param responsaveis
	 *            The responsaveis to set.
	 */
	public void setResponsaveis(Set responsaveis) {
		this.responsaveis = responsaveis;
	}

	/**
	 * @return Returns the idEstruturaOrganizacionalCircunscricao.
	 */
	public Integer getIdEstruturaOrganizacionalCircunscricao() {
		// Integer id only; estruturaCircunscricao holds the object form, and neither setter
		// updates the other.
		return idEstruturaOrganizacionalCircunscricao;
	}

	/**
	 * @param idEstruturaOrganizacionalCircunscricao
	 *            The idEstruturaOrganizacionalCircunscricao to set.
	 */
	public void setIdEstruturaOrganizacionalCircunscricao(
			Integer idEstruturaOrganizacionalCircunscricao) {
		this.idEstruturaOrganizacionalCircunscricao = idEstruturaOrganizacionalCircunscricao;
	}

	/**
	 * @return Returns the responsavelMaster.
	 */
	public IESocioModel getResponsavelMaster() {
		return responsavelMaster;
	}

	/**
	 * @param responsavelMaster
	 *            The responsavelMaster to set.
	 */
	public void setResponsavelMaster(IESocioModel responsavelMaster) {
		// Stores the reference only; it neither adds the object to socios nor checks that it is
		// already there.
		this.responsavelMaster = responsavelMaster;
	}

	public MotivoAlteracaoRegimeRecolhimentoModel getMotivoAlteracaoRegimeRecolhimento() {
		return motivoAlteracaoRegimeRecolhimento;
	}

	public void setMotivoAlteracaoRegimeRecolhimento(
			MotivoAlteracaoRegimeRecolhimentoModel motivoAlteracaoRegimeRecolhimento) {
		this.motivoAlteracaoRegimeRecolhimento = motivoAlteracaoRegimeRecolhimento;
	}

	public Float getLimiteReceitaBruta() {
		return limiteReceitaBruta;
	}

	public void setLimiteReceitaBruta(Float limiteReceitaBruta) {
		this.limiteReceitaBruta = limiteReceitaBruta;
	}

	/**
	 * @return Returns the motivoParalisacao.
	 */
	public MotivoParalisacaoModel getMotivoParalisacao() {
		return motivoParalisacao;
	}

	/**
	 * @param pMotivoParalisacao
	 *            The motivoParalisacao to set.
	 */
	public void setMotivoParalisacao(MotivoParalisacaoModel pMotivoParalisacao) {
		// Not copied by preencherComSolicitacaoAlteracao, so an alteration keeps the previous
		// paralisacao motive.
		motivoParalisacao = pMotivoParalisacao;
	}

	/**
	 * @return Returns the porteEmpresa.
	 */
	public PorteEmpresaModel getPorteEmpresa() {
		return porteEmpresa;
	}

	/**
	 * @param porteEmpresa
	 *            The porteEmpresa to set.
	 */
	public void setPorteEmpresa(PorteEmpresaModel porteEmpresa) {
		this.porteEmpresa = porteEmpresa;
	}

	/**
	 * Responsavel por preencher o contribuinte com a solicitacao de alteracao
	 * 
	 * @param pSolicitacaoIEAlteracao
	 */
	public void preencherComSolicitacaoAlteracao(
			SolicitacaoIEAlteracaoModel pSolicitacaoIEAlteracao)
		throws UFWException
	{
	
		// Each setter call copies the reference that the request getter returns, null included, so
		// every field set here is overwritten even when the request leaves it empty. Untouched
		// fields, such as dataSituacao, motivoSuspensao, dataInicioInscricao and the
		// responsavel-master contact strings, keep their previous values.
		this.setCae(pSolicitacaoIEAlteracao.getCae());
		this.setCategoria(pSolicitacaoIEAlteracao.getCategoria());
		this.setCnaefPrincipal(pSolicitacaoIEAlteracao.getCnaefPrincipal());
		this.setCnaefSecundaria(pSolicitacaoIEAlteracao.getCnaefSecundaria());
		this.setCnpj(pSolicitacaoIEAlteracao.getCnpj());
		this.setCnpjMatriz(pSolicitacaoIEAlteracao.getCnpjMatriz());
		// Takes the request's Set reference, so this model and the request then share one set
		// object unless the request getter returns a copy; the same holds for ieVinculadas below.
		this.setCnpjVinculadas(pSolicitacaoIEAlteracao.getCnpjVinculadas());
		this.setComunicacao(pSolicitacaoIEAlteracao.getComunicacao());
		this.setComunicarVinculo(pSolicitacaoIEAlteracao.getComunicarVinculo());
		this.setContabilista(pSolicitacaoIEAlteracao.getContabilista());
		this.setConvenioSubstituicaoTributaria(pSolicitacaoIEAlteracao
				.getConvenioSubstituicaoTributaria());
		// The request exposes the start date through getDtmDataInicioAtividade, and the value is
		// stored in dataInicioAtividade.
		this.setDataInicioAtividade(pSolicitacaoIEAlteracao
				.getDtmDataInicioAtividade());
		this.setEnderecoCorrespondencia(pSolicitacaoIEAlteracao
				.getEnderecoCorrespondencia());
		this.setEnderecoEstabelecimento(pSolicitacaoIEAlteracao
				.getEnderecoEstabelecimento());
		this.setFormaComercializacao(pSolicitacaoIEAlteracao
				.getFormaComercializacao());
		this.setIeEstadoOrigem(pSolicitacaoIEAlteracao.getIeEstadoOrigem());
		this.setIeMatriz(pSolicitacaoIEAlteracao.getIeMatriz());
		this.setIeVinculadas(pSolicitacaoIEAlteracao.getIeVinculadas());
		// The identifying registration number is also taken from the request, so after this call
		// inscricaoEstadual matches the request whatever it held before.
		this.setInscricaoEstadual(pSolicitacaoIEAlteracao
				.getInscricaoEstadual());
		this.setIdEstruturaOrganizacionalCircunscricao(pSolicitacaoIEAlteracao
				.getIdEstruturaOrganizacionalCircunscricao());
		this.setMotivoAlteracaoRegimeRecolhimento(pSolicitacaoIEAlteracao
				.getMotivoAlteracaoRegimeRecolhimento());
		this.setNaturezaJuridica(pSolicitacaoIEAlteracao.getNaturezaJuridica());
		this.setNire(pSolicitacaoIEAlteracao.getNire());
		this.setNumeroRegistroCartorio(pSolicitacaoIEAlteracao
				.getNumeroRegistroCartorio());
		this.setNomeFantasia(pSolicitacaoIEAlteracao.getNomeFantasia());
		this.setNomeEmpresarial(pSolicitacaoIEAlteracao.getNomeEmpresarial());
		this.setOrgaoLicenciador(pSolicitacaoIEAlteracao.getOrgaoLicenciador());
		this.setProcessoDataFim(pSolicitacaoIEAlteracao.getProcessoDataFim());
		this.setProcessoDataInicio(pSolicitacaoIEAlteracao
				.getProcessoDataInicio());
		this.setProcessoNumero(pSolicitacaoIEAlteracao.getProcessoNumero());
		this.setRegimeRecolhimento(pSolicitacaoIEAlteracao
				.getRegimeRecolhimento());
		// localizacao and inscricaoUnica come through the request's get accessors, so a null flag
		// in the request becomes null here.
		this.setLocalizacao(pSolicitacaoIEAlteracao.getLocalizacao());
		this.setInscricaoUnica(pSolicitacaoIEAlteracao.getInscricaoUnica());
		this.setSituacaoContribuinte(pSolicitacaoIEAlteracao
				.getSituacaoContribuinte());
		this.setSituacaoEspecial(pSolicitacaoIEAlteracao.getSituacaoEspecial());
		this.setSituacaoUsoECF(pSolicitacaoIEAlteracao.getSituacaoUsoECF());
		this.setUnidadeAuxiliar(pSolicitacaoIEAlteracao.getUnidadeAuxiliar());
		this.setLivrosFiscais(pSolicitacaoIEAlteracao.getLivrosFiscais());
		this.setSubstitutoTributario(pSolicitacaoIEAlteracao
				.getSubstitutoTributario());
	
		// Adiciona os responsaveis na ieResponsavel
		Iterator lItResponsavel = pSolicitacaoIEAlteracao.getResponsaveis()
				.iterator();
	
		SolicitacaoResponsavelModel lSolicitacaoResponsavel = new SolicitacaoResponsavelModel();
	
		// These four copies sit between creating the iterator and looping over it. They do not
		// depend on the loop, and the iterator is not advanced until the while below.
		this.setPorteEmpresa(pSolicitacaoIEAlteracao.getPorteEmpresa());
		this.setProdutorRural(pSolicitacaoIEAlteracao.getProdutorRural());
		this.setMicroEmpreendedorIndividual(pSolicitacaoIEAlteracao
				.getMicroEmpreendedorIndividual());
		this.setSituacaoNireMei(pSolicitacaoIEAlteracao.getSituacaoNireMei());
	
		// Converts each request responsavel into a new IEResponsavelModel holding the same seven
		// values: comunicacao, both dates, endereco, funcao, identificacao and nome.
		while (lItResponsavel.hasNext())
		{
	
			// A new object on each pass, so every added entry is a distinct instance.
			IEResponsavelModel lIEResponsavel = new IEResponsavelModel();
	
			// The next element is cast to SolicitacaoResponsavelModel, so any other type in the
			// request's responsaveis throws ClassCastException here.
			lSolicitacaoResponsavel = (SolicitacaoResponsavelModel) lItResponsavel
					.next();
	
			lIEResponsavel.setComunicacao(lSolicitacaoResponsavel
					.getComunicacao());
			lIEResponsavel.setDataFim(lSolicitacaoResponsavel.getDataFim());
			lIEResponsavel
					.setDataInicio(lSolicitacaoResponsavel.getDataInicio());
			lIEResponsavel.setEndereco(lSolicitacaoResponsavel.getEndereco());
			lIEResponsavel.setFuncao(lSolicitacaoResponsavel.getFuncao());
			lIEResponsavel.setIdentificacao(lSolicitacaoResponsavel
					.getIdentificacao());
			lIEResponsavel.setNome(lSolicitacaoResponsavel.getNome());
	
			// Added to the existing responsaveis set without clearing it first. Calling this
			// method twice, or on an already loaded model, therefore accumulates entries, except
			// where the set's comparator sees them as equal.
			this.getResponsaveis().add(lIEResponsavel);
		}
		
		// Partners go through the same conversion into IESocioModel, with eleven values copied
		// plus an optional id.
		Iterator lItSocio = pSolicitacaoIEAlteracao.getSocios().iterator();
		
		SolicitacaoSocioModel lSocio = new SolicitacaoSocioModel();
		
		while (lItSocio.hasNext())
		{
			IESocioModel lIESocio = new IESocioModel();
			
			// Same cast rule: every element of the request's socios must be a
			// SolicitacaoSocioModel.
			lSocio = (SolicitacaoSocioModel) lItSocio.next();
			
			lIESocio.setCargo(lSocio.getCargo());
			lIESocio.setComunicacao(lSocio.getComunicacao());
			lIESocio.setDataFimParticipacao(lSocio.getDataFimParticipacao());
			lIESocio.setDataInicioParticipacao(lSocio.getDataInicioParticipacao());
			lIESocio.setEndereco(lSocio.getEndereco());
			lIESocio.setIdentificacao(lSocio.getIdentificacao());
			lIESocio.setNome(lSocio.getNome());
			lIESocio.setParticipacao(lSocio.getParticipacao());
			// Copies the Boolean flag that the check below unboxes.
			lIESocio.setResponsavelMaster(lSocio.getResponsavelMaster());
			lIESocio.setDataNascimento(lSocio.getDataNascimento());
			// The id is copied only when present, rebuilt as a Long from its longValue; a partner
			// without an id keeps whatever IESocioModel starts with.
			if ( lSocio.getIdSocio() != null )
			{
				lIESocio.setIdSocio(new Long(lSocio.getIdSocio().longValue()));
			}
			// The copied flag is unboxed here, so a partner whose responsavelMaster is null throws
			// NullPointerException. When several partners are flagged, each overwrites the
			// previous one, and the last one iterated becomes responsavelMaster.
			if ( lIESocio.getResponsavelMaster() )
			{
				this.setResponsavelMaster(lIESocio);
				
				// The request's own responsavelMaster must be non-null whenever any partner is
				// flagged. Only its procurador identification is taken, onto the same object that
				// also goes into socios.
				this.getResponsavelMaster().setIdentificacaoProcurador( pSolicitacaoIEAlteracao.getResponsavelMaster().getIdentificacaoProcurador() );
			}
			
			// Set after the master assignment, but because responsavelMaster references this same
			// object, it still receives the value.
			lIESocio.setValorParticipacao(lSocio.getValorParticipacao());
	
			// Added only after every field is set, because a TreeSet places an element by
			// comparing it at insertion; a later field change would not reposition it.
			this.getSocios().add(lIESocio);
		}
		
		// cnaefOficio and valorCapitalSocial are copied last, after both collections are filled;
		// neither depends on them.
		this.setCnaefOficio(pSolicitacaoIEAlteracao.getCnaefOficio());
        this.setValorCapitalSocial(pSolicitacaoIEAlteracao.getValorCapitalSocial());

	}

	public Boolean getProdutorRural()
	{
		return this.produtorRural;
	}

	public void setProdutorRural(Boolean produtorRural)
	{
		this.produtorRural = produtorRural;
	}

	/**
	 * Returns the instance created at field initialization unless a setter replaced it, so on a
	 * new model callers can fill it in place without a null check.
	 */
	public DadosComplementaresIEPRModel getDadosComplementaresIEPR()
	{
		return dadosComplementaresIEPR;
	}

	public void setDadosComplementaresIEPR(DadosComplementaresIEPRModel dadosComplementaresIEPR)
	{
		this.dadosComplementaresIEPR = dadosComplementaresIEPR;
	}

	/**
	 * Not copied from the alteration request and not in the comparable list.
	 */
	public Boolean getOpcaoSimplesNacional()
	{
		return opcaoSimplesNacional;
	}

	public void setOpcaoSimplesNacional(Boolean opcaoSimplesNacional)
	{
		this.opcaoSimplesNacional = opcaoSimplesNacional;
	}

	/**
	 * preencherComSolicitacaoAlteracao copies this from the request along with porteEmpresa,
	 * produtorRural and situacaoNireMei.
	 */
	public Boolean getMicroEmpreendedorIndividual()
	{
		return microEmpreendedorIndividual;
	}

	public void setMicroEmpreendedorIndividual(Boolean microEmpreendedorIndividual)
	{
		this.microEmpreendedorIndividual = microEmpreendedorIndividual;
	}

	/**
	 * Returns the live list, which starts as an empty ArrayList.
	 */
	public List getColecaoHistoricoSimplesNacional()
	{
		return colecaoHistoricoSimplesNacional;
	}

	public void setColecaoHistoricoSimplesNacional(List colecaoHistoricoSimplesNacional)
	{
		this.colecaoHistoricoSimplesNacional = colecaoHistoricoSimplesNacional;
	}

	public List getColecaoHistoricoMEI()
	{
		return colecaoHistoricoMEI;
	}

	public void setColecaoHistoricoMEI(List colecaoHistoricoMEI)
	{
		this.colecaoHistoricoMEI = colecaoHistoricoMEI;
	}

	public SituacaoNIREMEIContribuinteModel getSituacaoNireMei()
	{
		return situacaoNireMei;
	}

	public void setSituacaoNireMei(SituacaoNIREMEIContribuinteModel situacaoNireMei)
	{
		this.situacaoNireMei = situacaoNireMei;
	}

	public Boolean getBuscarDiferenteBaixado()
	{
		return buscarDiferenteBaixado;
	}

	public void setBuscarDiferenteBaixado(Boolean buscarDiferenteBaixado)
	{
		this.buscarDiferenteBaixado = buscarDiferenteBaixado;
	}

	/**
	 * sefIENucleo and sefIEFilial are independent Integers with no checks in this class.
	 */
	public Integer getSefIENucleo()
	{
		return sefIENucleo;
	}

	public void setSefIENucleo(Integer sefIENucleo)
	{
		this.sefIENucleo = sefIENucleo;
	}

	public Integer getSefIEFilial()
	{
		return sefIEFilial;
	}

	public void setSefIEFilial(Integer sefIEFilial)
	{
		this.sefIEFilial = sefIEFilial;
	}

	public NaturezaJuridicaEmpresaModel getNaturezaJuridicaAntiga()
	{
		return naturezaJuridicaAntiga;
	}

	public void setNaturezaJuridicaAntiga(NaturezaJuridicaEmpresaModel naturezaJuridicaAntiga)
	{
		this.naturezaJuridicaAntiga = naturezaJuridicaAntiga;
	}

	/**
	 * @return Retorna o campo cnpjMatriz.
	 */
	public IdentificacaoCNPJ getCnpjMatriz()
	{
		// Set by preencherComSolicitacaoAlteracao from the request's cnpjMatriz, separate from
		// this registration's own cnpj.
		return cnpjMatriz;
	}

	/**
	 * @param cnpjMatriz
	 *            O cnpjMatriz a ser atribuido.
	 */
	public void setCnpjMatriz(IdentificacaoCNPJ cnpjMatriz)
	{
		this.cnpjMatriz = cnpjMatriz;
	}

	/**
	 * @return Retorna o campo telefoneResponsavelMaster.
	 */
	public String getTelefoneResponsavelMaster()
	{
		return telefoneResponsavelMaster;
	}

	/**
	 * @param telefoneResponsavelMaster
	 *            O telefoneResponsavelMaster a ser atribuido.
	 */
	public void setTelefoneResponsavelMaster(String telefoneResponsavelMaster)
	{
		// Free-text phone number stored as given; no formatting is applied here.
		this.telefoneResponsavelMaster = telefoneResponsavelMaster;
	}

	/**
	 * @return Retorna o campo estruturaCircunscricao.
	 */
	public EstruturaOrganizacionalModel getEstruturaCircunscricao()
	{
		// Object counterpart of idEstruturaOrganizacionalCircunscricao; setting one leaves the
		// other unchanged.
		return estruturaCircunscricao;
	}

	/**
	 * @param estruturaCircunscricao
	 *            O estruturaCircunscricao a ser atribuido.
	 */
	public void setEstruturaCircunscricao(EstruturaOrganizacionalModel estruturaCircunscricao)
	{
		this.estruturaCircunscricao = estruturaCircunscricao;
	}

	/**
	 * @return Retorna o campo delegacia.
	 */
	public EstruturaOrganizacionalModel getDelegacia()
	{
		return delegacia;
	}

	/**
	 * @param delegacia
	 *            O delegacia a ser atribuido.
	 */
	public void setDelegacia(EstruturaOrganizacionalModel delegacia)
	{
		this.delegacia = delegacia;
	}

	/**
	 * @return Retorna o campo cnaefOficio.
	 */
	public CNAEFModel getCnaefOficio()
	{
		// Third CNAEFModel field. preencherComSolicitacaoAlteracao copies it next to last, and the
		// comparable attributes list it as cnaefOficio.
		return cnaefOficio;
	}

	/**
	 * @param cnaefOficio
	 *            O cnaefOficio a ser atribuido.
	 */
	public void setCnaefOficio(CNAEFModel cnaefOficio)
	{
		this.cnaefOficio = cnaefOficio;
	}

	/**
	 * @return Retorna o campo dataBaixaRFB.
	 */
	public Date getDataBaixaRFB()
	{
		// dataBaixaRFB and categoriaContribuinteRFB are stored separately from dataSituacao and
		// categoria; no code here copies between them.
		return dataBaixaRFB;
	}

	/**
	 * @param dataBaixaRFB
	 *            O dataBaixaRFB a ser atribuido.
	 */
	public void setDataBaixaRFB(Date dataBaixaRFB)
	{
		this.dataBaixaRFB = dataBaixaRFB;
	}

	/**
	 * @return Retorna o campo categoriaContribuinteRFB.
	 */
	public CategoriaContribuinteModel getCategoriaContribuinteRFB()
	{
		return categoriaContribuinteRFB;
	}

	/**
	 * @param categoriaContribuinteRFB
	 *            O categoriaContribuinteRFB a ser atribuido.
	 */
	public void setCategoriaContribuinteRFB(CategoriaContribuinteModel categoriaContribuinteRFB)
	{
		this.categoriaContribuinteRFB = categoriaContribuinteRFB;
	}

	/**
	 * @return Retorna o campo motivoReativacaoContribuinteModel.
	 */
	public MotivoReativacaoContribuinteModel getMotivoReativacaoContribuinteModel()
	{
		// Because the field name ends in Model, the bean property is
		// motivoReativacaoContribuinteModel.
		return motivoReativacaoContribuinteModel;
	}

	/**
	 * @param motivoReativacaoContribuinteModel
	 *            O motivoReativacaoContribuinteModel a ser atribuido.
	 */
	public void setMotivoReativacaoContribuinteModel(MotivoReativacaoContribuinteModel motivoReativacaoContribuinteModel)
	{
		this.motivoReativacaoContribuinteModel = motivoReativacaoContribuinteModel;
	}

	/**
	 * @return Retorna o campo isContribuinteSTAtoInformativo.
	 */
	public Boolean getIsContribuinteSTAtoInformativo()
	{
		// A Boolean wrapper read through a get prefix on an is-named field, so the JavaBeans
		// property name is isContribuinteSTAtoInformativo.
		return isContribuinteSTAtoInformativo;
	}

	/**
	 * @param isContribuinteSTAtoInformativo
	 *            O isContribuinteSTAtoInformativo a ser atribuido.
	 */
	public void setIsContribuinteSTAtoInformativo(Boolean isContribuinteSTAtoInformativo)
	{
		this.isContribuinteSTAtoInformativo = isContribuinteSTAtoInformativo;
	}

	/**
	 * @return Retorna o campo nomeResponsavelMaster.
	 */
	public String getNomeResponsavelMaster()
	{
		return nomeResponsavelMaster;
	}

	/**
	 * @param nomeResponsavelMaster
	 *            O nomeResponsavelMaster a ser atribuido.
	 */
	public void setNomeResponsavelMaster(String nomeResponsavelMaster)
	{
		this.nomeResponsavelMaster = nomeResponsavelMaster;
	}

	/**
	 * @return Retorna o campo atualizarDtSituacao.
	 */
	public Boolean getAtualizarDtSituacao()
	{
		// Starts as FALSE; it returns null only after setAtualizarDtSituacao(null).
		return atualizarDtSituacao;
	}

	/**
	 * @param atualizarDtSituacao
	 *            O atualizarDtSituacao a ser atribuido.
	 */
	public void setAtualizarDtSituacao(Boolean atualizarDtSituacao)
	{
		this.atualizarDtSituacao = atualizarDtSituacao;
	}

	/**
	 * @return Retorna o campo valorCapitalSocial.
	 */
	public Double getValorCapitalSocial()
	{
		// Double value set from the request at the end of preencherComSolicitacaoAlteracao.
		return valorCapitalSocial;
	}

	/**
	 * @param valorCapitalSocial
	 *            O valorCapitalSocial a ser atribuido.
	 */
	public void setValorCapitalSocial(Double valorCapitalSocial)
	{
		this.valorCapitalSocial = valorCapitalSocial;
	}

	/**
	 * @return Retorna o campo contribuinteContabilista.
	 */
	public ContribuinteContabilistaModel getContribuinteContabilista()
	{
		// Separate from contabilista; preencherComSolicitacaoAlteracao copies contabilista but not
		// this field.
		return contribuinteContabilista;
	}

	/**
	 * @param contribuinteContabilista
	 *            O contribuinteContabilista a ser atribuido.
	 */
	public void setContribuinteContabilista(ContribuinteContabilistaModel contribuinteContabilista)
	{
		this.contribuinteContabilista = contribuinteContabilista;
	}

	/**
	 * @return Retorna o campo isContribuinteInscrito.
	 */
	public Boolean getIsContribuinteInscrito()
	{
		// Starts as FALSE like atualizarDtSituacao; the getIs prefix makes the bean property name
		// isContribuinteInscrito.
		return isContribuinteInscrito;
	}

	/**
	 * @param isContribuinteInscrito
	 *            O isContribuinteInscrito a ser atribuido.
	 */
	public void setIsContribuinteInscrito(Boolean isContribuinteInscrito)
	{
		this.isContribuinteInscrito = isContribuinteInscrito;
	}

	/**
	 * @return Retorna o campo valorReceitaBruta.
	 */
	public BigDecimal getValorReceitaBruta() {
		// BigDecimal keeps an exact decimal scale, unlike the Float limiteReceitaBruta.
		return valorReceitaBruta;
	}

	/**
	 * @param valorReceitaBruta O valorReceitaBruta a ser atribuido.
	 */
	public void setValorReceitaBruta(BigDecimal valorReceitaBruta) {
		this.valorReceitaBruta = valorReceitaBruta;
	}

	/**
	 * @return Retorna o campo dataReceitaBruta.
	 */
	public Date getDataReceitaBruta() {
		// Paired by name with valorReceitaBruta, but the two setters are independent.
		return dataReceitaBruta;
	}

	/**
	 * @param dataReceitaBruta O dataReceitaBruta a ser atribuido.
	 */
	public void setDataReceitaBruta(Date dataReceitaBruta) {
		// Stores the Date reference as given, so changing that Date object after the call also
		// changes what getDataReceitaBruta returns.
		this.dataReceitaBruta = dataReceitaBruta;
	}
	
	
	
}
