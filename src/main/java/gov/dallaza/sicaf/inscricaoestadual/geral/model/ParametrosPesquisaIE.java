/*
 * Fixed set of three search criteria for state registrations, each an id and a label, with a
 * static map for lookup by id.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class ParametrosPesquisaIE extends SicafModelAb
{
	private static final long serialVersionUID = -133210519579171491L;
	
	public static final ParametrosPesquisaIE NUMERO = new ParametrosPesquisaIE( new Integer( 1 ), "Número Inscrição Estadual" );	
	public static final ParametrosPesquisaIE NUCLEO = new ParametrosPesquisaIE( new Integer( 2 ), "Núcleo Inscrição Estadual" );
	public static final ParametrosPesquisaIE NOME = new ParametrosPesquisaIE( new Integer( 3 ), "Nome Empresarial" );
	
	/**
	 * Static fields initialize in textual order, so the three constants already exist when this
	 * map is created and the static block registers them. Moving that block above this declaration
	 * would not compile.
	 */
	private static HashMap colecao = new HashMap();	
	
	private Integer identificador;
	private String descricao;
	
	static
	{	
		colecao.put( NUMERO.getIdentificador(), NUMERO );
		colecao.put( NUCLEO.getIdentificador(), NUCLEO );
		colecao.put( NOME.getIdentificador(), NOME );
	}

	/**
	 * Leaves both the id and the label null.
	 */
	public ParametrosPesquisaIE()
	{
		super();
	}
	
	public ParametrosPesquisaIE( Integer pIdentificador, String pDescricao )
	{
		this.identificador = pIdentificador;
		this.descricao = pDescricao;
	}	
	
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	public String getDescricao()
	{
		return this.descricao;
	}

	public void setIdentificador(Integer identificador)
	{
		this.identificador = identificador;
	}

	public Integer getIdentificador()
	{
		return this.identificador;
	}
	
	/**
	 * Returns null for a null id or for any id other than 1, 2 or 3.
	 */
	public static ParametrosPesquisaIE obterPorPK( Integer filtro )	
	{
		return ( ParametrosPesquisaIE ) colecao.get( filtro );
	}

	/**
	 * Builds a new list on every call, in id order 1, 2, 3, so changing it does not affect the
	 * constants or the map.
	 */
	public Collection obterTodos()
	{
		ArrayList lCol = new ArrayList();
		lCol.add( NUMERO );
		lCol.add( NUCLEO );
		lCol.add( NOME );
		
		return lCol;		
	}
}
