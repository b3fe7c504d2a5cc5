/*
 * Shared supertype for the encargos exceptions; it adds nothing to SicafRNException.
 */
package gov.dallaza.sicaf.exception.retaguarda.encargos;

import gov.dallaza.sicaf.exception.SicafRNException;


public class EncargosException extends SicafRNException {
	
}
