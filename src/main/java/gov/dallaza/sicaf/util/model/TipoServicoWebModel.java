/*
 * Two fixed web service types, each with a code and a label, registered by code in a static map
 * when the class loads. The constructor is private, so callers use the constants or the lookup by
 * code.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.HashMap;

public class TipoServicoWebModel extends SicafModelAb {

    public static final TipoServicoWebModel TIPO_ISENCAO = new TipoServicoWebModel(new Integer(1), "Isenção");
    public static final TipoServicoWebModel TIPO_RESTITUICAO = new TipoServicoWebModel(new Integer(2), "Restituição");
    
    /**
     * Declared after the constants and before the static block, so both constants exist when they
     * are put in.
     */
    private static HashMap colecao = new HashMap();
    
    static {
    	// Uses the private field directly as the key: 1 maps to TIPO_ISENCAO and 2 to
    	// TIPO_RESTITUICAO.
    	colecao.put(TIPO_ISENCAO.identificador, TIPO_ISENCAO);
    	colecao.put(TIPO_RESTITUICAO.identificador, TIPO_RESTITUICAO);
    }
    
    private Integer identificador;
    private String descricao;

    private TipoServicoWebModel(Integer identificador, String descricao) {
		super();
		this.identificador = identificador;
		this.descricao = descricao;
	}

	/**
	 * Returns null for any code other than 1 or 2, or for null.
	 */
	public static TipoServicoWebModel obterPorIdentificador(Integer identificador)  {
		return (TipoServicoWebModel) colecao.get(identificador);
	}
	
	
	public Integer getIdentificador() {
		return identificador;
	}
	/**
	 * Changing a constant's code here does not rekey colecao, so lookup still works only by the
	 * original code.
	 */
	public void setIdentificador(Integer identificador) {
		this.identificador = identificador;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
