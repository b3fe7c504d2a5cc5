/*
 * Contract shared by the check-digit generators: a base number, its DV, calcular to compute the
 * DV, validar to check a stored DV, and conversions to and from a joined number or string.
 */
package gov.dallaza.validadorted.util;

public interface ImportadorGeradorDVIf {

	public void validar() throws Exception;
	public void calcular() throws Exception;

	public Long getBase();
	public String getBaseString();
	public void setBase( Long pBase ) throws Exception;
	public void setBase( String pBase ) throws Exception;

	public Byte getDv();
	public void setDv( Byte pDv ) throws Exception;

	public String toString();
	public Long toLong();
	public void setString( String pString ) throws Exception;
	public void setLong( Long pBase, Byte pDv ) throws Exception;

}
