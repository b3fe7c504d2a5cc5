/*
 * Carries the data of a change request built from an existing contributor record, and lets that
 * data be compared property by property. getAtributosComparaveis returns a fresh list of Campo
 * entries, each pairing a property name of this class (or the inherited cnpj) with a display
 * label. preencherComContribuinte copies a ContribuinteModel into the request. Along the way it
 * converts the contributor's responsible persons, partners and linked CNPJ and IE records into
 * Solicitacao* objects, which go into the comparator-ordered TreeSets held here. Filling adds to
 * those sets without clearing them, so it is meant to run once on a new instance, before any other
 * code edits the request.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.NIREModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.InscricaoUnicaReclassificacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CargoSocioModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ConvenioProtocoloSubstTribModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.FormaComercializacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.SituacaoEspecialModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.UnidadeAuxiliarModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoAlteracaoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.PorteEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioExternoModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * Entidade SolicitacaoIEAlteracaoModel.
 * 
 */
public class SolicitacaoIEAlteracaoModel extends SolicitacaoIEModel implements Comparavel {

    // //// PROPRIEDADES ////

    private static final long serialVersionUID = 5900716999528008921L;

    /**
     * Plain properties follow. Each one listed in getAtributosComparaveis is referenced there by
     * its exact property name as a string, so renaming a field or its accessors also requires
     * changing the matching setNomeFisico value.
     */
    private String nomeEmpresarial;

    private String nomeFantasia;

    private SituacaoContribuinteModel situacaoContribuinte;

    /**
     * Starts as an empty EnderecoModel rather than null, so a new request has an address object to
     * fill. preencherComContribuinte overwrites it with whatever the contributor returns,
     * including null.
     */
    private EnderecoModel enderecoEstabelecimento = new EnderecoModel();

    private EnderecoModel enderecoCorrespondencia = new EnderecoModel();

    /**
     * Initialised to an empty ComunicacaoModel for the same reason as the addresses above. It is
     * replaced unconditionally by preencherComContribuinte.
     */
    private ComunicacaoModel comunicacao = new ComunicacaoModel();

    private CategoriaContribuinteModel categoria;

    private Boolean localizacao;

    private IdentificacaoIE ieMatriz;

    private NaturezaJuridicaEmpresaModel naturezaJuridica;

    private NIREModel nire;

    private UnidadeAuxiliarModel unidadeAuxiliar;

    private CNAEFModel desmembCnaefPrincipal;

    private CNAEFModel cnaefPrincipal;
    
    private Boolean produtorRural;

    /**
     * Left null until setEventosSolicitacao is called. preencherComContribuinte does not fill it
     * and getAtributosComparaveis does not list it.
     */
    private Collection eventosSolicitacao;

    private CNAEFModel desmembCnaefSecundaria;

    private CAEModel cae;

    private CNAEFModel cnaefSecundaria;

    /**
     * Receives the contributor's regime object itself, while regimeRecolhimentoAtual receives the
     * result of clone() on that same object. Only this field is listed for comparison.
     */
    private RegimeRecolhimentoModel regimeRecolhimento;

    private Boolean substitutoTributario;

    private MotivoAlteracaoRegimeRecolhimentoModel motivoAlteracaoRegimeRecolhimento;

    private VinculoModel comunicarVinculo;

    private Boolean inscricaoUnica;

    private InscricaoUnicaReclassificacaoModel inscricaoUnicaReclassificacao;

    private SituacaoUsoECF situacaoUsoECF;

    private String ieEstadoOrigem;

    private Integer idEstruturaOrganizacionalCircunscricao;

    private SituacaoEspecialModel situacaoEspecial;

    private String processoNumero;

    private Date processoDataInicio;

    private Date processoDataFim;

    private String orgaoLicenciador;

    private FormaComercializacaoModel formaComercializacao;

    private ConvenioProtocoloSubstTribModel convenioSubstituicaoTributaria;

    /**
     * Starts as an empty ContabilistaModel. preencherComContribuinte replaces it with the
     * contributor's value, which may be null.
     */
    private ContabilistaModel contabilista = new ContabilistaModel();

    private Boolean livrosFiscais;

    /**
     * Set by preencherComContribuinte to a newly built SolicitacaoSocioModel even when the
     * contributor has no responsible master. After that call it is therefore non-null.
     */
    private SolicitacaoSocioModel responsavelMaster;

    /**
     * TreeSet ordered by SolicitacaoVinculadoIEComparator. TreeSet.add ignores an element the
     * comparator reports as equal to one already present, so linked IEs that compare equal
     * collapse into one entry.
     */
    private Set ieVinculadas = new TreeSet(new SolicitacaoVinculadoIEComparator());

    /**
     * Same TreeSet rule as ieVinculadas, using SolicitacaoVinculadoCNPJComparator to order the
     * linked CNPJs and drop ones that compare equal.
     */
    private Set cnpjVinculadas = new TreeSet(new SolicitacaoVinculadoCNPJComparator());

    /**
     * Partner set ordered by SolicitacaoSocioComparator. A partner that compares equal to one
     * already in the set is not added, so the comparator decides what counts as a duplicate.
     */
    private Set socios = new TreeSet(new SolicitacaoSocioComparator());

    /**
     * Responsible-person set ordered by SolicitacaoResponsavelComparator, with the same TreeSet
     * duplicate rule as the other sets.
     */
    private Set responsaveis = new TreeSet(new SolicitacaoResponsavelComparator());

    private Date dtmDataInicioAtividade;

    private Date dataInscricao;

    private PorteEmpresaModel porteEmpresa;

    private Boolean requerAnalise;

    private UsuarioExternoModel usuarioRequisitante;

    /**
     * Null until assigned through setOcorrenciasServico. preencherComContribuinte never fills it,
     * yet it is listed in getAtributosComparaveis.
     */
    private Collection ocorrenciasServico;

