/*
 * Three fixed sort orders, identifiers 1 to 3, kept in a static HashMap for lookup by identifier
 * and listing.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;

public class TipoOrdenacaoModel extends SicafModelAb {

	private static final long	serialVersionUID	= -6415939285784127359L;

	public static TipoOrdenacaoModel	ORDEMALFABETICA 	= new TipoOrdenacaoModel(new Integer(1), "Ordem Alfab\u00e9tica");
	public static TipoOrdenacaoModel	INSCRICAOESTADUAL = new TipoOrdenacaoModel(new Integer(2), "Inscri\u00e7\u00e3o Estadual");
	public static TipoOrdenacaoModel	NUCLEOIE 					= new TipoOrdenacaoModel(new Integer(3), "Nucleo de IE");
	
	/**
	 * Filled by the static block below once the three constants exist; values iterate in HashMap
	 * order.
	 */
	private static HashMap lMapConstates = new HashMap();
	
	static{
		lMapConstates.put(ORDEMALFABETICA.identificador, ORDEMALFABETICA);
		lMapConstates.put(INSCRICAOESTADUAL.identificador, INSCRICAOESTADUAL);
		lMapConstates.put(NUCLEOIE.identificador, NUCLEOIE);
	}
	
	
	/**
	 * No explicit super(), so the superclass no-argument constructor runs implicitly.
	 */
	private TipoOrdenacaoModel(Integer pIdentificador, String pDescricao){
		identificador 	= pIdentificador;
		descricao 			= pDescricao;
	}
	
	
	/**
	 * These fields are public and not final: changing identificador on a constant changes
	 * getIdentificador but not the key it was stored under in lMapConstates.
	 */
	public Integer identificador;
	public String descricao;
	
	public static TipoOrdenacaoModel obterPorPK(Integer pIdentificador){
		// Returns null for an unknown identifier or null.
		return (TipoOrdenacaoModel)lMapConstates.get(pIdentificador);
	}
	
	public static Collection obterTodos(){
		return lMapConstates.values();
	}
	
	
	public String getDescricao(){
		return this.descricao;
	}
	
	public Integer getIdentificador(){
		return this.identificador;
	}
	
}
