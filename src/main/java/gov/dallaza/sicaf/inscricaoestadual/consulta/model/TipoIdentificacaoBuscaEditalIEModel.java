/*
 * Holds six fixed identification types, identifiers 1 to 6, each with a description, registered in
 * a typed static HashMap that backs listing and lookup by identifier.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;

public class TipoIdentificacaoBuscaEditalIEModel extends SicafModelAb {
	
	private static final long	serialVersionUID			= -2968738106212757435L;

	private Integer						identificador;

	private String						descricao;

	/**
	 * Declared before the constants, but filled only by the static block below, which runs after
	 * all six exist.
	 */
	private static HashMap<Integer, TipoIdentificacaoBuscaEditalIEModel> 		map										= new HashMap<>();

	public static TipoIdentificacaoBuscaEditalIEModel	CNPJ									= new TipoIdentificacaoBuscaEditalIEModel(new Integer(1), "CNPJ");
	public static TipoIdentificacaoBuscaEditalIEModel	IE										= new TipoIdentificacaoBuscaEditalIEModel(new Integer(2), "Inscri\u00e7\u00e3o Estadual");
	public static TipoIdentificacaoBuscaEditalIEModel	NUCLEO_CNPJ						= new TipoIdentificacaoBuscaEditalIEModel(new Integer(3), "N\u00facleo CNPJ");
	public static TipoIdentificacaoBuscaEditalIEModel	NUCLEO_IE							= new TipoIdentificacaoBuscaEditalIEModel(new Integer(4), "N\u00facleo Inscri\u00e7\u00e3o Estadual");
	public static TipoIdentificacaoBuscaEditalIEModel	EDITAL_INTIMACAO			= new TipoIdentificacaoBuscaEditalIEModel(new Integer(5), "N\u00famero Edital Intima\u00e7\u00e3o");
	public static TipoIdentificacaoBuscaEditalIEModel	EDITAL_CANCELAMENTO		= new TipoIdentificacaoBuscaEditalIEModel(new Integer(6), "N\u00famero Edital Cancelamento");
	
	
	static {
		map.put(CNPJ.identificador, CNPJ);
		map.put(IE.identificador, IE);
		map.put(NUCLEO_CNPJ.identificador, NUCLEO_CNPJ);
		map.put(NUCLEO_IE.identificador, NUCLEO_IE);
		map.put(EDITAL_INTIMACAO.identificador, EDITAL_INTIMACAO);
		map.put(EDITAL_CANCELAMENTO.identificador, EDITAL_CANCELAMENTO);
	}
	
	/**
	 * Private, so no other class can construct one; callers reach instances through the constants
	 * or the lookups.
	 */
	private TipoIdentificacaoBuscaEditalIEModel(Integer pIdentificador, String pDescricao) {
		super();
		identificador = pIdentificador;
		descricao = pDescricao;
	}
	
	public static Collection<TipoIdentificacaoBuscaEditalIEModel> obterTodos() {
		// Live values view in HashMap order; the generic type lets callers iterate without
		// casting.
		return map.values();
	}
	
	/**
	 * Obter por primary key.
	 */
	public static TipoIdentificacaoBuscaEditalIEModel obterPorPK(Integer filtro) {
		// Returns null for any identifier outside 1 to 6 or for null.
		return map.get(filtro);
	}
	
	/**
	 * @return Returns the identificador.
	 */
	public Integer getIdentificador() {
		return identificador;
	}
	/**
	 * @return Returns the identificador as a string.
	 */
	public String getIdentificadorStr() {
		// String.valueOf on the Integer, so EDITAL_INTIMACAO yields "5"; a null identificador
		// would yield "null" rather than throwing.
		return String.valueOf(identificador);
	}
	/**
	 * @return Returns the descricao.
	 */
	public String getDescricao() {
		return descricao;
	}
	
}