    /**
     * Filled by preencherComContribuinte from clone() on the contributor's regime. It is not
     * listed in getAtributosComparaveis, so comparisons only see regimeRecolhimento.
     */
    private RegimeRecolhimentoModel regimeRecolhimentoAtual;

    private Boolean alteracaoMatriz;

    private Boolean microEmpreendedorIndividual;

    private SituacaoNIREMEIContribuinteModel situacaoNireMei;
    
    /**
     * Not filled by preencherComContribuinte and not listed for comparison. It stays null unless
     * set explicitly.
     */
    private NaturezaJuridicaEmpresaModel naturezaJuridicaAntiga;

    private Boolean inscricaoColetiva;
    
    private CNAEFModel cnaefOficio;
    
    private CNAEFModel desmembCnaefOficio;
    
    /**
     * The only Boolean here with a non-null default, TRUE. preencherComContribuinte does not
     * change it and the comparison list does not include it.
     */
    private Boolean validarSituacaoBaixado = Boolean.TRUE;
    
    public Boolean getInscricaoColetiva() {
		// Copied unchanged by preencherComContribuinte, so it can be null. This differs from
		// microEmpreendedorIndividual, which that method forces to FALSE when absent.
		return inscricaoColetiva;
	}

	public void setInscricaoColetiva(Boolean inscricaoColetiva) {
		this.inscricaoColetiva = inscricaoColetiva;
	}

	public NaturezaJuridicaEmpresaModel getNaturezaJuridicaAntiga() {
		// Not filled by preencherComContribuinte, which only sets naturezaJuridica, so this
		// returns null on a freshly filled request unless assigned separately.
		return naturezaJuridicaAntiga;
	}

	public void setNaturezaJuridicaAntiga(NaturezaJuridicaEmpresaModel naturezaJuridicaAntiga) {
		this.naturezaJuridicaAntiga = naturezaJuridicaAntiga;
	}

	public SituacaoNIREMEIContribuinteModel getSituacaoNireMei() {
		// Copied as-is from the contributor and may be null. It is not listed in
		// getAtributosComparaveis.
		return situacaoNireMei;
	}

	public void setSituacaoNireMei(SituacaoNIREMEIContribuinteModel situacaoNireMei) {
		this.situacaoNireMei = situacaoNireMei;
	}

	// //// GETTERS E SETTERS ////

    public CNAEFModel getDesmembCnaefPrincipal() {
        // Neither preencherComContribuinte nor getAtributosComparaveis reads or writes the desmemb
        // CNAE-F fields, so they change only through their own setters.
        return desmembCnaefPrincipal;
    }

    public void setDesmembCnaefPrincipal(CNAEFModel pDesmembCnaefPrincipal) {
        desmembCnaefPrincipal = pDesmembCnaefPrincipal;
    }

    public CNAEFModel getDesmembCnaefSecundaria() {
        return desmembCnaefSecundaria;
    }

    public void setDesmembCnaefSecundaria(CNAEFModel pDesmembCnaefSecundaria) {
        desmembCnaefSecundaria = pDesmembCnaefSecundaria;
    }

    public PorteEmpresaModel getPorteEmpresa() {
        // Copied from the contributor by preencherComContribuinte and compared under the label
        // built at the porteEmpresa entry.
        return porteEmpresa;
    }

    public void setPorteEmpresa(PorteEmpresaModel porteEmpresa) {
        this.porteEmpresa = porteEmpresa;
    }

    // //// OUTROS METODOS ////

