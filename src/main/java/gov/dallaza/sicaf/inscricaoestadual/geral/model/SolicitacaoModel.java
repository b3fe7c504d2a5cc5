/*
 * Holds one request as a bean: its id, dates, current phase number and names, service type, two
 * protocol numbers, two solicitante records, the internal user responsible for the analysis, and
 * free-text fields. Every accessor stores or returns its field with no checks or conversion. getPK
 * exposes idSolicitacao as the only key value to the base model class.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.seguranca.model.UsuarioInternoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class SolicitacaoModel extends SicafModelAb {

	/**
	 * A fixed value lets serialized instances stay readable while the fields stay compatible.
	 * Changing it makes data written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -4292531070833607141L;

	private Date dataEstado;
	private Date dataSolicitacao;
	private Integer idSolicitacao;
	/**
	 * numeroFaseAtual and nomeFaseAtual are independent, and setting one never updates the other.
	 * The same holds for tipoServico and nomeTipoServico.
	 */
	private Integer numeroFaseAtual;
	private Integer tipoServico;
	/**
	 * These two ids are Longs while idSolicitacao is an Integer, so converting between them needs
	 * care about range.
	 */
	private Long idProcessoAssociado;
	private Long idServicoAssociado;
	private NumeroProtocolo protocolo;
	/**
	 * A second protocol number kept apart from protocolo; neither setter touches the other field.
	 */
	private NumeroProtocolo retificaProtocolo;
	/**
	 * requisitante and solicitante have the same type but are stored separately, and setting one
	 * leaves the other unchanged.
	 */
	private SolicitanteModel requisitante;	
	private SolicitanteModel solicitante;
	private String nomeFaseAtual;
	private String nomeSituacaoFaseAtual;
	private String nomeTipoServico;
	private UsuarioInternoModel responsavelAnalise;
	private String processoJudicial;	
	private String justificativa;
	
	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public void setDataEstado(Date newDataEstado) {
		dataEstado = newDataEstado;
	}

	public Date getDataEstado() {
		return dataEstado;
	}

	public void setDataSolicitacao(Date pDataSolicitacao) {
		dataSolicitacao = pDataSolicitacao;
	}

	public Date getDataSolicitacao() {
		return dataSolicitacao;
	}

	public void setIdProcessoAssociado(Long pIdProcessoAssociado) {
		idProcessoAssociado = pIdProcessoAssociado;
	}

	public Long getIdProcessoAssociado() {
		return idProcessoAssociado;
	}

	public void setIdServicoAssociado(Long pIdServicoAssociado) {
		idServicoAssociado = pIdServicoAssociado;
	}

	public Long getIdServicoAssociado() {
		return idServicoAssociado;
	}

	public void setIdSolicitacao(Integer pIdSolicitacao) {
		idSolicitacao = pIdSolicitacao;
	}

	public Integer getIdSolicitacao() {
		return idSolicitacao;
	}

	public void setNomeFaseAtual(String pNomeFaseAtual) {
		nomeFaseAtual = pNomeFaseAtual;
	}

	public String getNomeFaseAtual() {
		return nomeFaseAtual;
	}

	public void setNomeSituacaoFaseAtual(String pNomeSituacaoFaseAtual) {
		nomeSituacaoFaseAtual = pNomeSituacaoFaseAtual;
	}

	public String getNomeSituacaoFaseAtual() {
		return nomeSituacaoFaseAtual;
	}

	public void setNomeTipoServico(String pNomeTipoServico) {
		nomeTipoServico = pNomeTipoServico;
	}

	public String getNomeTipoServico() {
		return nomeTipoServico;
	}

	public void setNumeroFaseAtual(Integer pNumeroFaseAtual) {
		numeroFaseAtual = pNumeroFaseAtual;
	}

	public Integer getNumeroFaseAtual() {
		return numeroFaseAtual;
	}

	public void setProtocolo(NumeroProtocolo pProtocolo) {
		protocolo = pProtocolo;
	}

	public NumeroProtocolo getProtocolo() {
		return protocolo;
	}

	public void setRequisitante(SolicitanteModel pRequisitante) {
		requisitante = pRequisitante;
	}

	public SolicitanteModel getRequisitante() {
		return requisitante;
	}

	public void setResponsavelAnalise(UsuarioInternoModel pResponsavelAnalise) {
		responsavelAnalise = pResponsavelAnalise;
	}

	public UsuarioInternoModel getResponsavelAnalise() {
		return responsavelAnalise;
	}

	public void setRetificaProtocolo(NumeroProtocolo pRetificaProtocolo) {
		retificaProtocolo = pRetificaProtocolo;
	}

	public NumeroProtocolo getRetificaProtocolo() {
		return retificaProtocolo;
	}

	public void setSolicitante(SolicitanteModel pSolicitante) {
		solicitante = pSolicitante;
	}

	public SolicitanteModel getSolicitante() {
		return solicitante;
	}

	public void setTipoServico(Integer pTipoServico) {
		tipoServico = pTipoServico;
	}

	public Integer getTipoServico() {
		return tipoServico;
	}

	public void setProcessoJudicial(String pProcessoJudicial) {
		processoJudicial = pProcessoJudicial;
	}

	public String getProcessoJudicial() {
		return processoJudicial;
	}

	/**
	 * Builds a new raw list with exactly one element, idSolicitacao, which is added even when
	 * null, so the key always has size one.
	 */
	@Override
	public Collection getPK() {
		Collection lCol = new ArrayList();
		lCol.add(idSolicitacao);
		return lCol;
	}

}
