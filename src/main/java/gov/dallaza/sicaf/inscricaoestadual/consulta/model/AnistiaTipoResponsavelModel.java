/*
 * Provides the two responsible-party types, code 1 and code 2, as shared instances in a static map
 * that obterPorIdentificador reads; there is no setter for identificador, so each map key keeps
 * matching its instance.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.HashMap;

public class AnistiaTipoResponsavelModel extends SicafModelAb {

	private static final long				serialVersionUID		= 22086445316803670L;

	public static final AnistiaTipoResponsavelModel TIPO_RESPONSAVEL_AUTUADO = new AnistiaTipoResponsavelModel(
			new Integer(1), "Autuado");

	public static final AnistiaTipoResponsavelModel TIPO_RESPONSAVEL_COOBRIGADO = new AnistiaTipoResponsavelModel(
			new Integer(2), "Coobrigado");

	private static HashMap					colecao			= new HashMap();
	private Integer 									identificador;
	private String 										descricao;	

	static {
		colecao.put(TIPO_RESPONSAVEL_AUTUADO.identificador, TIPO_RESPONSAVEL_AUTUADO);
		colecao.put(TIPO_RESPONSAVEL_COOBRIGADO.identificador, TIPO_RESPONSAVEL_COOBRIGADO);

	}

	private AnistiaTipoResponsavelModel(Integer pIdentificador, String pDescricao) {
		this.identificador = pIdentificador;
		this.descricao = pDescricao;
	}

	public static AnistiaTipoResponsavelModel obterPorIdentificador(Integer pIdentificador) {

		// Gives null for a code not in the map, such as 3 or null.
		return (AnistiaTipoResponsavelModel) colecao.get(pIdentificador);
	}

	/**
	 * @return the identificador
	 */
	public Integer getIdentificador() {
		return identificador;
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
		// Renames the shared constant, so every screen or report holding it sees the new text.
		this.descricao = descricao;
	}
}
