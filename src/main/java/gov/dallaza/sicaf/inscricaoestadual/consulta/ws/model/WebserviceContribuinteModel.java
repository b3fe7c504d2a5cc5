package gov.dallaza.sicaf.inscricaoestadual.consulta.ws.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Plain bean: setters store values unchecked, so any field, including the key, may be null.
 */
public class WebserviceContribuinteModel extends SicafModelAb {

	private static final long serialVersionUID = 7646459081201967247L;

	private Long sqWebserviceContribuinte;

	private String nmOrgao;

	private String dsConsulta;

	private String dsRetorno;

	/**
	 * The getter returns the stored Date itself, so a caller mutating it changes this model.
	 */
	private Date dtConsulta;

	/**
	 * @return the sqWebserviceContribuinte
	 */
	public Long getSqWebserviceContribuinte() {
		return sqWebserviceContribuinte;
	}

	/**
	 * @param sqWebserviceContribuinte
	 *            the sqWebserviceContribuinte to set
	 */
	public void setSqWebserviceContribuinte(Long sqWebserviceContribuinte) {
		this.sqWebserviceContribuinte = sqWebserviceContribuinte;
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
	 * @return the dsConsulta
	 */
	public String getDsConsulta() {
		return dsConsulta;
	}

	/**
	 * @param dsConsulta
	 *            the dsConsulta to set
	 */
	public void setDsConsulta(String dsConsulta) {
		this.dsConsulta = dsConsulta;
	}

	/**
	 * @return the dsRetorno
	 */
	public String getDsRetorno() {
		return dsRetorno;
	}

	/**
	 * @param dsRetorno
	 *            the dsRetorno to set
	 */
	public void setDsRetorno(String dsRetorno) {
		this.dsRetorno = dsRetorno;
	}

	/**
	 * @return the dtConsulta
	 */
	public Date getDtConsulta() {
		return dtConsulta;
	}

	/**
	 * @param dtConsulta
	 *            the dtConsulta to set
	 */
	public void setDtConsulta(Date dtConsulta) {
		this.dtConsulta = dtConsulta;
	}

}
