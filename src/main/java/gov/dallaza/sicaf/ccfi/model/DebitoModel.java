package gov.dallaza.sicaf.ccfi.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Debito do conta corrente do CCFI.
 */
public class DebitoModel extends SicafModelAb {

	private static final long serialVersionUID = -2519081553260427330L;

}
