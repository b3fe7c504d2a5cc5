/*
 * Holds the data of a taxpayer registration change query as one flat bean: the state registration,
 * CNPJ and the CPFs of the responsible, executor and requester with their names, dates, suspension
 * details, classification models, location text and two raw collections of changes. Every accessor
 * reads or writes only its own field, with no validation, defaults or derived values. The object
 * therefore returns exactly what the last setter stored, and null for anything never set. Callers
 * fill it field by field in any order and read it back later.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.PorteEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Date;

public class ConsultaAlteracaoContribuinteGenericoModel extends SicafModelAb {

	/**
	 * If instances are ever serialized, Java serialization compares this value when reading them
	 * back, so changing it makes previously written instances unreadable.
	 */
	private static final long serialVersionUID = -5681059237350556582L;

	private IdentificacaoIE inscricaoEstadual;

	private IdentificacaoCPF responsavel;

	private IdentificacaoCPF executor;

	private String justificativa;

	private Date dataExecucao;

	private Date dataVigencia;

	private String processoJudicial;

	/**
	 * Wrapper Boolean, so it has three states: true, false and null while never set.
	 */
	private Boolean isSolicitacao;

	private ContabilistaModel contabilista;

	private Date dataSuspensao;

	private Date dataProcessamento;

	private MotivoSuspensaoContribuinteModel motivoSuspensao;

	private PorteEmpresaModel porteEmpresa;

	/**
	 * Raw Collection: the element type is not checked at compile time, so readers must cast each
	 * element themselves.
	 */
	private Collection alteracoes;

	private IdentificacaoCNPJ cnpj;


	private String nomeEmpresarial;

	private SituacaoContribuinteModel situacaoCadastral;

	private RegimeRecolhimentoModel regimeRecolhimento;

	private CNAEFModel cnaeF;

	private CategoriaContribuinteModel categoria;

	private String nomeResponsavel;

	private String nomeExecutor;
	/**
	 * Kept apart from alteracoes; each setter replaces its own reference and nothing merges or
	 * copies between the two collections.
	 */
	private Collection alteracoesHistorico;
	/**
	 * This unit and the superior unit below are independent fields, and nothing here checks that
	 * one is related to the other.
	 */
	private EstruturaOrganizacionalModel unidadeAdministrativa;
	private EstruturaOrganizacionalModel unidadeAdministrativaSuperior;

	private IdentificacaoCPF solicitante;

	private String nomeSolicitante;

	/**
	 * Integer rather than int, so an unset value reads as null and unboxing it at the caller
	 * throws NullPointerException.
	 */
	private Integer valor;

	private String uf;
	
	private String municipio;

	public Collection getAlteracoes() {
		return alteracoes;
	}

	/**
	 * Stores the caller's collection reference as is, and the getter hands the same reference
	 * back, so changes made through either side show up in the other.
	 */
	public void setAlteracoes(Collection alteracoes) {
		this.alteracoes = alteracoes;
	}

	public Collection getAlteracoesHistorico() {
		return alteracoesHistorico;
	}

	public void setAlteracoesHistorico(Collection alteracoesHistorico) {
		this.alteracoesHistorico = alteracoesHistorico;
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

	public Date getDataExecucao() {
		return dataExecucao;
	}

	/**
	 * The Date reference is kept, not copied; because Date is mutable, a later change to the
	 * caller's object also changes what getDataExecucao returns.
	 */
	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public Date getDataVigencia() {
		return dataVigencia;
	}

	public void setDataVigencia(Date dataVigencia) {
		this.dataVigencia = dataVigencia;
	}

	public IdentificacaoCPF getExecutor() {
		return executor;
	}

	public void setExecutor(IdentificacaoCPF executor) {
		this.executor = executor;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public String getNomeExecutor() {
		return nomeExecutor;
	}

	public void setNomeExecutor(String nomeExecutor) {
		this.nomeExecutor = nomeExecutor;
	}

	public String getNomeResponsavel() {
		return nomeResponsavel;
	}

	public void setNomeResponsavel(String nomeResponsavel) {
		this.nomeResponsavel = nomeResponsavel;
	}

	public String getProcessoJudicial() {
		return processoJudicial;
	}

	public void setProcessoJudicial(String processoJudicial) {
		this.processoJudicial = processoJudicial;
	}

	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(RegimeRecolhimentoModel regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}

	public IdentificacaoCPF getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(IdentificacaoCPF responsavel) {
		this.responsavel = responsavel;
	}

	public SituacaoContribuinteModel getSituacaoCadastral() {
		return situacaoCadastral;
	}

	public void setSituacaoCadastral(SituacaoContribuinteModel situacaoCadastral) {
		this.situacaoCadastral = situacaoCadastral;
	}

	/**
	 * Returns the wrapper directly; if setSolicitacao was never called the result is null, and
	 * using it in an if or assigning it to boolean throws NullPointerException.
	 */
	public Boolean isSolicitacao() {
		return isSolicitacao;
	}

	/**
	 * Writes the field isSolicitacao; a field and a method may share a name in Java because they
	 * live in separate namespaces.
	 */
	public void setSolicitacao(Boolean solicitacao) {
		isSolicitacao = solicitacao;
	}

	public EstruturaOrganizacionalModel getUnidadeAdministrativa() {
		return unidadeAdministrativa;
	}

	/**
	 * The parameter carries a p prefix, so the plain assignment reaches the field without needing
	 * this.
	 */
	public void setUnidadeAdministrativa(EstruturaOrganizacionalModel pUnidadeAdministrativa) {
		unidadeAdministrativa = pUnidadeAdministrativa;
	}

	public EstruturaOrganizacionalModel getUnidadeAdministrativaSuperior() {
		return unidadeAdministrativaSuperior;
	}

	public void setUnidadeAdministrativaSuperior(EstruturaOrganizacionalModel pUnidadeAdministrativaSuperior) {
		unidadeAdministrativaSuperior = pUnidadeAdministrativaSuperior;
	}

	public IdentificacaoCPF getSolicitante() {
		return solicitante;
	}

	public void setSolicitante(IdentificacaoCPF pSolicitante) {
		solicitante = pSolicitante;
	}

	public String getNomeSolicitante() {
		return nomeSolicitante;
	}

	public void setNomeSolicitante(String pNomeSolicitante) {
		nomeSolicitante = pNomeSolicitante;
	}

	public Integer getValor() {
		return valor;
	}

	public void setValor(Integer pValor) {
		valor = pValor;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String pUf) {
		uf = pUf;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String pMunicipio) {
		municipio = pMunicipio;
	}

	public void setContabilista(ContabilistaModel pContabilista) {
		contabilista = pContabilista;
	}
	
	public ContabilistaModel getContabilista() {
		return contabilista;
	}

	/**
	 * Nothing ties the suspension date to the suspension motive; either one can be set, or left
	 * null, without the other.
	 */
	public void setDataSuspensao(Date pDataSuspensao) {
		dataSuspensao = pDataSuspensao;
	}
	
	public Date getDataSuspensao() {
		return dataSuspensao;
	}

	public void setDataProcessamento(Date pDataProcessamento) {
		dataProcessamento = pDataProcessamento;
	}
	
	public Date getDataProcessamento() {
		return dataProcessamento;
	}

	public void setMotivoSuspensao(MotivoSuspensaoContribuinteModel pMotivoSuspensao) {
		motivoSuspensao = pMotivoSuspensao;
	}
	
	public MotivoSuspensaoContribuinteModel getMotivoSuspensao() {
		return motivoSuspensao;
	}

	public PorteEmpresaModel getPorteEmpresa() {
		return porteEmpresa;
	}

	/**
	 * Like the other setters, it stores the reference without a null check, so passing null clears
	 * the company size.
	 */
	public void setPorteEmpresa(PorteEmpresaModel porteEmpresa) {
		this.porteEmpresa = porteEmpresa;
	}
}