    @Override
    public Collection getAtributosComparaveis() {
        // Builds a new list on every call, so callers may modify the result without affecting
        // later calls. Entries appear in the order added, each holding a physical name (the
        // property name) and a logical name (the label shown to users).
        Collection lColl = new ArrayList();
        // A new Campo is created before each add. Reusing a single instance would put the same
        // object in the list repeatedly, and every entry would end up with the last names
        // assigned.
        Campo lCampo = new Campo();
        // cnpj is not declared in this class. It names the inherited property that
        // preencherComContribuinte fills through setCnpj.
        lCampo.setNomeFisico("cnpj");
        lCampo.setNomeLogico("CNPJ");
        lColl.add(lCampo);
        lCampo = new Campo();
        // comunicacao is compared as a whole object under one label, not field by field.
        lCampo.setNomeFisico("comunicacao");
        lCampo.setNomeLogico("Dados de Comunica\u00e7\u00e3o");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("nomeEmpresarial");
        lCampo.setNomeLogico("Nome Empresarial");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("nomeFantasia");
        lCampo.setNomeLogico("Nome Fantasia");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("situacaoContribuinte");
        lCampo.setNomeLogico("Situa\u00e7\u00e3o Contribuinte");
        lColl.add(lCampo);
        lCampo = new Campo();
        // The establishment and correspondence addresses are separate entries, so a change to
        // either is reported under its own label.
        lCampo.setNomeFisico("enderecoEstabelecimento");
        lCampo.setNomeLogico("Endere\u00e7o Estabelecimento");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("enderecoCorrespondencia");
        lCampo.setNomeLogico("Endere\u00e7o Correspond\u00eancia");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("categoria");
        lCampo.setNomeLogico("Categoria");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("localizacao");
        lCampo.setNomeLogico("Localiza\u00e7\u00e3o");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("ieMatriz");
        lCampo.setNomeLogico("IE Matriz");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("naturezaJuridica");
        lCampo.setNomeLogico("Natureza Jur\u00eddica");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("nire");
        lCampo.setNomeLogico("NIRE");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("unidadeAuxiliar");
        lCampo.setNomeLogico("Unidade Auxiliar");
        lColl.add(lCampo);
        lCampo = new Campo();
        // cnaefPrincipal and cnaefSecundaria are listed, while their desmemb counterparts are not.
        lCampo.setNomeFisico("cnaefPrincipal");
        lCampo.setNomeLogico("Cnaef Pricipal");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("cae");
        lCampo.setNomeLogico("CAE");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("cnaefSecundaria");
        lCampo.setNomeLogico("Cnaef Secund\u00e1ria");
        lColl.add(lCampo);
        lCampo = new Campo();
        // Only regimeRecolhimento is listed here. The cloned regimeRecolhimentoAtual is never
        // compared.
        lCampo.setNomeFisico("regimeRecolhimento");
        lCampo.setNomeLogico("Regime Recolhimento");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("substitutoTributario");
        lCampo.setNomeLogico("Substituto Tribut\u00e1rio");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("comunicarVinculo");
        lCampo.setNomeLogico("Comunicar V\u00ednculo");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("situacaoUsoECF");
        lCampo.setNomeLogico("Situa\u00e7\u00e3o Uso ECF");
        lColl.add(lCampo);
        lCampo = new Campo();
        // Physical name dtmDataInicioAtividade matches this class's property, which
        // preencherComContribuinte fills from the contributor's getDataInicioAtividade.
        lCampo.setNomeFisico("dtmDataInicioAtividade");
        lCampo.setNomeLogico("Data In\u00edcio Atividade");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("ieEstadoOrigem");
        lCampo.setNomeLogico("IE Estado Origem");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("situacaoEspecial");
        lCampo.setNomeLogico("Situa\u00e7\u00e3o Especial");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("processoNumero");
        lCampo.setNomeLogico("N\u00famero Processo");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("processoDataInicio");
        lCampo.setNomeLogico("Data In\u00edcio Processo");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("processoDataFim");
        lCampo.setNomeLogico("Data Fim Processo");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("orgaoLicenciador");
        lCampo.setNomeLogico("\u00d3rg\u00e3o Licenciador");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("formaComercializacao");
        lCampo.setNomeLogico("Forma Comercializa\u00e7\u00e3o");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("convenioSubstituicaoTributaria");
        lCampo.setNomeLogico("Conv\u00eanio Substitui\u00e7\u00e3o Tribut\u00e1ria");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("motivoAlteracaoRegimeRecolhimento");
        lCampo.setNomeLogico("Motivo Altera\u00e7\u00e3o Regime Recolhimento");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("contabilista");
        lCampo.setNomeLogico("Contabilista");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("livrosFiscais");
        lCampo.setNomeLogico("Livros Fiscais");
        lColl.add(lCampo);
        lCampo = new Campo();
        // responsavelMaster refers to the single SolicitacaoSocioModel built by
        // preencherComContribuinte, which is never null after that call.
        lCampo.setNomeFisico("responsavelMaster");
        lCampo.setNomeLogico("Respons\u00e1vel Master");
        lColl.add(lCampo);
        lCampo = new Campo();
        // The four set properties from here on are listed as whole collections; their elements
        // have no entries of their own.
        lCampo.setNomeFisico("ieVinculadas");
        lCampo.setNomeLogico("IE Vinculadas");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("cnpjVinculadas");
        lCampo.setNomeLogico("CNPJ Vinculadas");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("socios");
        lCampo.setNomeLogico("S\u00f3cios");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("responsaveis");
        lCampo.setNomeLogico("Respons\u00e1veis");
        lColl.add(lCampo);
        lCampo = new Campo();
        // Listed even though preencherComContribuinte does not fill it, so after a plain fill this
        // property is null.
        lCampo.setNomeFisico("ocorrenciasServico");
        lCampo.setNomeLogico("Ocorr\u00eancias Servi\u00e7o");
        lColl.add(lCampo);
        lCampo = new Campo();
        // Always NADA after preencherComContribuinte, whatever the contributor holds.
        lCampo.setNomeFisico("inscricaoUnicaReclassificacao");
        lCampo.setNomeLogico("Inscricao Unica Reclassificacao ");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("inscricaoUnica");
        lCampo.setNomeLogico("Inscricao Unica ");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("porteEmpresa");
        lCampo.setNomeLogico("Porte da Empresa ");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("produtorRural");
        lCampo.setNomeLogico("Produtor Rural");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("inscricaoColetiva");
        lCampo.setNomeLogico("Inscri\u00e7\u00e3o Coletiva");
        lColl.add(lCampo);
        lCampo = new Campo();
        lCampo.setNomeFisico("microEmpreendedorIndividual");
        lCampo.setNomeLogico("Micro Empreendedor Individual");
        lColl.add(lCampo);
        lCampo = new Campo();
        // cnaefOficio is the last entry. desmembCnaefOficio,
        // idEstruturaOrganizacionalCircunscricao, situacaoNireMei and validarSituacaoBaixado have
        // no entries.
        lCampo.setNomeFisico("cnaefOficio");
        lCampo.setNomeLogico("CNAE-F de Oficio");
        lColl.add(lCampo);
        // The caller owns the returned list; nothing here keeps a reference to it.
        return lColl;
    }

