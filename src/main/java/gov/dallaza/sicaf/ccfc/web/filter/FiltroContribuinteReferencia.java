/*
 * Holds a search filter made of one contribuinte and a reference period given as a start date and
 * an end date. The contribuinte is fixed by the constructor and has no setter, while both period
 * bounds can be replaced later. The getters hand back the stored objects themselves, so changing a
 * returned Date changes the filter too.
 */
package gov.dallaza.sicaf.ccfc.web.filter;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Filtro de pesquisa por contribuinte e periodo de referencia. clone() copia apenas as
 * referencias, de modo que o contribuinte e as datas sao compartilhados com o original.
 */
public class FiltroContribuinteReferencia extends SicafModelAb {

	private static final long serialVersionUID = -4150213393553937047L;

	private ContribuinteModel contribuinte;

	private Date periodoInicio;

	private Date periodoFim;

	/**
	 * Keeps the arguments as given, with no null or order check, so a start after the end is
	 * accepted.
	 */
	public FiltroContribuinteReferencia(ContribuinteModel pContribuinte, Date pPeriodoInicio, Date pPeriodoFim) {
		this.contribuinte = pContribuinte;
		this.periodoInicio = pPeriodoInicio;
		this.periodoFim = pPeriodoFim;
	}

	public ContribuinteModel getContribuinte() {
		return contribuinte;
	}

	public Date getPeriodoInicio() {
		return periodoInicio;
	}

	public void setPeriodoInicio(Date periodoInicio) {
		this.periodoInicio = periodoInicio;
	}

	public Date getPeriodoFim() {
		return periodoFim;
	}

	public void setPeriodoFim(Date periodoFim) {
		this.periodoFim = periodoFim;
	}

}
