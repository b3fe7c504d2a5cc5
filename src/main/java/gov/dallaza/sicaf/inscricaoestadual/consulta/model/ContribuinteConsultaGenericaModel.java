/*
 * Holds one row of a generic taxpayer lookup as a mutable bean: state registration and CNPJ
 * identifiers, business name, regime, activity code, category, registration status with its dates
 * and suspension reason, the responsible and executing officials, service, process and
 * justification text, and three yes/no flags. Every accessor only stores or returns a reference,
 * with no validation, conversion or cross-field rule, so setters may be called in any order. Only
 * the complementary data object is created at construction; every other field starts null.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.DadosComplementaresIEPRModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoNIREMEIContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

public class ContribuinteConsultaGenericaModel extends SicafModelAb {
	
	/**
	 * Fixed serialization version; if instances are serialized, changing this value makes forms
	 * written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -7135389838991297467L;
	private IdentificacaoIE inscricaoEstadual;
	private IdentificacaoCNPJ cnpj;
	private String nomeEmpresarial;
	private RegimeRecolhimentoModel regimeRecolhimento;
	private CNAEFModel cnaeF;
	private CategoriaContribuinteModel categoria;
	private SituacaoContribuinteModel situacaoCadastral;
	/**
	 * Both Date fields are mutable objects held by reference, so changing a Date after passing it
	 * to a setter also changes what this model returns.
	 */
	private Date dataInicio;
	private String motivoSuspensao;	
	private Date dataProcessamento;
	/**
	 * Typed by the IdentificacaoIf interface, unlike the concrete IE and CNPJ fields, so any
	 * implementation of it can be stored here.
	 */
	private IdentificacaoIf cpfFuncResponsavel;
	private String nomeFuncResponsavel;
	private IdentificacaoIf cpfFuncExecutante;	
	private String nomeFuncExecutante;    
	private String tipoServicoAtendido;
	/**
	 * Boxed Long, so it stays null until a setter assigns it; unboxing it unchecked throws
	 * NullPointerException.
	 */
	private Long identificador;
	private String processo;
	private String justificativa;
	/**
	 * The three Boolean flags have three states (true, false, null); code that unboxes one
	 * directly, for example in an if condition, throws NullPointerException while it is unset.
	 */
	private Boolean microEmpreendedorIndividual;
	private SituacaoNIREMEIContribuinteModel situacaoNireMei;
	private Boolean produtorRural; 
	/**
	 * The only eagerly created field, so a freshly built model returns a non-null complement
	 * object from its getter until a setter replaces it.
	 */
	private DadosComplementaresIEPRModel dadosComplementaresIEPR = new DadosComplementaresIEPRModel();
	private Boolean inscricaoColetiva;	
	
	/**
	 * Adds nothing beyond the superclass constructor and the field initializers.
	 */
	public ContribuinteConsultaGenericaModel() {
		super();
	}
	
	public Boolean getMicroEmpreendedorIndividual() {
		return microEmpreendedorIndividual;
	}

	public void setMicroEmpreendedorIndividual(
			Boolean microEmpreendedorIndividual) {
		this.microEmpreendedorIndividual = microEmpreendedorIndividual;
	}

	public SituacaoNIREMEIContribuinteModel getSituacaoNireMei() {
		return situacaoNireMei;
	}

	public void setSituacaoNireMei(SituacaoNIREMEIContribuinteModel situacaoNireMei) {
		this.situacaoNireMei = situacaoNireMei;
	}

	public Boolean getProdutorRural() {
		return produtorRural;
	}

	public void setProdutorRural(Boolean produtorRural) {
		this.produtorRural = produtorRural;
	}

	/**
	 * Returns the held instance itself, so changes a caller makes to it show through this model.
	 */
	public DadosComplementaresIEPRModel getDadosComplementaresIEPR() {
		return dadosComplementaresIEPR;
	}

	/**
	 * Accepts null, which undoes the default instance and makes the getter return null.
	 */
	public void setDadosComplementaresIEPR(
			DadosComplementaresIEPRModel dadosComplementaresIEPR) {
		this.dadosComplementaresIEPR = dadosComplementaresIEPR;
	}
	
	public CategoriaContribuinteModel getCategoria() {
		return categoria;
	}

	public void setCategoria(CategoriaContribuinteModel categoria) {
		this.categoria = categoria;
	}

	public CNAEFModel getCnaeF() {
		return cnaeF;
	}

	public void setCnaeF(CNAEFModel cnaeF) {
		this.cnaeF = cnaeF;
	}

	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}

	public void setCnpj(IdentificacaoCNPJ cnpj) {
		this.cnpj = cnpj;
	}

	public IdentificacaoIf getCpfFuncExecutante() {
		return cpfFuncExecutante;
	}

	public void setCpfFuncExecutante(IdentificacaoIf cpfFuncExecutante) {
		this.cpfFuncExecutante = cpfFuncExecutante;
	}

	public IdentificacaoIf getCpfFuncResponsavel() {
		return cpfFuncResponsavel;
	}

	public void setCpfFuncResponsavel(IdentificacaoIf cpfFuncResponsavel) {
		this.cpfFuncResponsavel = cpfFuncResponsavel;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}

	public Date getDataProcessamento() {
		return dataProcessamento;
	}

	public void setDataProcessamento(Date dataProcessamento) {
		this.dataProcessamento = dataProcessamento;
	}

	/**
	 * Returns null until set; nothing here derives it from the CNPJ or any other field.
	 */
	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getMotivoSuspensao() {
		return motivoSuspensao;
	}

	public void setMotivoSuspensao(String motivoSuspensao) {
		this.motivoSuspensao = motivoSuspensao;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public String getNomeFuncExecutante() {
		return nomeFuncExecutante;
	}

	public void setNomeFuncExecutante(String nomeFuncExecutante) {
		this.nomeFuncExecutante = nomeFuncExecutante;
	}

	public String getNomeFuncResponsavel() {
		return nomeFuncResponsavel;
	}

	public void setNomeFuncResponsavel(String nomeFuncResponsavel) {
		this.nomeFuncResponsavel = nomeFuncResponsavel;
	}

	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(RegimeRecolhimentoModel regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}

	public SituacaoContribuinteModel getSituacaoCadastral() {
		return situacaoCadastral;
	}

	public void setSituacaoCadastral(SituacaoContribuinteModel situacaoCadastral) {
		this.situacaoCadastral = situacaoCadastral;
	}

	public String getTipoServicoAtendido() {
		return tipoServicoAtendido;
	}

	public void setTipoServicoAtendido(String tipoServicoAtendido) {
		this.tipoServicoAtendido = tipoServicoAtendido;
	}
	/**
	 * Setter and getter are independent; nothing ties this value to the other fields.
	 */
	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public Long getIdentificador() {
		return identificador;
	}
	public String getProcesso() {
		return processo;
	}
	public void setProcesso(String processo) {
		this.processo = processo;
	}
	public String getJustificativa() {
		return justificativa;
	}
	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	/**
	 * Returns null when the flag was never set, not false.
	 */
	public Boolean getInscricaoColetiva() {
		return inscricaoColetiva;
	}

	public void setInscricaoColetiva(Boolean inscricaoColetiva) {
		this.inscricaoColetiva = inscricaoColetiva;
	}
}