    /**
     * Copies a contributor into this request: scalar values first, then a rebuilt responsible
     * master, then the responsible persons, partners, CNAE-F de ofício and linked CNPJs and IEs.
     * The contributor, its regime and its responsaveis, socios and cnpjVinculadas collections must
     * be non-null, or a NullPointerException is thrown part way through. Any fields already
     * assigned at that point stay assigned.
     */
    public void preencherComContribuinte(ContribuinteModel contribuinte) throws
            UFWException {

        // Values from here on pass through unchanged. A null on the contributor becomes a null
        // here, even for fields such as enderecoEstabelecimento, comunicacao and contabilista that
        // start out non-null.
        setCae(contribuinte.getCae());
        setCategoria(contribuinte.getCategoria());
        setCnaefPrincipal(contribuinte.getCnaefPrincipal());
        setCnaefSecundaria(contribuinte.getCnaefSecundaria());
        setCnpj(contribuinte.getCnpj());
        setComunicacao(contribuinte.getComunicacao());
        setComunicarVinculo(contribuinte.getComunicarVinculo());
        setContabilista(contribuinte.getContabilista());
        setConvenioSubstituicaoTributaria(contribuinte.getConvenioSubstituicaoTributaria());
        // The contributor's getter is getDataInicioAtividade, while the property here is
        // dtmDataInicioAtividade.
        setDtmDataInicioAtividade(contribuinte.getDataInicioAtividade());
        setEnderecoCorrespondencia(contribuinte.getEnderecoCorrespondencia());
        setEnderecoEstabelecimento(contribuinte.getEnderecoEstabelecimento());
        setFormaComercializacao(contribuinte.getFormaComercializacao());
        setIeEstadoOrigem(contribuinte.getIeEstadoOrigem());
        setIeMatriz(contribuinte.getIeMatriz());
        setIdEstruturaOrganizacionalCircunscricao(contribuinte
                .getIdEstruturaOrganizacionalCircunscricao());
        // setInscricaoEstadual and setCnpj are inherited from SolicitacaoIEModel; they fill the
        // request's identifying numbers.
        setInscricaoEstadual(contribuinte.getInscricaoEstadual());
        setMotivoAlteracaoRegimeRecolhimento(contribuinte
                .getMotivoAlteracaoRegimeRecolhimento());
        setNaturezaJuridica(contribuinte.getNaturezaJuridica());
        setNire(contribuinte.getNire());
        setNomeEmpresarial(contribuinte.getNomeEmpresarial());
        setNomeFantasia(contribuinte.getNomeFantasia());
        setOrgaoLicenciador(contribuinte.getOrgaoLicenciador());
        setProcessoDataFim(contribuinte.getProcessoDataFim());
        setProcessoDataInicio(contribuinte.getProcessoDataInicio());
        setProcessoNumero(contribuinte.getProcessoNumero());
        setRegimeRecolhimento(contribuinte.getRegimeRecolhimento());
        setPorteEmpresa(contribuinte.getPorteEmpresa());
        setProdutorRural(contribuinte.getProdutorRural());
        
        // A null MEI flag on the contributor is stored as FALSE, so getMicroEmpreendedorIndividual
        // never returns null after this method. For example, null becomes FALSE while TRUE stays
        // TRUE.
        if(contribuinte.getMicroEmpreendedorIndividual() != null) {
    		setMicroEmpreendedorIndividual(contribuinte.getMicroEmpreendedorIndividual());    	  
        }else {
        	setMicroEmpreendedorIndividual(Boolean.FALSE);
        }
        
        // Unlike the MEI flag, situacaoNireMei and inscricaoColetiva get no default and may remain
        // null.
        setSituacaoNireMei(contribuinte.getSituacaoNireMei());
        setInscricaoColetiva(contribuinte.getInscricaoColetiva());
        
        // Calls clone() on the contributor's regime, so that regime must be non-null; otherwise a
        // NullPointerException is thrown here. regimeRecolhimento, set earlier, holds the uncloned
        // reference.
        setRegimeRecolhimentoAtual((RegimeRecolhimentoModel) contribuinte
                .getRegimeRecolhimento().clone());
        setLocalizacao(contribuinte.getLocalizacao());
        setInscricaoUnica(contribuinte.getInscricaoUnica());
        // The reclassification is reset to NADA for every fill, regardless of the contributor's
        // data.
        setInscricaoUnicaReclassificacao(InscricaoUnicaReclassificacaoModel.NADA);
        // The master is rebuilt as a new SolicitacaoSocioModel instead of being taken from the
        // contributor, because the contributor's master is a different type whose values are
        // copied one by one.
        SolicitacaoSocioModel lSolicitacaoSocio = new SolicitacaoSocioModel();
        // The endereco, comunicacao and cargo defaults are replaced only by non-null contributor
        // values, so these three are never null on the resulting master.
        lSolicitacaoSocio.setEndereco(new EnderecoModel());
        lSolicitacaoSocio.setComunicacao(new ComunicacaoModel());
        lSolicitacaoSocio.setCargo(new CargoSocioModel());
        // Each property is copied only when the contributor has a master and that property is
        // non-null. For example, a master with a nome but no cargo gives a result with that nome
        // and the empty CargoSocioModel.
        if(contribuinte.getResponsavelMaster() != null && 
           contribuinte.getResponsavelMaster().getEndereco() != null) {
           lSolicitacaoSocio.setEndereco(contribuinte.getResponsavelMaster().getEndereco());
        }
        if(contribuinte.getResponsavelMaster() != null && 
        	contribuinte.getResponsavelMaster().getIdentificacao() != null) {
        	lSolicitacaoSocio.setIdentificacao(contribuinte.getResponsavelMaster().getIdentificacao());
        }
        if(contribuinte.getResponsavelMaster() != null && 
        	contribuinte.getResponsavelMaster().getDataFimParticipacao() != null) {
        	lSolicitacaoSocio.setDataFimParticipacao(contribuinte.getResponsavelMaster().
                                                                  getDataFimParticipacao());
        }
        if(contribuinte.getResponsavelMaster() != null && 
        	contribuinte.getResponsavelMaster().getDataInicioParticipacao() != null) {
        	lSolicitacaoSocio.setDataInicioParticipacao(contribuinte.getResponsavelMaster().
        			                                                 getDataInicioParticipacao());
        }
        if(contribuinte.getResponsavelMaster() != null && 
           contribuinte.getResponsavelMaster().getComunicacao() != null) {
           lSolicitacaoSocio.setComunicacao(contribuinte.getResponsavelMaster().getComunicacao());
        }
        if(contribuinte.getResponsavelMaster() != null && 
           contribuinte.getResponsavelMaster().getCargo() != null) {
           lSolicitacaoSocio.setCargo(contribuinte.getResponsavelMaster().getCargo());
        }
        if(contribuinte.getResponsavelMaster() != null && 
           contribuinte.getResponsavelMaster().getIdentificacaoProcurador() != null) {
           lSolicitacaoSocio.setIdentificacaoProcurador(
		           contribuinte.getResponsavelMaster().getIdentificacaoProcurador());
        }
        if(contribuinte.getResponsavelMaster() != null && 
           contribuinte.getResponsavelMaster().getIdSocio() != null) {
           // Wraps the same int value in a new Integer. Unlike the partner loop below, the
           // master's id is not also stored in an idSocioAnterior property.
           lSolicitacaoSocio.setIdSocio(
        		   new Integer(contribuinte.getResponsavelMaster().getIdSocio().intValue()));
        }
        if(contribuinte.getResponsavelMaster() != null && 
           contribuinte.getResponsavelMaster().getNome() != null) {
           lSolicitacaoSocio.setNome(contribuinte.getResponsavelMaster().getNome());
        }
        if(contribuinte.getResponsavelMaster() != null && 
           contribuinte.getResponsavelMaster().getParticipacao() != null) {
           lSolicitacaoSocio.setParticipacao(contribuinte.getResponsavelMaster().getParticipacao());
        }
        if(contribuinte.getResponsavelMaster() != null && 
           contribuinte.getResponsavelMaster().getResponsavelMaster() != null) {
           // Copies the contributor master's own responsavelMaster value onto the new object, not
           // onto this request.
           lSolicitacaoSocio.setResponsavelMaster(contribuinte.getResponsavelMaster().
                                                  getResponsavelMaster());
        }
        // Runs whether or not the contributor has a master. Without one, the request still gets a
        // master with empty address, communication and cargo and no other values copied.
        setResponsavelMaster(lSolicitacaoSocio); 
        setSituacaoContribuinte(contribuinte.getSituacaoContribuinte());
        setSituacaoEspecial(contribuinte.getSituacaoEspecial());
        setSituacaoUsoECF(contribuinte.getSituacaoUsoECF());
        setUnidadeAuxiliar(contribuinte.getUnidadeAuxiliar());
        // livrosFiscais and substitutoTributario are copied as-is and may be null.
        setLivrosFiscais(contribuinte.getLivrosFiscais());
        setSubstitutoTributario(contribuinte.getSubstitutoTributario());
        
        // No null check: contribuinte.getResponsaveis() must return a collection, and each element
        // must be an IEResponsavelModel, or the cast throws ClassCastException.
        Iterator lItResponsavel = contribuinte.getResponsaveis().iterator();
        IEResponsavelModel lIEResponsavel = new IEResponsavelModel();
        while (lItResponsavel.hasNext()) {
            // A new SolicitacaoResponsavelModel is made each iteration so every added element is a
            // distinct object in the TreeSet.
            SolicitacaoResponsavelModel lSolicitacaoResponsavel = new SolicitacaoResponsavelModel();
            lIEResponsavel = (IEResponsavelModel) lItResponsavel.next();
            lSolicitacaoResponsavel.setComunicacao(lIEResponsavel.getComunicacao());
            lSolicitacaoResponsavel.setDataFim(lIEResponsavel.getDataFim());
            lSolicitacaoResponsavel.setDataInicio(lIEResponsavel.getDataInicio());
            lSolicitacaoResponsavel.setEndereco(lIEResponsavel.getEndereco());
            lSolicitacaoResponsavel.setFuncao(lIEResponsavel.getFuncao());
            lSolicitacaoResponsavel.setIdentificacao(lIEResponsavel.getIdentificacao());
            // Both idResponsavel and idResponsavelAnterior come from the same source id. For an id
            // of 42, both become 42; when the id is null, both are left unset.
            if(lIEResponsavel.getIdResponsavel() != null) {
            	lSolicitacaoResponsavel.setIdResponsavel(new Integer(lIEResponsavel.getIdResponsavel().intValue()));
            }
            lSolicitacaoResponsavel.setNome(lIEResponsavel.getNome());
            if(lIEResponsavel.getIdResponsavel() != null) {
            	lSolicitacaoResponsavel.setIdResponsavelAnterior(new Integer(lIEResponsavel.getIdResponsavel().intValue()));
            }
            // Added to the existing set without clearing it first. An element that
            // SolicitacaoResponsavelComparator reports as equal to one already present is dropped.
            getResponsaveis().add(lSolicitacaoResponsavel);
        }
        // Same preconditions as the responsible-person loop: getSocios() must be non-null and its
        // elements must be IESocioModel instances.
        Iterator lItSocio = contribuinte.getSocios().iterator();
        while (lItSocio.hasNext()) {
            SolicitacaoSocioModel lSocio = new SolicitacaoSocioModel();
            IESocioModel lIESocio = new IESocioModel();
            lIESocio = (IESocioModel) lItSocio.next();
            lSocio.setCargo(lIESocio.getCargo());
            lSocio.setComunicacao(lIESocio.getComunicacao());
            lSocio.setDataNascimento(lIESocio.getDataNascimento());
            lSocio.setDataFimParticipacao(lIESocio.getDataFimParticipacao());
            lSocio.setDataInicioParticipacao(lIESocio.getDataInicioParticipacao());
            lSocio.setEndereco(lIESocio.getEndereco());
            lSocio.setIdentificacao(lIESocio.getIdentificacao());            
            // idSocio and idSocioAnterior are set from the same id, as with the responsible
            // persons. Both stay unset when the partner has no id.
            if(lIESocio.getIdSocio() != null) {
            	lSocio.setIdSocio(new Integer(lIESocio.getIdSocio().intValue()));
            }
            lSocio.setNome(lIESocio.getNome());
            lSocio.setParticipacao(lIESocio.getParticipacao());
            lSocio.setResponsavelMaster(lIESocio.getResponsavelMaster());
            lSocio.setIdentificacaoProcurador(lIESocio.getIdentificacaoProcurador());
            if(lIESocio.getIdSocio() != null) {
            	lSocio.setIdSocioAnterior(new Integer(lIESocio.getIdSocio().intValue()));
            }
            
            //Preenchendo o valor da participacao do socio
            lSocio.setValorParticipacao(lIESocio.getValorParticipacao());
            // The TreeSet rule applies: a partner that compares equal to one already in the set is
            // not added.
            getSocios().add(lSocio);
        }
        
        // verificando se existe cnae-f de ofício      
        if(contribuinte.getCnaefOficio() != null && contribuinte.getCnaefOficio().getIdentificador() 
                 != null && contribuinte.getCnaefOficio().getCodigoFormatado() != null && !contribuinte.getCnaefOficio().getCodigoFormatado().equals("")) {        
        	// Copied only when the contributor's CNAE-F de ofício exists and has a non-null
        	// identifier and a non-null formatted code that is not zero-length. Otherwise
        	// cnaefOficio keeps its previous value, which is null on a new instance.
        	setCnaefOficio(contribuinte.getCnaefOficio());
        }

        // CNPJs vinculados
        Iterator itCNPJs = contribuinte.getCnpjVinculadas().iterator();
        // getCnpjVinculadas() must be non-null, and each element must be an IEVinculoCNPJModel.
        // Only the linked CNPJ value is carried into the new SolicitacaoVinculadoCNPJModel.
        IEVinculoCNPJModel lIECNPJ = new IEVinculoCNPJModel();
        while (itCNPJs.hasNext()) {
            lIECNPJ = (IEVinculoCNPJModel) itCNPJs.next();
            SolicitacaoVinculadoCNPJModel lCNPJ = new SolicitacaoVinculadoCNPJModel();
            lCNPJ.setCnpjVinculado(lIECNPJ.getCnpjVinculada());
            // Linked CNPJs that SolicitacaoVinculadoCNPJComparator treats as equal collapse into a
            // single entry.
            getCnpjVinculadas().add(lCNPJ);
        }
        // prenchendo Ies vinculadas
        if (contribuinte.getIeVinculadas() != null) {
            // Only ieVinculadas is null-checked. When it is null, the request's IE set is left as
            // it was instead of the method throwing.
            Iterator itIeVinculada = contribuinte.getIeVinculadas().iterator();
            while (itIeVinculada.hasNext()) {
                IEVinculoIEModel ieVinculo = (IEVinculoIEModel) itIeVinculada.next();
                SolicitacaoVinculadoIEModel ieSolicVinculo = new SolicitacaoVinculadoIEModel();
                // Only the linked IE value is copied; each element must be an IEVinculoIEModel.
                ieSolicVinculo.setIeVinculado(ieVinculo.getIeVinculada());
                getIeVinculadas().add(ieSolicVinculo);
            }
        }
        // Sets the QSA change flag through the inherited setter, copying the contributor's value
        // unchanged.
        super.setPossuiAlteracaoQsa(contribuinte.getPossuiAlteracaoQsa());
        // setValorCapitalSocial is inherited; the contributor's share capital is passed through
        // as-is.
        setValorCapitalSocial(contribuinte.getValorCapitalSocial());
    }

