/*
 * Small fixed set of AIDF orders used as choices, each with an integer code and a label. A static
 * map keyed by code, filled once at class load, backs the lookup by code and the listing of all
 * orders.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Model criada especificamente para a tela de Controle de 
 * Custo das AIDFs.
 * <br> Padrão enum.
 * 
 */
public class OrdemAIDFModel extends SicafModelAb
{
	/**
	 * Code 0 stands for the combined first-and-second choice, alongside codes 1 and 2 for the
	 * single ones.
	 */
	public static final OrdemAIDFModel CDFA_PRIMEIRA_SEGUNDA_AIDF   = new OrdemAIDFModel(new Integer(0), "Primeira e Segunda AIDF");

	public static final OrdemAIDFModel CDFA_PRIMEIRA_AIDF   = new OrdemAIDFModel(new Integer(1), "Primeira AIDF");

	public static final OrdemAIDFModel CDFA_SEGUNDA_AIDF    = new OrdemAIDFModel(new Integer(2), "Segunda AIDF");
	
	/**
	 * Raw, non-final map filled by the static block. The constants above must be built before it
	 * runs, which their earlier position ensures.
	 */
	static Map mapOrdemModel = null;
	
	static 
	{
		mapOrdemModel = new HashMap();
		
		mapOrdemModel.put( OrdemAIDFModel.CDFA_PRIMEIRA_SEGUNDA_AIDF.getCodigo(), OrdemAIDFModel.CDFA_PRIMEIRA_SEGUNDA_AIDF);
		mapOrdemModel.put( OrdemAIDFModel.CDFA_PRIMEIRA_AIDF.getCodigo(), OrdemAIDFModel.CDFA_PRIMEIRA_AIDF);
		mapOrdemModel.put( OrdemAIDFModel.CDFA_SEGUNDA_AIDF.getCodigo(), OrdemAIDFModel.CDFA_SEGUNDA_AIDF);
	}
	
	private Integer codigo;
	
	private String descricao;
	
	
	/**
	 * Instances built with either public constructor are not added to mapOrdemModel, so obterPorPK
	 * will not return them.
	 */
	public OrdemAIDFModel()
	{
	}
	
	
	public OrdemAIDFModel(Integer pCodigo, String pDescricao)
	{
		this.codigo = pCodigo;
		this.descricao = pDescricao;
	}

	/**
	 * @return Returns the codigo.
	 */
	public Integer getCodigo()
	{
		return codigo;
	}

	/**
	 * @param codigo
	 *            The codigo to set.
	 */
	public void setCodigo(Integer codigo)
	{
		this.codigo = codigo;
	}

	/**
	 * @return Returns the descricao.
	 */
	public String getDescricao()
	{
		return descricao;
	}

	/**
	 * @param descricao
	 *            The descricao to set.
	 */
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}
	
	/**
	 * Returns null for a code that is not 0, 1 or 2, or for null.
	 */
	public static OrdemAIDFModel obterPorPK(Integer pCodigo)
	{
		return (OrdemAIDFModel)mapOrdemModel.get(pCodigo);
	}
	
	
	/**
	 * Returns the map's live values view, not a copy. Removing through it removes entries from
	 * mapOrdemModel. Iteration order is not guaranteed.
	 */
	public static Collection obterTodos()
	{
		return mapOrdemModel.values();
	}
	

}
