/*
 * Declares no fields; its state comes entirely from SicafModelAb.
 */
package gov.dallaza.sicaf.taxaexpediente.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Receita estadual arrecadada por DAE.
 */
public class ReceitaModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
