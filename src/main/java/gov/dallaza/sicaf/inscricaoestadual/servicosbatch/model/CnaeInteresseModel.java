/*
 * Holds one CNAE-of-interest record as a plain bean: a key, the CNAE id, the desmembramento flag,
 * a start and end date, and two login pairs for inclusion and alteration. CnaeInteresseDALLAZAIf
 * returns collections of these, and OpcaoSNCNPJModel keeps one as its cnaeInteresse. No setter
 * checks its value, so any field may be null.
 */
package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Model for a CNAE of interest. flDesmembramento marks the records read as "desmembramento" CNAEs
 * in CnaeInteresseDALLAZAIf. It is a Boolean wrapper, so it can be null as well as true or false.
 */
public class CnaeInteresseModel extends SicafModelAb {

	private static final long serialVersionUID = -1918168348203780596L;
	
	private Long sqCnaeInteresse;
	
	/**
	 * The CNAE id is an Integer, whereas sqCnaeInteresse is a Long, so values copied between the
	 * two must keep their own wrapper types.
	 */
	private Integer idCnae;
	
	private Boolean flDesmembramento;
	
	/**
	 * The getters return the stored Date objects themselves, so a caller that changes a returned
	 * Date also changes this record.
	 */
	private Date dtInicio;
	
	private Date dtFim;
	
	/**
	 * Each login pair (Alt and Inc) is two separate strings set independently, and nothing keeps
	 * the sg-prefixed and plain values consistent.
	 */
	private String sgLoginResponsavelAlt;
	
	private String loginResponsavelAlt;
	
	private String sgLoginResponsavelInc;
	
	private String loginResponsavelInc;

	public Long getSqCnaeInteresse() {
		return sqCnaeInteresse;
	}

	public void setSqCnaeInteresse(Long sqCnaeInteresse) {
		this.sqCnaeInteresse = sqCnaeInteresse;
	}

	public Integer getIdCnae() {
		return idCnae;
	}

	public void setIdCnae(Integer idCnae) {
		this.idCnae = idCnae;
	}
	
	public Boolean getFlDesmembramento() {
		return flDesmembramento;
	}

	public void setFlDesmembramento(Boolean flDesmembramento) {
		this.flDesmembramento = flDesmembramento;
	}

	public Date getDtInicio() {
		return dtInicio;
	}

	public void setDtInicio(Date dtInicio) {
		this.dtInicio = dtInicio;
	}

	public Date getDtFim() {
		return dtFim;
	}

	public void setDtFim(Date dtFim) {
		this.dtFim = dtFim;
	}

	public String getSgLoginResponsavelAlt() {
		return sgLoginResponsavelAlt;
	}

	public void setSgLoginResponsavelAlt(String sgLoginResponsavelAlt) {
		this.sgLoginResponsavelAlt = sgLoginResponsavelAlt;
	}

	public String getLoginResponsavelAlt() {
		return loginResponsavelAlt;
	}

	public void setLoginResponsavelAlt(String loginResponsavelAlt) {
		this.loginResponsavelAlt = loginResponsavelAlt;
	}

	public String getSgLoginResponsavelInc() {
		return sgLoginResponsavelInc;
	}

	public void setSgLoginResponsavelInc(String sgLoginResponsavelInc) {
		this.sgLoginResponsavelInc = sgLoginResponsavelInc;
	}

	public String getLoginResponsavelInc() {
		return loginResponsavelInc;
	}

	public void setLoginResponsavelInc(String loginResponsavelInc) {
		this.loginResponsavelInc = loginResponsavelInc;
	}
	
	
}
