/*
 * Plain data holder for a day's access count: a date and a quantity, with no checks in any
 * accessor.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class NumeroAcessoModel extends SicafModelAb
{

	private Date dataAcesso;
	/**
	 * Boxed, so it can be null. The increment in NumeroAcessoDAO reads only dataAcesso, never this
	 * value.
	 */
	private Long quantidadeAcesso;
	
	public Date getDataAcesso()
	{
		return dataAcesso;
	}
	public void setDataAcesso(Date dataAcesso)
	{
		this.dataAcesso = dataAcesso;
	}
	public Long getQuantidadeAcesso()
	{
		return quantidadeAcesso;
	}
	public void setQuantidadeAcesso(Long quantidadeAcesso)
	{
		this.quantidadeAcesso = quantidadeAcesso;
	}
	
	

	
	
}
