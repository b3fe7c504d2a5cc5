/*
 * Carries the identifier and name used as filter criteria, as a plain mutable bean over
 * SicafModelAb; both fields may be null and are stored exactly as given.
 */
package gov.dallaza.sicaf.retaguarda.tabelasGeral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class NumeroEspecialInternoFiltroModel extends SicafModelAb
{

	private Integer Identificador;
	private String nome;
	public Integer getIdentificador()
	{
		return Identificador;
	}
	public void setIdentificador(Integer newIdentificador)
	{
		Identificador = newIdentificador;
	}
	public String getNome()
	{
		return nome;
	}
	public void setNome(String newNome)
	{
		nome = newNome;
	}
	


}
