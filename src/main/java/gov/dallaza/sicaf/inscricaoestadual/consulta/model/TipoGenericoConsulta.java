/*
 * Provides seven fixed consultation types, identifiers 1 to 7, each with a display description,
 * registered in a static HashMap by identifier that backs listing and lookup.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;

public class TipoGenericoConsulta extends SicafModelAb {
	private static final long		serialVersionUID	= 3298342804879106382L;

	/**
	 * Declared out of numeric order (BAIXA, 2, follows SUSPENSAO, 7); lookups go through lMap by
	 * identifier, so field order has no effect.
	 */
	public static TipoGenericoConsulta	ALTERACAO	= new TipoGenericoConsulta(new Integer(1), "Consulta de Altera\u00e7\u00f5es Cadastrais do Contribuinte");
	public static TipoGenericoConsulta	CANCELAMENTO	= new TipoGenericoConsulta(new Integer(3), "Consulta de Cancelamento de Contribuintes");
	public static TipoGenericoConsulta	OFICIO	= new TipoGenericoConsulta(new Integer(5), "Consulta de Altera\u00e7\u00f5es Cadastrais de Of\u00edcio do Contribuinte");
	public static TipoGenericoConsulta	REATIVACAO	= new TipoGenericoConsulta(new Integer(6), "Consulta de Reativa\u00e7\u00e3o de Contribuintes");
	public static TipoGenericoConsulta	SUSPENSAO	= new TipoGenericoConsulta(new Integer(7), "Consulta de Suspens\u00e3o de Contribuintes");
	public static TipoGenericoConsulta	BAIXA	= new TipoGenericoConsulta(new Integer(2), "Consulta de Baixa de Contribuintes");
	public static TipoGenericoConsulta	MANUTENCAO	= new TipoGenericoConsulta(new Integer(4), "Consulta de Manuten\u00e7\u00f5es por Ordem Judicial");
	
	private Integer						identificador;

	private String						descricao;

	/**
	 * Assigned after the seven constants exist and filled by the static block that follows; its
	 * values iterate in HashMap order, not by identifier.
	 */
	private static HashMap lMap = new HashMap();
	
	static{
		lMap.put(ALTERACAO.identificador, ALTERACAO);
		lMap.put(CANCELAMENTO.identificador, CANCELAMENTO);
		lMap.put(OFICIO.identificador, OFICIO);
		lMap.put(REATIVACAO.identificador, REATIVACAO);
		lMap.put(SUSPENSAO.identificador, SUSPENSAO);
		lMap.put(BAIXA.identificador, BAIXA);
		lMap.put(MANUTENCAO.identificador, MANUTENCAO);
	}

	public static Collection obterTodos() {
		// Returns the live values view of lMap, not a copy, so removing through it drops that type
		// from later lookups.
		return lMap.values();
	}
	
	/**
	 * @param pIdentificador
	 * @param pDescricao
	 */
	private TipoGenericoConsulta(Integer pIdentificador, String pDescricao) {
		// The constructor is private, so no other class can construct one; the seven constants
		// above are the registered set.
		super();
		identificador = pIdentificador;
		descricao = pDescricao;
	}
	
	/**
	 * @param pIdentificador
	 */
	public static TipoGenericoConsulta obterPorPK(Integer pIdentificador) {
		// Returns null for an identifier outside 1 to 7 or for null.
		return (TipoGenericoConsulta) lMap.get(pIdentificador);
	}
	
	
	/**
	 * @return Returns the descricao.
	 */
	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * @return Returns the identificador.
	 */
	public Integer getIdentificador() {
		return identificador;
	}
}
