/*
 * Defines the fixed set of four parameter types, each a constant with a numeric identifier and a
 * description. The constants are registered in a static map keyed by identifier, so they can be
 * looked up by id or listed sorted by description. The public no-argument constructor and setters
 * allow other instances, which are never added to that map.
 */
package gov.dallaza.sicaf.util.parametro;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Tipo Parametro 
 */
public class TipoParametro extends SicafModelAb  
{

	public static final TipoParametro TIPO_STRING = new TipoParametro(new Integer(1), "String");
	public static final TipoParametro TIPO_INTEIRO = new TipoParametro(new Integer(2), "Inteiro");
	public static final TipoParametro TIPO_DATA = new TipoParametro(new Integer(3), "Data");
	public static final TipoParametro TIPO_BOOLEAN = new TipoParametro(new Integer(4), "Boolean");
	
	
	/**
	 * Filled by the static block below; the constants are declared earlier, so static
	 * initialization in textual order makes them non-null by then.
	 */
	private static HashMap colecao = new HashMap();

	static
	{
		colecao.put(TIPO_STRING.identificador, TIPO_STRING);
		colecao.put(TIPO_INTEIRO.identificador, TIPO_INTEIRO);
		colecao.put(TIPO_DATA.identificador, TIPO_DATA);
		colecao.put(TIPO_BOOLEAN.identificador, TIPO_BOOLEAN);
	}
	
	protected Integer identificador;
	protected String descricao;

	public TipoParametro() {}
	
	private TipoParametro(Integer pIdentificador, String pDescricao)
	{
		this.identificador = pIdentificador;
		this.descricao = pDescricao;
	}
	
	public static TipoParametro obterPorIdentificador(Integer pIdentificador)
	{
		// An identifier outside 1 to 4 returns null.
		return (TipoParametro)colecao.get(pIdentificador);
	}

	public static Collection obterTodos() 
	{
		// The values are copied into a new list so that sorting leaves the map untouched;
		// case-sensitive ordering by description gives Boolean, Data, Inteiro, String.
		Collection todosTiposAtributos = new ArrayList(colecao.values());
		Collections.sort((List)todosTiposAtributos, new Comparator(){
		public int compare(Object o1, Object o2) 
				{
					return ((TipoParametro)o1).getDescricao().compareTo(((TipoParametro)o2).getDescricao());
				}
		});
		return todosTiposAtributos;
	}

	public Integer getIdentificador() 
	{
		return identificador;
	}

	public void setIdentificador(Integer identificador) 
	{
		this.identificador = identificador;
	}

	public String getDescricao() 
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}
	
}
