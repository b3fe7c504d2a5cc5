/*
 * Carries one history entry that ties a CNPJ to a state inscription, each kept both whole and
 * split into nucleo, filial and dv strings, plus an end timestamp and a date-time held as text.
 * The accessors only store and return values.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.sql.Timestamp;

public class HistoricoCNPJModel extends SicafModelAb{
	
	private static final long serialVersionUID = -7322116692273669510L;
	
	/**
	 * The whole cnpj and its three parts are set independently; nothing here keeps them
	 * consistent, so a caller that changes one must update the others.
	 */
	private String cnpj;
	
	private String cnpjDv;
	
	private String cnpjFilial;
	
	private String cnpjNucleo;
	
	/**
	 * dataFim is a Timestamp while dataHora is a String; this class never converts between them.
	 */
	private Timestamp dataFim;
	
	private String dataHora;
	
	private String ie;
	
	private String ieDv;
	
	private String ieFilial;
	
	private String ieNucleo;

	
	//get's e set's 
	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	public String getCnpjDv() {
		return cnpjDv;
	}
	public void setCnpjDv(String cnpjDv) {
		this.cnpjDv = cnpjDv;
	}
	public String getCnpjFilial() {
		return cnpjFilial;
	}
	public void setCnpjFilial(String cnpjFilial) {
		this.cnpjFilial = cnpjFilial;
	}
	public String getCnpjNucleo() {
		return cnpjNucleo;
	}
	public void setCnpjNucleo(String cnpjNucleo) {
		this.cnpjNucleo = cnpjNucleo;
	}
	public Timestamp getDataFim() {
		return dataFim;
	}
	public void setDataFim(Timestamp dataFim) {
		this.dataFim = dataFim;
	}
	public String getDataHora() {
		return dataHora;
	}
	public void setDataHora(String dataHora) {
		this.dataHora = dataHora;
	}
	public String getIe() {
		return ie;
	}
	public void setIe(String ie) {
		this.ie = ie;
	}
	public String getIeDv() {
		return ieDv;
	}
	public void setIeDv(String ieDv) {
		this.ieDv = ieDv;
	}
	public String getIeFilial() {
		return ieFilial;
	}
	public void setIeFilial(String ieFilial) {
		this.ieFilial = ieFilial;
	}
	public String getIeNucleo() {
		return ieNucleo;
	}
	public void setIeNucleo(String ieNucleo) {
		this.ieNucleo = ieNucleo;
	}
	
	

}
