/*
 * Declares no fields of its own; all state and behavior come from SicafModelAb.
 */
package gov.dallaza.sicaf.retaguarda.tabelasGeral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Tipo de servico prestado pela Secretaria.
 */
public class TipoServicoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
