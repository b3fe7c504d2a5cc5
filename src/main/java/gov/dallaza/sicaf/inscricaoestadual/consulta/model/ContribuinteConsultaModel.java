/*
 * Holds one taxpayer registration record as a mutable bean: state and company identifiers, names,
 * addresses, classification codes, collection regime, status and process dates, organizational
 * units and linked records. There is no validation and no derived logic. Every field is read and
 * written only through its own accessors, and the setters can be called in any order. On a new
 * instance, six nested objects start out empty rather than null, the primitive interligado flag is
 * false, and every other field is null. The four TreeMap collections and the Date values are
 * handed out by reference, so callers share and can change this object's state through them.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.DadosComplementaresIEPRModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEResponsavelComparator;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioComparator;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEVinculoCNPJComparator;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEVinculoIEComparator;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoNIREMEIContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoUsoECF;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.VinculoModel;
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
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.math.BigDecimal;
import java.util.Date;
import java.util.TreeMap;

public class ContribuinteConsultaModel extends SicafModelAb {

	/**
	 * Java serialization compares this value when it reads an instance back; changing it makes
	 * previously written instances fail to load.
	 */
	private static final long serialVersionUID = -831140236916382512L;

	private IdentificacaoIE inscricaoEstadual;
	private IdentificacaoCNPJ cnpj;
	private SituacaoContribuinteModel situacaoContribuinte;
	private String nomeEmpresarial;
	private String nomeFantasia;
	/**
	 * Starts as an empty EnderecoModel rather than null, so code can read or fill its parts on a
	 * fresh instance without a null check. The same holds for enderecoCorrespondencia,
	 * comunicacao, motivoSuspensao, contabilista and dadosComplementaresIEPR. Their setters accept
	 * null, which removes that guarantee.
	 */
	private EnderecoModel enderecoEstabelecimento = new EnderecoModel();
	private EnderecoModel enderecoCorrespondencia = new EnderecoModel();
	private ComunicacaoModel comunicacao = new ComunicacaoModel();
	private CategoriaContribuinteModel categoria;
	/**
	 * A Boolean wrapper, so it has three states: null means the flag was never set, which is
	 * distinct from false. Unboxing it in an if or a boolean expression while it is null throws
	 * NullPointerException. The same applies to every Boolean flag here.
	 */
	private Boolean localizacao;
	private IdentificacaoIE ieMatriz;
	private NaturezaJuridicaEmpresaModel naturezaJuridica;
	private NIREModel nire;
	private UnidadeAuxiliarModel unidadeAuxiliar;
	private CNAEFModel cnaefPrincipal;
	private CAEModel cae;
	private CNAEFModel cnaefSecundaria;
	private RegimeRecolhimentoModel regimeRecolhimento;
	private PorteEmpresaModel porteEmpresa;
	private Boolean substitutoTributario;
	private VinculoModel comunicarVinculo;
	private Boolean inscricaoUnica;
	private SituacaoUsoECF situacaoUsoECF;
	private String ieEstadoOrigem;
	private Date dataInicioAtividade;
	private Date dataInicioInscricao;
	private Date dataFimParalizacao;
	private Date dataSituacao;
	private Date processoDataInicio;
	private Date processoDataFim;
	private SituacaoEspecialModel situacaoEspecial;
	private String processoNumero;
	private String orgaoLicenciador;
	private FormaComercializacaoModel formaComercializacao;
	private ConvenioProtocoloSubstTribModel convenioSubstituicaoTributaria;
	private MotivoSuspensaoContribuinteModel motivoSuspensao = new MotivoSuspensaoContribuinteModel();
	private ContabilistaModel contabilista = new ContabilistaModel();
	private Boolean produtorRural;
	private DadosComplementaresIEPRModel dadosComplementaresIEPR = new DadosComplementaresIEPRModel();
	private Boolean livrosFiscais;

	/**
	 * The comparator, not equals, decides both the iteration order and key identity. A put whose
	 * key compares as 0 with an existing key overwrites that entry's value instead of adding a
	 * second one. The map is a raw type, so nothing at compile time restricts what goes into it.
	 */
	private TreeMap ieVinculadas = new TreeMap(new IEVinculoIEComparator());
	/**
	 * Same rules as ieVinculadas, but ordered and deduplicated by IEVinculoCNPJComparator.
	 */
	private TreeMap cnpjVinculadas = new TreeMap(new IEVinculoCNPJComparator());
	/**
	 * Ordered and deduplicated by IESocioComparator. Two partners that the comparator treats as
	 * equal keep only the later value.
	 */
	private TreeMap socios = new TreeMap(new IESocioComparator());
	/**
	 * Ordered and deduplicated by IEResponsavelComparator, and kept separately from socios.
	 * Entries are never copied between the two maps here.
	 */
	private TreeMap responsaveis = new TreeMap(new IEResponsavelComparator());
	private Integer idEstruturaOrganizacionalCircunscricao;
	/**
	 * Held apart from the responsaveis map. Nothing in this class checks that it is one of that
	 * map's entries or keeps the two in step.
	 */
	private IESocioModel responsavelMaster;
	private MotivoAlteracaoRegimeRecolhimentoModel motivoAlteracaoRegimeRecolhimento;
	private Date dataInicioEscrituracao;
	private Date dataFimEscrituracao;
	/**
	 * A primitive boolean, unlike the other flags, so it defaults to false and can never be null.
	 * "Unset" and "false" cannot be told apart.
	 */
	private boolean interligado;
	private Boolean microEmpreendedorIndividual;
	private SituacaoNIREMEIContribuinteModel situacaoNireMei;
	private Boolean inscricaoColetiva;
	private String numeroRegistroCartorio;
	/**
	 * Four separate references declared in one statement. All four start null and each has its own
	 * getter and setter.
	 */
	private EstruturaOrganizacionalModel unidAdm, unidFiscal, unidFiscalCarteira, unidAdmCarteira;
	private CNAEFModel cnaefOficio;
	private Date dataBaixaRFB;
	/**
	 * BigDecimal keeps the decimal amount exact. Compare its values with compareTo, because equals
	 * also checks scale: 10.0 and 10.00 are not equal under equals.
	 */
	private BigDecimal valorReceitaBruta;
	private Date dataReceitaBruta;
	/**
	 * Held as a binary Double, unlike valorReceitaBruta. Mixing the two needs an explicit
	 * conversion such as BigDecimal.valueOf, and decimal amounts such as 0.1 are only
	 * approximated.
	 */
	private Double valorCapitalSocial;

	public EstruturaOrganizacionalModel getUnidFiscalCarteira() {
		return unidFiscalCarteira;
	}

	public void setUnidFiscalCarteira(EstruturaOrganizacionalModel unidFiscalCarteira) {
		this.unidFiscalCarteira = unidFiscalCarteira;
	}

	public EstruturaOrganizacionalModel getUnidAdmCarteira() {
		return unidAdmCarteira;
	}

	public void setUnidAdmCarteira(EstruturaOrganizacionalModel unidAdmCarteira) {
		this.unidAdmCarteira = unidAdmCarteira;
	}

	public String getNumeroRegistroCartorio() {
		return numeroRegistroCartorio;
	}

	public void setNumeroRegistroCartorio(String numeroRegistroCartorio) {
		this.numeroRegistroCartorio = numeroRegistroCartorio;
	}

	public Boolean getInscricaoColetiva() {
		return inscricaoColetiva;
	}

	public void setInscricaoColetiva(Boolean inscricaoColetiva) {
		this.inscricaoColetiva = inscricaoColetiva;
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

	/**
	 * Reads the same field as isLocalizacao. For a Boolean wrapper, the JavaBeans introspector
	 * treats only the get form as the property reader; the is form is recognized only for
	 * primitive boolean. Bean-driven tools therefore use this method.
	 */
	public Boolean getLocalizacao() {
		return localizacao;
	}

	/**
	 * Same field as isSubstitutoTributario. As with getLocalizacao, this get form is the one bean
	 * introspection finds for a Boolean.
	 */
	public Boolean getSubstitutoTributario() {
		return substitutoTributario;
	}

	/**
	 * Same field as isInscricaoUnica. Both methods return the identical value, including null.
	 */
	public Boolean getInscricaoUnica() {
		return inscricaoUnica;
	}

	/**
	 * Same field as isLivrosFiscais. Either method can be used, but bean tools see only this one.
	 */
	public Boolean getLivrosFiscais() {
		return livrosFiscais;
	}

	/**
	 * The field initializers, including the empty nested objects and the comparator-backed maps,
	 * run immediately after super() returns. They are in place before the constructor ends.
	 */
	public ContribuinteConsultaModel() {
		super();
	}

	public CAEModel getCae() {
		return cae;
	}

	public void setCae(CAEModel cae) {
		this.cae = cae;
	}

	public CategoriaContribuinteModel getCategoria() {
		return categoria;
	}

	public void setCategoria(CategoriaContribuinteModel categoria) {
		this.categoria = categoria;
	}

	public CNAEFModel getCnaefPrincipal() {
		return cnaefPrincipal;
	}

	public void setCnaefPrincipal(CNAEFModel cnaefPrincipal) {
		this.cnaefPrincipal = cnaefPrincipal;
	}

	public CNAEFModel getCnaefSecundaria() {
		return cnaefSecundaria;
	}

	public void setCnaefSecundaria(CNAEFModel cnaefSecundaria) {
		this.cnaefSecundaria = cnaefSecundaria;
	}

	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}

	public void setCnpj(IdentificacaoCNPJ cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * Returns the live map, not a copy. Entries put or removed through the returned reference
	 * change this model directly.
	 */
	public TreeMap getCnpjVinculadas() {
		return cnpjVinculadas;
	}

	/**
	 * Replaces the whole map reference. From then on, order and key identity follow the new map's
	 * own comparator, or natural key order if it was built without one; in that case its keys must
	 * be Comparable. Passing null leaves later getCnpjVinculadas callers with null.
	 */
	public void setCnpjVinculadas(TreeMap cnpjVinculadas) {
		this.cnpjVinculadas = cnpjVinculadas;
	}

	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	}

	public void setComunicacao(ComunicacaoModel comunicacao) {
		this.comunicacao = comunicacao;
	}

	public VinculoModel getComunicarVinculo() {
		return comunicarVinculo;
	}

	public void setComunicarVinculo(VinculoModel comunicarVinculo) {
		this.comunicarVinculo = comunicarVinculo;
	}

	public ContabilistaModel getContabilista() {
		return contabilista;
	}

	public void setContabilista(ContabilistaModel contabilista) {
		this.contabilista = contabilista;
	}

	public ConvenioProtocoloSubstTribModel getConvenioSubstituicaoTributaria() {
		return convenioSubstituicaoTributaria;
	}

	/**
	 * Assigns straight to the field; the p prefix on the parameter removes the need for this.
	 */
	public void setConvenioSubstituicaoTributaria(ConvenioProtocoloSubstTribModel pConvenioSubstituicaoTributaria) {
		convenioSubstituicaoTributaria = pConvenioSubstituicaoTributaria;
	}

	public Date getDataFimEscrituracao() {
		return dataFimEscrituracao;
	}

	public void setDataFimEscrituracao(Date dataFimEscrituracao) {
		this.dataFimEscrituracao = dataFimEscrituracao;
	}

	public Date getDataFimParalizacao() {
		return dataFimParalizacao;
	}

	public void setDataFimParalizacao(Date dataFimParalizacao) {
		this.dataFimParalizacao = dataFimParalizacao;
	}

	public Date getDataInicioAtividade() {
		return dataInicioAtividade;
	}

	public void setDataInicioAtividade(Date dataInicioAtividade) {
		this.dataInicioAtividade = dataInicioAtividade;
	}

	public Date getDataInicioEscrituracao() {
		return dataInicioEscrituracao;
	}

	public void setDataInicioEscrituracao(Date dataInicioEscrituracao) {
		this.dataInicioEscrituracao = dataInicioEscrituracao;
	}

	public Date getDataInicioInscricao() {
		return dataInicioInscricao;
	}

	public void setDataInicioInscricao(Date dataInicioInscricao) {
		this.dataInicioInscricao = dataInicioInscricao;
	}

	public Date getDataSituacao() {
		return dataSituacao;
	}

	public void setDataSituacao(Date dataSituacao) {
		this.dataSituacao = dataSituacao;
	}

	public EnderecoModel getEnderecoCorrespondencia() {
		return enderecoCorrespondencia;
	}

	public void setEnderecoCorrespondencia(EnderecoModel enderecoCorrespondencia) {
		this.enderecoCorrespondencia = enderecoCorrespondencia;
	}

	public EnderecoModel getEnderecoEstabelecimento() {
		return enderecoEstabelecimento;
	}

	public void setEnderecoEstabelecimento(EnderecoModel enderecoEstabelecimento) {
		this.enderecoEstabelecimento = enderecoEstabelecimento;
	}

	public FormaComercializacaoModel getFormaComercializacao() {
		return formaComercializacao;
	}

	public void setFormaComercializacao(FormaComercializacaoModel formaComercializacao) {
		this.formaComercializacao = formaComercializacao;
	}

	public Integer getIdEstruturaOrganizacionalCircunscricao() {
		return idEstruturaOrganizacionalCircunscricao;
	}

	public void setIdEstruturaOrganizacionalCircunscricao(Integer idEstruturaOrganizacionalCircunscricao) {
		this.idEstruturaOrganizacionalCircunscricao = idEstruturaOrganizacionalCircunscricao;
	}

	public String getIeEstadoOrigem() {
		return ieEstadoOrigem;
	}

	public void setIeEstadoOrigem(String ieEstadoOrigem) {
		this.ieEstadoOrigem = ieEstadoOrigem;
	}

	public IdentificacaoIE getIeMatriz() {
		return ieMatriz;
	}

	public void setIeMatriz(IdentificacaoIE ieMatriz) {
		this.ieMatriz = ieMatriz;
	}

	/**
	 * Returns the live map shared with the caller, so changes made by a caller are seen by every
	 * other holder of this model.
	 */
	public TreeMap getIeVinculadas() {
		return ieVinculadas;
	}

	/**
	 * Swaps in the caller's map as is. Its comparator replaces IEVinculoIEComparator for all later
	 * ordering and duplicate checks.
	 */
	public void setIeVinculadas(TreeMap ieVinculadas) {
		this.ieVinculadas = ieVinculadas;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	/**
	 * Returns exactly what getInscricaoUnica returns, so the two can never disagree.
	 */
	public Boolean isInscricaoUnica() {
		return inscricaoUnica;
	}

	public void setInscricaoUnica(Boolean inscricaoUnica) {
		this.inscricaoUnica = inscricaoUnica;
	}

	/**
	 * For a primitive boolean, the is prefix is the standard JavaBeans reader, so this is the
	 * property's only getter.
	 */
	public boolean isInterligado() {
		return interligado;
	}

	public void setInterligado(boolean interligado) {
		this.interligado = interligado;
	}

	/**
	 * Returns exactly what getLivrosFiscais returns.
	 */
	public Boolean isLivrosFiscais() {
		return livrosFiscais;
	}

	public void setLivrosFiscais(Boolean livrosFiscais) {
		this.livrosFiscais = livrosFiscais;
	}

	public UnidadeAuxiliarModel getUnidadeAuxiliar() {
		return unidadeAuxiliar;
	}

	public void setUnidadeAuxiliar(UnidadeAuxiliarModel unidadeAuxiliar) {
		this.unidadeAuxiliar = unidadeAuxiliar;
	}

	public EstruturaOrganizacionalModel getUnidAdm() {
		return unidAdm;
	}

	public void setUnidAdm(EstruturaOrganizacionalModel unidAdm) {
		this.unidAdm = unidAdm;
	}

	/**
	 * Returns exactly what getSubstitutoTributario returns.
	 */
	public Boolean isSubstitutoTributario() {
		return substitutoTributario;
	}

	public void setSubstitutoTributario(Boolean substitutoTributario) {
		this.substitutoTributario = substitutoTributario;
	}

	/**
	 * Live map ordered by IESocioComparator. Iterating it yields partners in that comparator's
	 * order, not in insertion order.
	 */
	public TreeMap getSocios() {
		return socios;
	}

	/**
	 * Replaces the map reference, so the comparator used for partners becomes whatever the
	 * supplied map carries.
	 */
	public void setSocios(TreeMap socios) {
		this.socios = socios;
	}

	public SituacaoUsoECF getSituacaoUsoECF() {
		return situacaoUsoECF;
	}

	public void setSituacaoUsoECF(SituacaoUsoECF situacaoUsoECF) {
		this.situacaoUsoECF = situacaoUsoECF;
	}

	public SituacaoEspecialModel getSituacaoEspecial() {
		return situacaoEspecial;
	}

	public void setSituacaoEspecial(SituacaoEspecialModel situacaoEspecial) {
		this.situacaoEspecial = situacaoEspecial;
	}

	public SituacaoContribuinteModel getSituacaoContribuinte() {
		return situacaoContribuinte;
	}

	public void setSituacaoContribuinte(SituacaoContribuinteModel situacaoContribuinte) {
		this.situacaoContribuinte = situacaoContribuinte;
	}

	public IESocioModel getResponsavelMaster() {
		return responsavelMaster;
	}

	/**
	 * Stores the reference only. The responsaveis map is not updated, and this value is not
	 * checked against it.
	 */
	public void setResponsavelMaster(IESocioModel responsavelMaster) {
		this.responsavelMaster = responsavelMaster;
	}

	/**
	 * Live map; additions through it are visible through this model at once.
	 */
	public TreeMap getResponsaveis() {
		return responsaveis;
	}

	/**
	 * Replaces the map reference. The supplied map's comparator governs from then on.
	 */
	public void setResponsaveis(TreeMap responsaveis) {
		this.responsaveis = responsaveis;
	}

	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(RegimeRecolhimentoModel regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}

	public String getProcessoNumero() {
		return processoNumero;
	}

	public void setProcessoNumero(String processoNumero) {
		this.processoNumero = processoNumero;
	}

	public Date getProcessoDataInicio() {
		return processoDataInicio;
	}

	public void setProcessoDataInicio(Date processoDataInicio) {
		this.processoDataInicio = processoDataInicio;
	}

	public Date getProcessoDataFim() {
		return processoDataFim;
	}

	public void setProcessoDataFim(Date processoDataFim) {
		this.processoDataFim = processoDataFim;
	}

	public String getOrgaoLicenciador() {
		return orgaoLicenciador;
	}

	public void setOrgaoLicenciador(String orgaoLicenciador) {
		this.orgaoLicenciador = orgaoLicenciador;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public NIREModel getNire() {
		return nire;
	}

	public void setNire(NIREModel nire) {
		this.nire = nire;
	}

	public NaturezaJuridicaEmpresaModel getNaturezaJuridica() {
		return naturezaJuridica;
	}

	public void setNaturezaJuridica(NaturezaJuridicaEmpresaModel naturezaJuridica) {
		this.naturezaJuridica = naturezaJuridica;
	}

	/**
	 * Never null on a fresh instance because of the field initializer. It stays non-null unless
	 * setMotivoSuspensao is given null.
	 */
	public MotivoSuspensaoContribuinteModel getMotivoSuspensao() {
		return motivoSuspensao;
	}

	/**
	 * Overwrites the preset empty object. After a null is passed here, callers that read parts of
	 * the result without checking will fail.
	 */
	public void setMotivoSuspensao(MotivoSuspensaoContribuinteModel motivoSuspensao) {
		this.motivoSuspensao = motivoSuspensao;
	}

	public MotivoAlteracaoRegimeRecolhimentoModel getMotivoAlteracaoRegimeRecolhimento() {
		return motivoAlteracaoRegimeRecolhimento;
	}

	public void setMotivoAlteracaoRegimeRecolhimento(
			MotivoAlteracaoRegimeRecolhimentoModel motivoAlteracaoRegimeRecolhimento) {
		this.motivoAlteracaoRegimeRecolhimento = motivoAlteracaoRegimeRecolhimento;
	}

	/**
	 * Reads the same field as getLocalizacao. Both return null when the flag was never set.
	 */
	public Boolean isLocalizacao() {
		return localizacao;
	}

	public void setLocalizacao(Boolean localizacao) {
		this.localizacao = localizacao;
	}

	public EstruturaOrganizacionalModel getUnidFiscal() {
		return unidFiscal;
	}

	public void setUnidFiscal(EstruturaOrganizacionalModel unidFiscal) {
		this.unidFiscal = unidFiscal;
	}

	public PorteEmpresaModel getPorteEmpresa() {
		return porteEmpresa;
	}

	public void setPorteEmpresa(PorteEmpresaModel porteEmpresa) {
		this.porteEmpresa = porteEmpresa;
	}

	public Boolean getProdutorRural() {
		return produtorRural;
	}

	public void setProdutorRural(Boolean produtorRural) {
		this.produtorRural = produtorRural;
	}

	/**
	 * Returns the preset empty object on a new instance, so reading its parts is possible before
	 * any load.
	 */
	public DadosComplementaresIEPRModel getDadosComplementaresIEPR() {
		return dadosComplementaresIEPR;
	}

	/**
	 * Replaces the preset object. Passing null undoes the non-null default that
	 * getDadosComplementaresIEPR otherwise provides.
	 */
	public void setDadosComplementaresIEPR(DadosComplementaresIEPRModel dadosComplementaresIEPR) {
		this.dadosComplementaresIEPR = dadosComplementaresIEPR;
	}

	public CNAEFModel getCnaefOficio() {
		return cnaefOficio;
	}

	public void setCnaefOficio(CNAEFModel cnaefOficio) {
		this.cnaefOficio = cnaefOficio;
	}

	/**
	 * Date is mutable and is returned by reference. Calling setTime on the result changes this
	 * model's stored value too.
	 */
	public Date getDataBaixaRFB() {
		return dataBaixaRFB;
	}

	/**
	 * Keeps the caller's Date instance itself. Later changes the caller makes to that object show
	 * through getDataBaixaRFB.
	 */
	public void setDataBaixaRFB(Date dataBaixaRFB) {
		this.dataBaixaRFB = dataBaixaRFB;
	}

	/**
	 * Independent of dataReceitaBruta. Nothing here requires the amount and its date to be set
	 * together.
	 */
	public BigDecimal getValorReceitaBruta() {
		return valorReceitaBruta;
	}

	/**
	 * Stores the reference as given. Because BigDecimal is immutable, the value cannot be altered
	 * afterwards through the caller's handle.
	 */
	public void setValorReceitaBruta(BigDecimal valorReceitaBruta) {
		this.valorReceitaBruta = valorReceitaBruta;
	}

	public Date getDataReceitaBruta() {
		return dataReceitaBruta;
	}

	/**
	 * As with the other Date setters, the caller's instance is shared, not copied.
	 */
	public void setDataReceitaBruta(Date dataReceitaBruta) {
		this.dataReceitaBruta = dataReceitaBruta;
	}

	/**
	 * Returns null when the value was never set. Unboxing it to a primitive double then throws
	 * NullPointerException.
	 */
	public Double getValorCapitalSocial() {
		return valorCapitalSocial;
	}

	/**
	 * Accepts any Double, including null, NaN and negative values. No range check is made here.
	 */
	public void setValorCapitalSocial(Double valorCapitalSocial) {
		this.valorCapitalSocial = valorCapitalSocial;
	}

}
