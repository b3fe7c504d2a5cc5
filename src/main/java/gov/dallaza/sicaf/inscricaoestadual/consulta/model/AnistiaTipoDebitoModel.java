/*
 * Provides the two debt types, code 1 and code 2, as shared instances registered in a static map
 * for lookup by identificador.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.HashMap;

public class AnistiaTipoDebitoModel extends SicafModelAb {

	private static final long				serialVersionUID		= 3308052827080075062L;

	public static final AnistiaTipoDebitoModel TIPO_DEBITO_ADM = new AnistiaTipoDebitoModel(new Integer(1), "Administrativo");

	public static final AnistiaTipoDebitoModel TIPO_DEBITO_DIVIDA_ATIVA = new AnistiaTipoDebitoModel(new Integer(2), "Em Dívida Ativa");

	private static HashMap					colecao			= new HashMap();
	
	private Integer 									identificador;
	
	private String 										descricao;

	static {
		colecao.put(TIPO_DEBITO_ADM.identificador, TIPO_DEBITO_ADM);
		colecao.put(TIPO_DEBITO_DIVIDA_ATIVA.identificador, TIPO_DEBITO_DIVIDA_ATIVA);

	}

	private AnistiaTipoDebitoModel(Integer pIdentificador, String pDescricao) {
		identificador = pIdentificador;
		descricao = pDescricao;
	}

	public static AnistiaTipoDebitoModel obterPorIdentificador(Integer pIdentificador) {

		// Returns null for any identificador other than 1 or 2, including null.
		return (AnistiaTipoDebitoModel) colecao.get(pIdentificador);
	}

	/**
	 * @return the identificador
	 */
	public Integer getIdentificador() {
		return identificador;
	}

	/**
	 * @param identificador the identificador to set
	 */
	public void setIdentificador(Integer identificador) {
		// The map keeps the key given at construction, so after this change obterPorIdentificador
		// still finds this instance under its old code; the constant is shared, so every holder
		// sees the new value.
		this.identificador = identificador;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao the descricao to set
	 */
	public void setDescricao(String descricao) {
		// Changes the description of the shared constant for every user of it.
		this.descricao = descricao;
	}

}
