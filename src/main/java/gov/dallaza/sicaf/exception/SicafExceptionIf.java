/*
 * Contract for exceptions that report the error code they carry.
 */
package gov.dallaza.sicaf.exception;

public interface SicafExceptionIf {
	
	    public String getCodigoErro();

}
