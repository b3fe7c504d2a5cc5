/*
 * Declares no fields; whatever state it carries comes from SicafModelAb.
 */
package gov.dallaza.sicaf.retaguarda.endereco.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Unidade da Federacao.
 */
public class UFModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
