package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;

/**
 * Only the two constants SIM and NAO exist, because the constructor is private.
 */
public class BooleanoModel extends SicafModelAb {

	/**
	 * Objeto de valor que indica "Sim".
	 */
	public static final BooleanoModel SIM = new BooleanoModel(true, "Sim");
	
	/**
	 * Objeto de valor que indica "N\u00e3o".
	 */
	public static final BooleanoModel NAO = new BooleanoModel(false, "N\u00e3o");
	
	private boolean valor;
	
	private String descricao;
	
	/**
	 * SIM and NAO are declared above this map and the static block, so they are already built when
	 * put into it.
	 */
	private static final HashMap colecao = new HashMap(2);
	
	static {
		// Keys are "true" and "false".
		colecao.put(Boolean.toString(true), SIM);
		colecao.put(Boolean.toString(false), NAO);
	}
	
	
	/**
	 * Construtor utiliz\u00e1vel somente nesta classe. 
	 */
	private BooleanoModel(boolean pValor, String pDescricao) {
		valor = pValor;
		descricao = pDescricao;
	}


	/**
	 * Retorna o valor booleano.
	 * @return o valor booleano.
	 */
	public boolean isValor() {
		return valor;
	}
	
	
	/**
	 * Retorna a descri\u00e7\u00e3o correspondente ao valor l\u00f3gico.
	 * @return a descri\u00e7\u00e3o correspondente ao valor l\u00f3gico.
	 */
	public String getDescricao() {
		return descricao;
	}

	public static Collection obterTodos() {
		return colecao.values();
	}

	/**
	 * The input is trimmed and lower-cased, so " TRUE " finds SIM. Any other text returns null,
	 * and a null argument throws NullPointerException.
	 */
	public static BooleanoModel obterPorValor(String pValor) {
		return (BooleanoModel) colecao.get(pValor.trim().toLowerCase());
	}
	
	/**
	 * Two instances are equal only when both valor and descricao match.
	 */
	public boolean equals(Object pObject) {
		if (! (pObject instanceof BooleanoModel))
			return false;
		
		if (((BooleanoModel) pObject).valor != this.valor)
			return false;
		
		if (! ((BooleanoModel) pObject).descricao.equals(this.descricao))
			return false;
			
		return true;
		
	}
}
