/*
 * Plain mutable holder pairing a taxpayer with a reference date; neither setter validates, so null
 * is accepted and the caller's Date object is kept as is.
 */
package gov.dallaza.sicaf.ccfi.processamento.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Contribuinte e referencia (primeiro dia do mes) com documentos a processar no CCFI.
 */
public class ContribuinteReferenciaProcessamentoModel extends SicafModelAb {

	private static final long serialVersionUID = 1804735529340906662L;

	private ContribuinteModel contribuinte;

	/**
	 * Callers must normalize it to the month's first day; this setter does not.
	 */
	private Date dataReferencia;

	public ContribuinteModel getContribuinte() {
		return contribuinte;
	}

	public void setContribuinte(ContribuinteModel contribuinte) {
		this.contribuinte = contribuinte;
	}

	public Date getDataReferencia() {
		return dataReferencia;
	}

	public void setDataReferencia(Date dataReferencia) {
		this.dataReferencia = dataReferencia;
	}

}
