/*
 * Fixed list of ordering options, each with a code and a label, all registered by code in a static
 * map when the class loads. The constructors are private, so the only instances are the three
 * constants. Listing and lookup are instance methods, which means callers reach them through one
 * of the constants, e.g. TABELA.obterPorPK(new Integer(3)) returns LISTA.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class OrdenacaoModel extends SicafModelAb 
{
	private Integer codigo;
	
	private String descricao;
	
	public static final OrdenacaoModel SEM_ORDENACAO = new OrdenacaoModel( new Integer(1), "SEM ORDENAÇÃO"); 
		
	public static final OrdenacaoModel TABELA = new OrdenacaoModel( new Integer(2), "TABELA"); 

	public static final OrdenacaoModel LISTA = new OrdenacaoModel( new Integer(3), "LISTA"); 

	/**
	 * Declared after the constants so they already exist when the static block fills it.
	 */
	private static HashMap colecao = new HashMap();
	
	static
	{
		colecao.put(SEM_ORDENACAO.getCodigo(), SEM_ORDENACAO);
		
		colecao.put(TABELA.getCodigo(), TABELA);
		
		colecao.put(LISTA.getCodigo(), LISTA);
	}
	
	
	
	private OrdenacaoModel()
	{
	}
	
	private OrdenacaoModel(Integer pCodigo, String pDescricao)
	{
		this.codigo = pCodigo;
		
		this.descricao = pDescricao;
	}
	
	/**
	 * Builds a new list each call in a fixed order that is not numeric: SEM_ORDENACAO (1), LISTA
	 * (3), TABELA (2). It does not read colecao, so a new constant must also be added here.
	 */
	public Collection obterTodos()
	{
		ArrayList lCol = new ArrayList();
		
		lCol.add(SEM_ORDENACAO);
		
		lCol.add(LISTA);
		
		lCol.add(TABELA);
		
		return lCol;
	}
	
	/**
	 * Returns null for an unknown code or null. It does not depend on which instance it is called
	 * on.
	 */
	public OrdenacaoModel obterPorPK(Integer identificador)
	{
		return (OrdenacaoModel)colecao.get(identificador);
	}
	

	public void setCodigo(Integer codigo)
	{
		this.codigo = codigo;
	}

	public Integer getCodigo()
	{
		return codigo;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	public String getDescricao()
	{
		return descricao;
	}

}
