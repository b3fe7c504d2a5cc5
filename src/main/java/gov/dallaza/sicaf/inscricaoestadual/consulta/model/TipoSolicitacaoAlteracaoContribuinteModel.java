/*
 * Two fixed request-origin types, identifiers 0 and 1, registered in a static HashMap for lookup;
 * obterTodos returns a fresh list rather than a view of the map.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class TipoSolicitacaoAlteracaoContribuinteModel extends SicafModelAb {
	
	private static final long serialVersionUID = 8491493803340288344L;
	
	private Integer identificador;
	private String descricao;
	
	/**
	 * Raw map from identifier to instance, filled once in the static block.
	 */
	private static HashMap map = new HashMap();
	
	public static TipoSolicitacaoAlteracaoContribuinteModel OFICIO        = new TipoSolicitacaoAlteracaoContribuinteModel(new Integer(0), "Of\u00edcio");
	public static TipoSolicitacaoAlteracaoContribuinteModel ESPONTANEO    = new TipoSolicitacaoAlteracaoContribuinteModel(new Integer(1), "Espont\u00e2neo");
	
	static {
		map.put(OFICIO.identificador, OFICIO);
		map.put(ESPONTANEO.identificador, ESPONTANEO);
    }
	
	/**
	 * Public constructor: instances made here are not added to map and cannot be found by
	 * obterPorPk.
	 */
	public TipoSolicitacaoAlteracaoContribuinteModel(Integer identificador,String descricao) {
		this.identificador = identificador;
		this.descricao = descricao;
	}

	public static Collection obterTodos() {
		// Copies the values into a new ArrayList, so callers may add, remove or sort it without
		// changing map; element order still follows HashMap iteration.
		return new ArrayList(map.values());
	}
	
	public static TipoSolicitacaoAlteracaoContribuinteModel obterPorPk(Integer pFiltro) {
		// Returns null for any key other than 0 or 1, including null.
		return (TipoSolicitacaoAlteracaoContribuinteModel) map.get(pFiltro);
	}
	/**
	 * @param identificador The identificador to set.
	 */
	public void setIdentificador(Integer identificador) {
		// Changing the identifier of a registered constant does not move it in map: after
		// OFICIO.setIdentificador(5), obterPorPk(0) still returns OFICIO and obterPorPk(5) returns
		// null.
		this.identificador = identificador;
	}
	/**
	 * @return Returns the identificador.
	 */
	public Integer getIdentificador() {
		return identificador;
	}
	/**
	 * @param descricao The descricao to set.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	/**
	 * @return Returns the descricao.
	 */
	public String getDescricao() {
		return descricao;
	}
}
