/*
 * Holds one event record tied to the CNPJ in cnpjMatriz: an identifier, the event text, the date
 * it happened and the date it was executed. It is a mutable bean with no checks.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;

import java.util.Date;

public class EventosProcessarSNModel extends SicafModelAb{

	private static final long serialVersionUID = 8351279357220781151L;

	/**
	 * A Long wrapper, so the identifier may be null.
	 */
	private Long identificador;
	private IdentificacaoCNPJ cnpjMatriz;
	private String evento;
	/**
	 * The event date is stored as a String, unlike dataExecucao, so no parsing or format check
	 * happens here.
	 */
	private String dataEvento;
	private Date dataExecucao;

	

	public Long getIdentificador() {
		return identificador;
	}



	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}



	public IdentificacaoCNPJ getCnpjMatriz() {
		return cnpjMatriz;
	}



	public void setCnpjMatriz(IdentificacaoCNPJ cnpjMatriz) {
		this.cnpjMatriz = cnpjMatriz;
	}



	public String getEvento() {
		return evento;
	}



	public void setEvento(String evento) {
		this.evento = evento;
	}



	public String getDataEvento() {
		return dataEvento;
	}



	public void setDataEvento(String dataEvento) {
		this.dataEvento = dataEvento;
	}



	public Date getDataExecucao() {
		return dataExecucao;
	}



	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}
}
