/*
 * Adds no members; every field and rule comes from DeclaracaoModelAB.
 */
package gov.dallaza.sicaf.destda.model;

import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;

/**
 * Declaracao DeSTDA.
 */
public class DestdaModel extends DeclaracaoModelAB {

	private static final long serialVersionUID = -1684303516386734612L;

}
