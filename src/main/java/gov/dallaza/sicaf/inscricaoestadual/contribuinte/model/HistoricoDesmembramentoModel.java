/*
 * Holds one history entry of an inscription's breakdown: the inscription split into dv, filial and
 * nucleo strings, an end date, and a CAE and a CNAEF record. The accessors store and return
 * references unchanged, with no checks.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class HistoricoDesmembramentoModel extends SicafModelAb {

	
private static final long serialVersionUID = 9105752961679061826L;
	
	/**
	 * The three parts are independent strings; keeping them consistent with one another is left to
	 * callers.
	 */
	private String inscricaoEstadualDv;
	
	private String inscricaoEstadualFilial;
	
	private String inscricaoEstadualNucleo;
	
	private Date dataFim;
	
	/**
	 * cae and cnaef are separate references and either may be null; nothing here requires both or
	 * keeps them consistent.
	 */
	private CAEModel cae;
	
	private CNAEFModel cnaef;
	
	

	//get's e set's
	public CAEModel getCae() {
		return cae;
	}
	public void setCae(CAEModel cae) {
		this.cae = cae;
	}
	public CNAEFModel getCnaef() {
		return cnaef;
	}
	public void setCnaef(CNAEFModel cnaef) {
		this.cnaef = cnaef;
	}
	public Date getDataFim() {
		return dataFim;
	}
	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
	public String getInscricaoEstadualDv() {
		return inscricaoEstadualDv;
	}
	public void setInscricaoEstadualDv(String inscricaoEstadualDv) {
		this.inscricaoEstadualDv = inscricaoEstadualDv;
	}
	public String getInscricaoEstadualFilial() {
		return inscricaoEstadualFilial;
	}
	public void setInscricaoEstadualFilial(String inscricaoEstadualFilial) {
		this.inscricaoEstadualFilial = inscricaoEstadualFilial;
	}
	public String getInscricaoEstadualNucleo() {
		return inscricaoEstadualNucleo;
	}
	public void setInscricaoEstadualNucleo(String inscricaoEstadualNucleo) {
		this.inscricaoEstadualNucleo = inscricaoEstadualNucleo;
	}

}
