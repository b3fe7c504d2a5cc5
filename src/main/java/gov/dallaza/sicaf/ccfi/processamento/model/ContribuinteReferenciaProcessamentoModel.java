package gov.dallaza.sicaf.ccfi.processamento.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Contribuinte e referencia com documentos a processar no CCFI.
 */
public class ContribuinteReferenciaProcessamentoModel extends SicafModelAb {

	private static final long serialVersionUID = 1804735529340906662L;

}
