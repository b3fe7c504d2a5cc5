package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Objeto de valor para dados do SIMPLES NACIONAL.
 */
public class OpcaoSNCNPJRFB extends SicafModelAb {

	/**
	 * Declares no fields of its own; all state comes from SicafModelAb.
	 */
	private static final long serialVersionUID = 7602411374804274280L;

}
