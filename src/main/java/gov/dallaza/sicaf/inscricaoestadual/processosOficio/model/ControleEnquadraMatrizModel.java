/*
 * Model for the enquadramento control of a matriz; it adds nothing to SicafModelAb but a serial
 * version number.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Controle de enquadramento e desenquadramento de uma matriz.
 */
public class ControleEnquadraMatrizModel extends SicafModelAb {

	private static final long serialVersionUID = 6524039886975876333L;

}
