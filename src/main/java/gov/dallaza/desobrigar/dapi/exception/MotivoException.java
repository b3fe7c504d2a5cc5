/*
 * Checked exception with no members beyond its serialization version number.
 */
package gov.dallaza.desobrigar.dapi.exception;

public class MotivoException extends Exception {

	private static final long serialVersionUID = 7440860741245844116L;

}
