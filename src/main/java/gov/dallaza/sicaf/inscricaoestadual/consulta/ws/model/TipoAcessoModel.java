/*
 * Defines two fixed access types as constants, each pairing an Integer code with a description: 1
 * for Siare and 2 for RFB.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.ws.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;

public class TipoAcessoModel extends SicafModelAb {

	private static final long serialVersionUID = 8325677712110386332L;

	public static final TipoAcessoModel ACESSO_SIARE = new TipoAcessoModel(
			Integer.valueOf(1), "Acesso Siare");

	public static final TipoAcessoModel ACESSO_RFB = new TipoAcessoModel(
			Integer.valueOf(2), "Acesso RFB");

	private Integer tipoAcesso;

	private String descricaoAcesso;

	/**
	 * Private, so only this class creates instances, here the two constants.
	 */
	private TipoAcessoModel(Integer tipoAcesso, String descricaoAcesso) {
		this.tipoAcesso = tipoAcesso;
		this.descricaoAcesso = descricaoAcesso;
	}

	/**
	 * Builds a new list on each call, Siare then RFB, so callers may change it freely.
	 */
	public static Collection<TipoAcessoModel> obterTodos() {
		Collection<TipoAcessoModel> todos = new ArrayList<TipoAcessoModel>();
		todos.add(ACESSO_SIARE);
		todos.add(ACESSO_RFB);
		return todos;
	}

	/**
	 * @return the descricaoAcesso
	 */
	public String getDescricaoAcesso() {
		return descricaoAcesso;
	}

	/**
	 * @return the tipoAcesso
	 */
	public Integer getTipoAcesso() {
		return tipoAcesso;
	}

}
