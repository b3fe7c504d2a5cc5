package gov.dallaza.sicaf.util.model;

import java.io.File;
import java.net.URI;

/**
 * A File that also carries a content type. Every constructor only forwards to File, so contentType
 * is null until setContentType is called.
 */
public class FileContentType extends File 
{
	private String contentType;
	/**
	 * @param pPai
	 * @param pFilho
	 */
	public FileContentType(File pPai, String pFilho) 
	{
		super(pPai, pFilho);
	}
	/**
	 * @param pCaminho
	 */
	public FileContentType(String pCaminho) 
	{
		super(pCaminho);
	}
	/**
	 * @param pPai
	 * @param pFilho
	 */
	public FileContentType(String pPai, String pFilho) 
	{
		super(pPai, pFilho);
	}
	/**
	 * @param pUri
	 */
	public FileContentType(URI pUri) 
	{
		super(pUri);
	}
	/**
	 * @return Returns the contentType.
	 */
	public String getContentType() 
	{
		return this.contentType;
	}
	/**
	 * @param contentType The contentType to set.
	 */
	public void setContentType(String contentType) 
	{
		this.contentType = contentType;
	}
}
