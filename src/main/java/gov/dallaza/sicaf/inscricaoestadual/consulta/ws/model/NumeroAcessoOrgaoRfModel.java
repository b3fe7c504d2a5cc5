package gov.dallaza.sicaf.inscricaoestadual.consulta.ws.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class NumeroAcessoOrgaoRfModel extends SicafModelAb {

	private static final long serialVersionUID = -6881707580885901846L;
	private Long sqNumeroAcessoOrgaoRf;
	/**
	 * The setter stores and the getter returns the same mutable Date. Changing it outside also
	 * changes this model.
	 */
	private Date dtAcesso;
	/**
	 * TipoAcessoModel's constructor is private, so within this code its instances are ACESSO_SIARE
	 * and ACESSO_RFB.
	 */
	private TipoAcessoModel tipoAcessoModel;
	private String nmOrgao;
	/**
	 * Boxed Integer: it starts as null, not zero, so arithmetic on it must check for null first.
	 */
	private Integer qtAcesso;

	/**
	 * @return the sqNumeroAcessoOrgaoRf
	 */
	public Long getSqNumeroAcessoOrgaoRf() {
		return sqNumeroAcessoOrgaoRf;
	}

	/**
	 * @param sqNumeroAcessoOrgaoRf
	 *            the sqNumeroAcessoOrgaoRf to set
	 */
	public void setSqNumeroAcessoOrgaoRf(Long sqNumeroAcessoOrgaoRf) {
		this.sqNumeroAcessoOrgaoRf = sqNumeroAcessoOrgaoRf;
	}

	/**
	 * @return the dtAcesso
	 */
	public Date getDtAcesso() {
		return dtAcesso;
	}

	/**
	 * @param dtAcesso
	 *            the dtAcesso to set
	 */
	public void setDtAcesso(Date dtAcesso) {
		this.dtAcesso = dtAcesso;
	}

	/**
	 * @return the tipoAcessoModel
	 */
	public TipoAcessoModel getTipoAcessoModel() {
		return tipoAcessoModel;
	}

	/**
	 * @param tipoAcessoModel
	 *            the tipoAcessoModel to set
	 */
	public void setTipoAcessoModel(TipoAcessoModel tipoAcessoModel) {
		this.tipoAcessoModel = tipoAcessoModel;
	}

	/**
	 * @return the nmOrgao
	 */
	public String getNmOrgao() {
		return nmOrgao;
	}

	/**
	 * @param nmOrgao
	 *            the nmOrgao to set
	 */
	public void setNmOrgao(String nmOrgao) {
		this.nmOrgao = nmOrgao;
	}

	/**
	 * @return the qtAcesso
	 */
	public Integer getQtAcesso() {
		return qtAcesso;
	}

	/**
	 * @param qtAcesso
	 *            the qtAcesso to set
	 */
	public void setQtAcesso(Integer qtAcesso) {
		this.qtAcesso = qtAcesso;
	}

}
