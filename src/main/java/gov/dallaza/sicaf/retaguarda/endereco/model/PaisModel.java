/*
 * Adds no fields; any state it has is inherited from SicafModelAb.
 */
package gov.dallaza.sicaf.retaguarda.endereco.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Pais.
 */
public class PaisModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
