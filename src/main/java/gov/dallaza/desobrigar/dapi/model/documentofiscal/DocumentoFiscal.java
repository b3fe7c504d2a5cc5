/*
 * Redeclares equals and hashCode so each fiscal document type defines its own identity; Object's
 * versions still satisfy this contract.
 */
package gov.dallaza.desobrigar.dapi.model.documentofiscal;

public interface DocumentoFiscal {

	@Override
	public boolean equals(Object obj);

	@Override
	public int hashCode();

}
