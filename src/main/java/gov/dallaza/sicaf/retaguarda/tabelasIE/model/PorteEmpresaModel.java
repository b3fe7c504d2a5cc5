/*
 * Adds no fields; its state and behavior all come from SicafModelAb.
 */
package gov.dallaza.sicaf.retaguarda.tabelasIE.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Porte da empresa.
 */
public class PorteEmpresaModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
