/*
 * Holds a request for complementary registration data. It mirrors DadosComplementaresIEPRModel
 * field by field and adds a protocol and an operation code.
 * preencherSolicitacaoDCIEPRComDadosComplementares builds a fresh instance from an existing record
 * and copies every field except protocolo and operacao. When no record is given, it instead sets
 * operacao to 1. Several reference fields start as new, empty model objects, so their getters
 * return non-null until a setter replaces them, null included.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.pr.tabelas.model.EnquadramentoLeiteModel;
import gov.dallaza.sicaf.pr.tabelas.model.TipoVinculoPRImovelModel;
import gov.dallaza.sicaf.protocolo.model.ProtocoloModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

public class SolicitacaoDadosComplementaresIEPRModel extends SicafModelAb {
    
    private static final long serialVersionUID = 474095041127114793L;

    /**
     * A filled request takes this value from the source's sqDadosComplementares, so it carries the
     * source record's key.
     */
    private Long sqSolicDadosComplementares;
    /**
     * The fill method never sets this, so a filled request keeps an empty ProtocoloModel until
     * setProtocolo is called.
     */
    private ProtocoloModel protocolo = new ProtocoloModel();
    private IdentificacaoIE ie;
    private IdentificacaoCNPJ cnpj;
    private String numeroIEF;
    private Boolean optanteDeclaracaoInicialEstoque;
    private Boolean optanteProgramaLeite;
    /**
     * Starts empty. The fill method overwrites it with whatever the source returns, even null.
     */
    private EnquadramentoLeiteModel enquadramentoLeite = new EnquadramentoLeiteModel();
    private TipoVinculoPRImovelModel tipoVinculoPRImovel = new TipoVinculoPRImovelModel();
    private String nomeEstabelecimento;
    private Double areaTotalImovel;
    private Double areaExploracao;
    private String numeroNIRF;
    private String numeroIMA;
    private Date dataValidadeContrato;
    private Date dataExecucao;
    /**
     * Starts empty and is replaced by the source's responsible user when the request is filled.
     */
    private UsuarioSefModel usuarioResponsavel = new UsuarioSefModel();
    /**
     * Receives the source's getProprietarios() value when the request is filled. The empty default
     * remains only for requests built without a source.
     */
    private SolicitacaoProprietarioIEPRComparator proprietarios = new SolicitacaoProprietarioIEPRComparator();
	/**
	 * Stays null unless set. The fill method assigns it only when no source record is given.
	 */
	private Integer operacao;
    
    /*
     *  Cria uma nova solicitacao preenchida com os dados complementares informados.
     *  Sem dados complementares, apenas define a operacao da solicitacao.
     */    
    public SolicitacaoDadosComplementaresIEPRModel preencherSolicitacaoDCIEPRComDadosComplementares(DadosComplementaresIEPRModel dadosComplementaresIEPR) throws UFWException {
    	
    	// A new object is built and returned, and the receiver's fields are neither read nor
    	// changed, so the method can be called on any instance.
    	SolicitacaoDadosComplementaresIEPRModel solicitacaoDCIEPR = new SolicitacaoDadosComplementaresIEPRModel();
    	
    	// With a source, the 17 copied fields take the source's values as returned by its getters.
    	// operacao stays null and protocolo keeps its empty default. For example, a source whose
    	// sqDadosComplementares is 10 yields a request with key 10 and a null operacao.
    	if (dadosComplementaresIEPR != null) {
    	
	    	solicitacaoDCIEPR.setSqSolicDadosComplementares(dadosComplementaresIEPR.getSqDadosComplementares());
	    	solicitacaoDCIEPR.setAreaExploracao(dadosComplementaresIEPR.getAreaExploracao());
	    	solicitacaoDCIEPR.setAreaTotalImovel(dadosComplementaresIEPR.getAreaTotalImovel());
	    	solicitacaoDCIEPR.setCnpj(dadosComplementaresIEPR.getCnpj());
	    	solicitacaoDCIEPR.setIe(dadosComplementaresIEPR.getIe());
	    	solicitacaoDCIEPR.setDataExecucao(dadosComplementaresIEPR.getDataExecucao());
	    	solicitacaoDCIEPR.setDataValidadeContrato(dadosComplementaresIEPR.getDataValidadeContrato());
	    	solicitacaoDCIEPR.setEnquadramentoLeite(dadosComplementaresIEPR.getEnquadramentoLeite());
	    	solicitacaoDCIEPR.setNomeEstabelecimento(dadosComplementaresIEPR.getNomeEstabelecimento());
	    	solicitacaoDCIEPR.setNumeroIEF(dadosComplementaresIEPR.getNumeroIEF());
	    	solicitacaoDCIEPR.setNumeroIMA(dadosComplementaresIEPR.getNumeroIMA());
	    	solicitacaoDCIEPR.setNumeroNIRF(dadosComplementaresIEPR.getNumeroNIRF());
	    	solicitacaoDCIEPR.setOptanteDeclaracaoInicialEstoque(dadosComplementaresIEPR.getOptanteDeclaracaoInicialEstoque());
	    	solicitacaoDCIEPR.setOptanteProgramaLeite(dadosComplementaresIEPR.getOptanteProgramaLeite());
	    	solicitacaoDCIEPR.setTipoVinculoPRImovel(dadosComplementaresIEPR.getTipoVinculoPRImovel());
	    	solicitacaoDCIEPR.setUsuarioResponsavel(dadosComplementaresIEPR.getUsuarioResponsavel());
	    	solicitacaoDCIEPR.setProprietarios(dadosComplementaresIEPR.getProprietarios());
			
    	} else {

    		// Without a source, only operacao is set. The scalar fields stay null and the model
    		// fields keep their empty defaults.
    		solicitacaoDCIEPR.setOperacao(new Integer(1));
    	
    	}
    	
    	// The caller receives the new instance, never the receiver.
    	return solicitacaoDCIEPR;
    
    }
    
    public Long getSqSolicDadosComplementares() {
        return sqSolicDadosComplementares;
    }
    
    public void setSqSolicDadosComplementares(Long sqSolicDadosComplementares) {
        this.sqSolicDadosComplementares = sqSolicDadosComplementares;
    }
    
    public ProtocoloModel getProtocolo() {
        return protocolo;
    }
    
    public void setProtocolo(ProtocoloModel protocolo) {
        this.protocolo = protocolo;
    }
    
    public IdentificacaoIE getIe() {
        return ie;
    }
    
    public void setIe(IdentificacaoIE ie) {
        this.ie = ie;
    }
    
    public IdentificacaoCNPJ getCnpj() {
        return cnpj;
    }
    
    public void setCnpj(IdentificacaoCNPJ cnpj) {
        this.cnpj = cnpj;
    }
    
    public String getNumeroIEF() {
        return numeroIEF;
    }
    
    public void setNumeroIEF(String numeroIEF) {
        this.numeroIEF = numeroIEF;
    }
    
    public Boolean getOptanteDeclaracaoInicialEstoque() {
        return optanteDeclaracaoInicialEstoque;
    }
    
    public void setOptanteDeclaracaoInicialEstoque(Boolean optanteDeclaracaoInicialEstoque) {
        this.optanteDeclaracaoInicialEstoque = optanteDeclaracaoInicialEstoque;
    }
    
    public Boolean getOptanteProgramaLeite() {
        return optanteProgramaLeite;
    }
    
    public void setOptanteProgramaLeite(Boolean optanteProgramaLeite) {
        this.optanteProgramaLeite = optanteProgramaLeite;
    }
    
    public EnquadramentoLeiteModel getEnquadramentoLeite() {
        return enquadramentoLeite;
    }
    
    public void setEnquadramentoLeite(EnquadramentoLeiteModel enquadramentoLeite) {
        this.enquadramentoLeite = enquadramentoLeite;
    }
    
    public TipoVinculoPRImovelModel getTipoVinculoPRImovel() {
        return tipoVinculoPRImovel;
    }
    
    public void setTipoVinculoPRImovel(TipoVinculoPRImovelModel tipoVinculoPRImovel) {
        this.tipoVinculoPRImovel = tipoVinculoPRImovel;
    }
    
    public String getNomeEstabelecimento() {
        return nomeEstabelecimento;
    }
    
    public void setNomeEstabelecimento(String nomeEstabelecimento) {
        this.nomeEstabelecimento = nomeEstabelecimento;
    }
    
    public Double getAreaTotalImovel() {
        return areaTotalImovel;
    }
    
    /**
     * The value is stored as given, null included.
     */
    public void setAreaTotalImovel(Double areaTotalImovel) {
        this.areaTotalImovel = areaTotalImovel;
    }
    
    public Double getAreaExploracao() {
        return areaExploracao;
    }
    
    /**
     * The value is stored as given, null included.
     */
    public void setAreaExploracao(Double areaExploracao) {
        this.areaExploracao = areaExploracao;
    }
    
    public String getNumeroNIRF() {
        return numeroNIRF;
    }
    
    public void setNumeroNIRF(String numeroNIRF) {
        this.numeroNIRF = numeroNIRF;
    }
    
    public String getNumeroIMA() {
        return numeroIMA;
    }
    
    public void setNumeroIMA(String numeroIMA) {
        this.numeroIMA = numeroIMA;
    }
    
    public Date getDataValidadeContrato() {
        return dataValidadeContrato;
    }
    
    public void setDataValidadeContrato(Date dataValidadeContrato) {
        this.dataValidadeContrato = dataValidadeContrato;
    }
    
    public Date getDataExecucao() {
        return dataExecucao;
    }
    
    public void setDataExecucao(Date dataExecucao) {
        this.dataExecucao = dataExecucao;
    }
    
    public UsuarioSefModel getUsuarioResponsavel() {
        return usuarioResponsavel;
    }
    
    public void setUsuarioResponsavel(UsuarioSefModel usuarioResponsavel) {
        this.usuarioResponsavel = usuarioResponsavel;
    }
    
    public SolicitacaoProprietarioIEPRComparator getProprietarios() {
        return proprietarios;
    }
    
    /**
     * Passing null replaces the empty default, and getProprietarios then returns null.
     */
    public void setProprietarios(SolicitacaoProprietarioIEPRComparator proprietarios) {
        this.proprietarios = proprietarios;
    }

	public Integer getOperacao() {
		return this.operacao;
	}

	/**
	 * Any Integer is accepted, including null.
	 */
	public void setOperacao(Integer integer) {
		this.operacao = integer;
	}
    
    
}