    public void setNomeEmpresarial(String pNomeEmpresarial) {
        nomeEmpresarial = pNomeEmpresarial;
    }

    public String getNomeEmpresarial() {
        return nomeEmpresarial;
    }

    public void setNomeFantasia(String pNomeFantasia) {
        nomeFantasia = pNomeFantasia;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public void setSituacaoContribuinte(SituacaoContribuinteModel pSituacaoContribuinte) {
        situacaoContribuinte = pSituacaoContribuinte;
    }

    public SituacaoContribuinteModel getSituacaoContribuinte() {
        return situacaoContribuinte;
    }

    public void setEnderecoEstabelecimento(EnderecoModel pEnderecoEstabelecimento) {
        // Accepts null, which replaces the empty EnderecoModel assigned at construction.
        enderecoEstabelecimento = pEnderecoEstabelecimento;
    }

    public EnderecoModel getEnderecoEstabelecimento() {
        return enderecoEstabelecimento;
    }

    public void setEnderecoCorrespondencia(EnderecoModel pEnderecoCorrespondencia) {
        enderecoCorrespondencia = pEnderecoCorrespondencia;
    }

    public EnderecoModel getEnderecoCorrespondencia() {
        return enderecoCorrespondencia;
    }

    public void setComunicacao(ComunicacaoModel pComunicacao) {
        // Accepts null, replacing the initial empty ComunicacaoModel.
        comunicacao = pComunicacao;
    }

    public ComunicacaoModel getComunicacao() {
        return comunicacao;
    }

    public void setCategoria(CategoriaContribuinteModel pCategoria) {
        categoria = pCategoria;
    }

    public CategoriaContribuinteModel getCategoria() {
        return categoria;
    }

    public void setLocalizacao(Boolean pLocalizacao) {
        localizacao = pLocalizacao;
    }

    public Boolean getLocalizacao() {
        return localizacao;
    }

    public void setIeMatriz(IdentificacaoIE pIeMatriz) {
        ieMatriz = pIeMatriz;
    }

    public IdentificacaoIE getIeMatriz() {
        return ieMatriz;
    }

    public void setNaturezaJuridica(NaturezaJuridicaEmpresaModel pNaturezaJuridica) {
        naturezaJuridica = pNaturezaJuridica;
    }

    public NaturezaJuridicaEmpresaModel getNaturezaJuridica() {
        return naturezaJuridica;
    }

    public void setNire(NIREModel pNire) {
        nire = pNire;
    }

    public NIREModel getNire() {
        return nire;
    }

    public void setUnidadeAuxiliar(UnidadeAuxiliarModel pUnidadeAuxiliar) {
        unidadeAuxiliar = pUnidadeAuxiliar;
    }

    public UnidadeAuxiliarModel getUnidadeAuxiliar() {
        return unidadeAuxiliar;
    }

    public void setCnaefPrincipal(CNAEFModel pCnaefPrincipal) {
        cnaefPrincipal = pCnaefPrincipal;
    }

    public CNAEFModel getCnaefPrincipal() {
        return cnaefPrincipal;
    }

    public void setCae(CAEModel pCae) {
        cae = pCae;
    }

    public CAEModel getCae() {
        return cae;
    }

    public void setCnaefSecundaria(CNAEFModel pCnaefSecundaria) {
        cnaefSecundaria = pCnaefSecundaria;
    }

    public CNAEFModel getCnaefSecundaria() {
        return cnaefSecundaria;
    }

    public void setRegimeRecolhimento(RegimeRecolhimentoModel pRegimeRecolhimento) {
        // Sets only this field; regimeRecolhimentoAtual is kept separately and has its own setter.
        regimeRecolhimento = pRegimeRecolhimento;
    }

    public RegimeRecolhimentoModel getRegimeRecolhimento() {
        return regimeRecolhimento;
    }

    public void setSubstitutoTributario(Boolean pSubstitutoTributario) {
        substitutoTributario = pSubstitutoTributario;
    }

    public Boolean getSubstitutoTributario() {
        return substitutoTributario;
    }

    public void setMotivoAlteracaoRegimeRecolhimento(
            MotivoAlteracaoRegimeRecolhimentoModel pMotivoAlteracaoRegimeRecolhimento) {
        motivoAlteracaoRegimeRecolhimento = pMotivoAlteracaoRegimeRecolhimento;
    }

    public MotivoAlteracaoRegimeRecolhimentoModel getMotivoAlteracaoRegimeRecolhimento() {
        return motivoAlteracaoRegimeRecolhimento;
    }

    public void setComunicarVinculo(VinculoModel pComunicarVinculo) {
        comunicarVinculo = pComunicarVinculo;
    }

    public VinculoModel getComunicarVinculo() {
        return comunicarVinculo;
    }

    public void setInscricaoUnica(Boolean pInscricaoUnica) {
        inscricaoUnica = pInscricaoUnica;
    }

    public Boolean getInscricaoUnica() {
        return inscricaoUnica;
    }

    public void setInscricaoUnicaReclassificacao(
            InscricaoUnicaReclassificacaoModel pInscricaoUnicaReclassificacao) {
        // preencherComContribuinte always sets this to NADA, so any other value must be assigned
        // after that call.
        inscricaoUnicaReclassificacao = pInscricaoUnicaReclassificacao;
    }

    public InscricaoUnicaReclassificacaoModel getInscricaoUnicaReclassificacao() {
        return inscricaoUnicaReclassificacao;
    }

    public void setSituacaoUsoECF(SituacaoUsoECF pSituacaoUsoECF) {
        situacaoUsoECF = pSituacaoUsoECF;
    }

    public SituacaoUsoECF getSituacaoUsoECF() {
        return situacaoUsoECF;
    }

    public void setIeEstadoOrigem(String pIeEstadoOrigem) {
        ieEstadoOrigem = pIeEstadoOrigem;
    }

    public String getIeEstadoOrigem() {
        return ieEstadoOrigem;
    }

    public void setSituacaoEspecial(SituacaoEspecialModel pSituacaoEspecial) {
        situacaoEspecial = pSituacaoEspecial;
    }

    public SituacaoEspecialModel getSituacaoEspecial() {
        return situacaoEspecial;
    }

    public void setProcessoNumero(String pProcessoNumero) {
        processoNumero = pProcessoNumero;
    }

    public String getProcessoNumero() {
        return processoNumero;
    }

    public void setProcessoDataInicio(Date pProcessoDataInicio) {
        processoDataInicio = pProcessoDataInicio;
    }

    public Date getProcessoDataInicio() {
        return processoDataInicio;
    }

    public void setProcessoDataFim(Date pProcessoDataFim) {
        processoDataFim = pProcessoDataFim;
    }

    public Date getProcessoDataFim() {
        return processoDataFim;
    }

    public void setOrgaoLicenciador(String pOrgaoLicenciador) {
        orgaoLicenciador = pOrgaoLicenciador;
    }

    public String getOrgaoLicenciador() {
        return orgaoLicenciador;
    }

    public void setFormaComercializacao(FormaComercializacaoModel pFormaComercializacao) {
        formaComercializacao = pFormaComercializacao;
    }

    public FormaComercializacaoModel getFormaComercializacao() {
        return formaComercializacao;
    }

    public void setConvenioSubstituicaoTributaria(
            ConvenioProtocoloSubstTribModel pConvenioSubstituicaoTributaria) {
        convenioSubstituicaoTributaria = pConvenioSubstituicaoTributaria;
    }

    public ConvenioProtocoloSubstTribModel getConvenioSubstituicaoTributaria() {
        return convenioSubstituicaoTributaria;
    }

    public void setContabilista(ContabilistaModel pContabilista) {
        // Accepts null, replacing the initial empty ContabilistaModel.
        contabilista = pContabilista;
    }

    public ContabilistaModel getContabilista() {
        return contabilista;
    }

    public void setLivrosFiscais(Boolean pLivrosFiscais) {
        livrosFiscais = pLivrosFiscais;
    }

    public Boolean getLivrosFiscais() {
        return livrosFiscais;
    }

    public void setResponsavelMaster(SolicitacaoSocioModel pResponsavelMaster) {
        // Passing null here undoes the guarantee from preencherComContribuinte that the master is
        // non-null.
        responsavelMaster = pResponsavelMaster;
    }

    public SolicitacaoSocioModel getResponsavelMaster() {
        return responsavelMaster;
    }

    public void setIeVinculadas(Set pIeVinculadas) {
        // Replaces the comparator-backed TreeSet with the caller's set. From then on, ordering and
        // duplicate handling depend on the set passed in, and preencherComContribuinte adds its
        // entries to that set.
        ieVinculadas = pIeVinculadas;
    }

    public Set getIeVinculadas() {
        return ieVinculadas;
    }

    public void setCnpjVinculadas(Set pCnpjVinculadas) {
        // Same replacement rule as setIeVinculadas: the given set takes over ordering and
        // duplicate handling for linked CNPJs.
        cnpjVinculadas = pCnpjVinculadas;
    }

    public Set getCnpjVinculadas() {
        return cnpjVinculadas;
    }

    public void setSocios(Set pSocios) {
        // The given set replaces the SolicitacaoSocioComparator-ordered TreeSet, and later
        // additions follow that set's own rules.
        socios = pSocios;
    }

    public Set getSocios() {
        return socios;
    }

    public void setResponsaveis(Set pResponsaveis) {
        // The given set replaces the SolicitacaoResponsavelComparator-ordered TreeSet for
        // responsible persons.
        responsaveis = pResponsaveis;
    }

    public Set getResponsaveis() {
        return responsaveis;
    }

    public void setRequerAnalise(Boolean pRequerAnalise) {
        // Not filled by preencherComContribuinte and not listed for comparison, so it stays null
        // unless set here.
        requerAnalise = pRequerAnalise;
    }

    public Boolean getRequerAnalise() {
        return requerAnalise;
    }

    public Integer getIdEstruturaOrganizacionalCircunscricao() {
        // Filled from the contributor by preencherComContribuinte but absent from
        // getAtributosComparaveis, so changes to it are not reported by comparison.
        return idEstruturaOrganizacionalCircunscricao;
    }

    public void setIdEstruturaOrganizacionalCircunscricao(
            Integer pidEstruturaOrganizacionalCircunscricao) {
        idEstruturaOrganizacionalCircunscricao = pidEstruturaOrganizacionalCircunscricao;
    }

    /**
     * @return Returns the dtmDataInicioAtividade.
     */
    public Date getDtmDataInicioAtividade() {
        return dtmDataInicioAtividade;
    }

    /**
     * @param pDtmDataInicioAtividade The dtmDataInicioAtividade to set.
     */
    public void setDtmDataInicioAtividade(Date pDtmDataInicioAtividade) {
        dtmDataInicioAtividade = pDtmDataInicioAtividade;
    }

    /**
     * @return Returns the usuarioRequisitante.
     */
    public UsuarioExternoModel getUsuarioRequisitante() {
        // Never assigned inside this class except through its setter, and not part of the
        // comparison list.
        return usuarioRequisitante;
    }

    /**
     * @param pUsuarioRequisitante The usuarioRequisitante to set.
     */
    public void setUsuarioRequisitante(UsuarioExternoModel pUsuarioRequisitante) {
        usuarioRequisitante = pUsuarioRequisitante;
    }

    /**
     * @return Returns the ocorrenciasServico.
     */
    public Collection getOcorrenciasServico() {
        // Returns null until setOcorrenciasServico is called.
        return ocorrenciasServico;
    }

    /**
     * @param pOcorrenciasServico The ocorrenciasServico to set.
     */
    public void setOcorrenciasServico(Collection pOcorrenciasServico) {
        ocorrenciasServico = pOcorrenciasServico;
    }

    public RegimeRecolhimentoModel getRegimeRecolhimentoAtual() {
        return regimeRecolhimentoAtual;
    }

    public void setRegimeRecolhimentoAtual(RegimeRecolhimentoModel pRegimeRecolhimentoAtual) {
        // preencherComContribuinte passes the result of clone() on the contributor's regime here.
        regimeRecolhimentoAtual = pRegimeRecolhimentoAtual;
    }

    public Boolean getAlteracaoMatriz() {
        // Not filled by preencherComContribuinte and not compared; it remains null unless set
        // explicitly.
        return alteracaoMatriz;
    }

    public void setAlteracaoMatriz(Boolean pAlteracaoMatriz) {
        alteracaoMatriz = pAlteracaoMatriz;
    }

    /**
     * @return dataInscricao
     */
    public Date getDataInscricao() {
        // Not filled by preencherComContribuinte; the contributor's start date goes to
        // dtmDataInicioAtividade instead.
        return dataInscricao;
    }

    /**
     * @param dataInscricao definir dataInscricao
     */
    public void setDataInscricao(Date dataInscricao) {
        this.dataInscricao = dataInscricao;
    }

    /**
     * @return produtorRural
     */
    public Boolean getProdutorRural() {
        // Copied unchanged from the contributor and may be null.
        return produtorRural;
    }

    /**
     * @param produtorRural definir produtorRural
     */
    public void setProdutorRural(Boolean produtorRural) {
        this.produtorRural = produtorRural;
    }

    /**
     * @return Returns the eventosSolicitacao.
     */
    public Collection getEventosSolicitacao() {
        // Not filled by preencherComContribuinte and not compared; it remains null until set.
        return eventosSolicitacao;
    }

    /**
     * @param eventosSolicitacao The eventosSolicitacao to set.
     */
    public void setEventosSolicitacao(Collection eventosSolicitacao) {
        this.eventosSolicitacao = eventosSolicitacao;
    }

	public Boolean getMicroEmpreendedorIndividual() {
		// Never null after preencherComContribuinte, which turns a missing contributor value into
		// FALSE. Before that call, or after setting null here, it can be null.
		return microEmpreendedorIndividual;
	}

	public void setMicroEmpreendedorIndividual(
			Boolean microEmpreendedorIndividual) {
		this.microEmpreendedorIndividual = microEmpreendedorIndividual;
	}

	public CNAEFModel getCnaefOficio() {
		// Set by preencherComContribuinte only when the contributor's CNAE-F de ofício passes the
		// identifier and formatted-code checks; otherwise it keeps its earlier value.
		return cnaefOficio;
	}

	public void setCnaefOficio(CNAEFModel cnaefOficio) {
		this.cnaefOficio = cnaefOficio;
	}

	public CNAEFModel getDesmembCnaefOficio() {
		// Not touched by preencherComContribuinte and not listed for comparison.
		return desmembCnaefOficio;
	}

	public void setDesmembCnaefOficio(CNAEFModel desmembCnaefOficio) {
		this.desmembCnaefOficio = desmembCnaefOficio;
	}

	public Boolean getValidarSituacaoBaixado() {
		// Returns TRUE on a new instance until setValidarSituacaoBaixado assigns another value,
		// including null.
		return validarSituacaoBaixado;
	}

	public void setValidarSituacaoBaixado(Boolean validarSituacaoBaixado) {
		this.validarSituacaoBaixado = validarSituacaoBaixado;
	}
}
