/*
 * Declares an empty class with no fields or methods.
 */
package gov.dallaza.desobrigar.dapi.xml;

public class CampoValor {

}
