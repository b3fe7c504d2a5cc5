/*
 * Carries the outstanding amount of one extract. ConsultaTFRMCCFacadeBean fills it from the DAO
 * total, which is valor devido minus lancamentos and is negative when overpaid.
 */
package gov.dallaza.sicaf.tfrmcc.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Detalhe de um extrato da TFRM na consulta do conta corrente, com o total ainda omisso.
 */
public class ConsultaExtratoDetalheTFRMCCModel extends SicafModelAb {

	private static final long serialVersionUID = -1150940151829437052L;

	private Double totalOmisso;

	public Double getTotalOmisso() {
		return totalOmisso;
	}

	public void setTotalOmisso(Double totalOmisso) {
		this.totalOmisso = totalOmisso;
	}

}
