/*
 * Holds the state of one state-registration (IE) request on top of the fields inherited from
 * SolicitacaoModel. It carries the company identifications (CNPJ, head-office CNPJ, IE), the DAE
 * number, the stoppage days, the synchronized-registration header and event data, the master
 * responsible's contact details and the share capital. Every accessor just stores or returns the
 * reference it is given, with no validation or copying. Only toString and getPK derive anything: a
 * display label and the primary-key collection.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.cadastrosincronizado.model.SolicitacaoCadSincNaturezaEventoModel;
import gov.dallaza.sicaf.cadastrosincronizado.model.SolicitacaoCadSincTipoNaturezaEventoModel;
import gov.dallaza.sicaf.cadastrosincronizado.oficio.model.SolicitacaoCadSincModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.retaguarda.servico.enumeracao.ValidaUtilizaCarteira;
import gov.dallaza.sicaf.taxaexpediente.model.NossoNumeroModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class SolicitacaoIEModel extends SolicitacaoModel {

	private static final long serialVersionUID = 5288832082974260433L;

	/**
	 * Boxed Booleans here and below, so null ("not informed") is a third state callers must handle
	 * apart from false.
	 */
	private Boolean houveDiligencia;
	private Boolean indDAEPresumido;
	private IdentificacaoCNPJ cnpj;
	private IdentificacaoCNPJ cnpjMatriz;
	private IdentificacaoIE inscricaoEstadual;
	/**
	 * Boxed, so it can be null when the request carries no stoppage period.
	 */
	private Integer diasParalisacao;
	private Boolean enviadaMensagem4x;
	private Date dataEnviadaMensagem4x;
	private SolicitacaoCadSincTipoNaturezaEventoModel tipoSolicitacaoOficio;
	private SolicitacaoCadSincNaturezaEventoModel naturezaEvento;	
	private String numeroRegistroCartorio;
	private NossoNumeroModel numeroDAE;
	/**
	 * Parsed header object kept alongside the raw xmlSolicitacao string; the two are set
	 * independently and nothing here keeps them consistent.
	 */
	private SolicitacaoCadSincModel cabecalhoXmlSolicitacao;
	private Boolean possuiAlteracaoQsa;	
	private IdentificacaoCPF identificacaoResponsavelMaster;	
	private String emailResponsavelMaster;
	private String telefoneResponsavelMaster;
	
	private String nomeResponsavelMaster;
	
	/**
	 * Enum value; null when it was never set.
	 */
	private ValidaUtilizaCarteira validarUtilizacaoCarteira;
	
	private CategoriaContribuinteModel categoriaContribuinteRFB;
	
	private String xmlSolicitacao;
	
	private Double valorCapitalSocial;	
	private Boolean isCadastroSincronizado;
	
	public ValidaUtilizaCarteira getValidarUtilizacaoCarteira() {
		return validarUtilizacaoCarteira;
	}

	public void setValidarUtilizacaoCarteira(ValidaUtilizaCarteira validarUtilizacaoCarteira) {
		this.validarUtilizacaoCarteira = validarUtilizacaoCarteira;
	}

	public Boolean getPossuiAlteracaoQsa() {
		return possuiAlteracaoQsa;
	}

	public void setPossuiAlteracaoQsa(Boolean possuiAlteracaoQsa) {
		this.possuiAlteracaoQsa = possuiAlteracaoQsa;
	}

	public String getNumeroRegistroCartorio() {
		return numeroRegistroCartorio;
	}

	public void setNumeroRegistroCartorio(String numeroRegistroCartorio) {
		this.numeroRegistroCartorio = numeroRegistroCartorio;
	}

	/**
	 * toString falls back to this identification when inscricaoEstadual is null.
	 */
	public void setCnpj(IdentificacaoCNPJ pCnpj) {
		this.cnpj = pCnpj;
	}

	public IdentificacaoCNPJ getCnpj() {
		return this.cnpj;
	}

	public void setDiasParalisacao(Integer pDiasParalisacao) {
		this.diasParalisacao = pDiasParalisacao;
	}

	public Integer getDiasParalisacao() {
		return this.diasParalisacao;
	}

	public void setHouveDiligencia(Boolean pHouveDiligencia) {
		this.houveDiligencia = pHouveDiligencia;
	}

	public Boolean getHouveDiligencia() {
		return this.houveDiligencia;
	}

	public void setIndDAEPresumido(Boolean pIndDAEPresumido) {
		this.indDAEPresumido = pIndDAEPresumido;
	}

	public Boolean getIndDAEPresumido() {
		return this.indDAEPresumido;
	}

	public void setInscricaoEstadual(IdentificacaoIE pInscricaoEstadual) {
		this.inscricaoEstadual = pInscricaoEstadual;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return this.inscricaoEstadual;
	}

	public void setNumeroDAE(NossoNumeroModel pNumeroDAE) {
		this.numeroDAE = pNumeroDAE;
	}

	public NossoNumeroModel getNumeroDAE() {
		return this.numeroDAE;
	}

	/**
	 * Builds a display label from the identification by precedence: the formatted IE when an IE
	 * object is present, otherwise the formatted CNPJ. The result may be null.
	 */
	public String toString() {
		String lResultado = null;

		// The IE wins even when its formatted text is null, because only the object reference is
		// tested here, not its formatted value.
		if (inscricaoEstadual != null) {
			lResultado = inscricaoEstadual.getIdentificacaoFormatada();
		} else {
			// A null formatted CNPJ leaves lResultado at null, so callers must accept a null
			// label.
			if (this.cnpj.getIdentificacaoFormatada() != null) {
				lResultado = this.cnpj.getIdentificacaoFormatada();
			}
		}

		return lResultado;
	}

	/**
	 * Primary key as a raw Collection holding the single inherited request id, for code that
	 * treats keys generically as ordered value lists.
	 */
	public Collection getPK() {
		Collection lCol = new ArrayList();
		// A null id is still added, giving a one-element collection containing null.
		lCol.add(this.getIdSolicitacao());

		return lCol;
	}
	
	public Boolean getEnviadaMensagem4x() {
		return enviadaMensagem4x;
	}

	public void setEnviadaMensagem4x(Boolean enviadaMensagem4x) {
		this.enviadaMensagem4x = enviadaMensagem4x;
	}

	public Date getDataEnviadaMensagem4x() {
		return dataEnviadaMensagem4x;
	}

	public void setDataEnviadaMensagem4x(Date dataEnviadaMensagem4x) {
		this.dataEnviadaMensagem4x = dataEnviadaMensagem4x;
	}	

	public IdentificacaoCNPJ getCnpjMatriz() {
		return cnpjMatriz;
	}

	public void setCnpjMatriz(IdentificacaoCNPJ cnpjMatriz) {
		this.cnpjMatriz = cnpjMatriz;
	}


	/**
	 * @return the cabecalhoXmlSolicitacao
	 */
	public SolicitacaoCadSincModel getCabecalhoXmlSolicitacao() {
		return cabecalhoXmlSolicitacao;
	}

	/**
	 * @param cabecalhoXmlSolicitacao the cabecalhoXmlSolicitacao to set
	 */
	public void setCabecalhoXmlSolicitacao(SolicitacaoCadSincModel cabecalhoXmlSolicitacao) {
		this.cabecalhoXmlSolicitacao = cabecalhoXmlSolicitacao;
	}

	/**
	 * @return the naturezaEvento
	 */
	public SolicitacaoCadSincNaturezaEventoModel getNaturezaEvento() {
		return naturezaEvento;
	}

	/**
	 * @param naturezaEvento the naturezaEvento to set
	 */
	public void setNaturezaEvento(SolicitacaoCadSincNaturezaEventoModel naturezaEvento) {
		this.naturezaEvento = naturezaEvento;
	}

	/**
	 * @return the tipoSolicitacaoOficio
	 */
	public SolicitacaoCadSincTipoNaturezaEventoModel getTipoSolicitacaoOficio() {
		return tipoSolicitacaoOficio;
	}

	/**
	 * @param tipoSolicitacaoOficio the tipoSolicitacaoOficio to set
	 */
	public void setTipoSolicitacaoOficio(
			SolicitacaoCadSincTipoNaturezaEventoModel tipoSolicitacaoOficio) {
		this.tipoSolicitacaoOficio = tipoSolicitacaoOficio;
	}

	public CategoriaContribuinteModel getCategoriaContribuinteRFB() {
		return categoriaContribuinteRFB;
	}

	public void setCategoriaContribuinteRFB(
			CategoriaContribuinteModel categoriaContribuinteRFB) {
		this.categoriaContribuinteRFB = categoriaContribuinteRFB;
	}

	public String getXmlSolicitacao() {
		return xmlSolicitacao;
	}

	public void setXmlSolicitacao(String xmlSolicitacao) {
		this.xmlSolicitacao = xmlSolicitacao;
	}
	
	public IdentificacaoCPF getIdentificacaoResponsavelMaster() {
		return identificacaoResponsavelMaster;
	}

	public void setIdentificacaoResponsavelMaster(IdentificacaoCPF identificacaoResponsavelMaster) {
		this.identificacaoResponsavelMaster = identificacaoResponsavelMaster;
	}

	public String getEmailResponsavelMaster() {
		return emailResponsavelMaster;
	}

	public void setEmailResponsavelMaster(String emailResponsavelMaster) {
		this.emailResponsavelMaster = emailResponsavelMaster;
	}

	public String getTelefoneResponsavelMaster() {
		return telefoneResponsavelMaster;
	}

	public void setTelefoneResponsavelMaster(String telefoneResponsavelMaster) {
		this.telefoneResponsavelMaster = telefoneResponsavelMaster;
	}

	public String getNomeResponsavelMaster() {
		return nomeResponsavelMaster;
	}

	public void setNomeResponsavelMaster(String nomeResponsavelMaster) {
		this.nomeResponsavelMaster = nomeResponsavelMaster;
	}

	public Double getValorCapitalSocial() {
		return valorCapitalSocial;
	}

	public void setValorCapitalSocial(Double valorCapitalSocial) {
		this.valorCapitalSocial = valorCapitalSocial;
	}

	public Boolean getIsCadastroSincronizado() {
		return isCadastroSincronizado;
	}

	public void setIsCadastroSincronizado(Boolean isCadastroSincronizado) {
		this.isCadastroSincronizado = isCadastroSincronizado;
	}

}
