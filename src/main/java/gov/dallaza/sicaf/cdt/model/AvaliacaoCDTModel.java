/*
 * Declares no fields of its own; all state and behavior come from SicafModelAb.
 */
package gov.dallaza.sicaf.cdt.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Resultado da avaliacao da situacao financeira (CDT) de uma identificacao.
 */
public class AvaliacaoCDTModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
