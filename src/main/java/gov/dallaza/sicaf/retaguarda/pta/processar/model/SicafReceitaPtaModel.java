/*
 * Declares no fields; any state it carries is inherited from SicafModelAb.
 */
package gov.dallaza.sicaf.retaguarda.pta.processar.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Receita de um PTA.
 */
public class SicafReceitaPtaModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
