/*
 * Plain serializable holder, extending SicafModelAb, for one record made of a Long key, two text
 * fields (dsConsulta and dsRetorno) and a Date; its accessors only store and return values, with
 * no validation or derived data.
 */
package gov.dallaza.sicaf.inscricaoestadual.minaslegal.ws.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class ConsultaMinasLegalModel extends SicafModelAb {

	private static final long serialVersionUID = -6668245009146532730L;
	
	/**
	 * Every field starts as null until its setter runs.
	 */
	private Long sqConsultaMinasLegal;
	private String dsConsulta;
	private String dsRetorno;
	private Date dtConsulta;
	
	public Long getSqConsultaMinasLegal() {
		return sqConsultaMinasLegal;
	}
	public void setSqConsultaMinasLegal(Long sqConsultaMinasLegal) {
		this.sqConsultaMinasLegal = sqConsultaMinasLegal;
	}
	public String getDsConsulta() {
		return dsConsulta;
	}
	public void setDsConsulta(String dsConsulta) {
		this.dsConsulta = dsConsulta;
	}
	public String getDsRetorno() {
		return dsRetorno;
	}
	public void setDsRetorno(String dsRetorno) {
		this.dsRetorno = dsRetorno;
	}
	public Date getDtConsulta() {
		return dtConsulta;
	}
	public void setDtConsulta(Date dtConsulta) {
		this.dtConsulta = dtConsulta;
	}
}
