/*
 * Fixes two edital types, Cancelamento and Intimação de Cancelamento, as shared instances with an
 * identificador and descricao, indexed by identificador in a static map that obterPorPK reads.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TipoEditalModel extends SicafModelAb{
	private static final long serialVersionUID = 6529032989603010000L;
	private Integer identificador;
	private String descricao;
	
	public static TipoEditalModel CANCELAMENTO = new TipoEditalModel(new Integer(1),"Cancelamento");
	public static TipoEditalModel INTIMACAO_CANCELAMENTO = new TipoEditalModel(new Integer(2),"Intimação de Cancelamento");

	private static Map lMapa = new HashMap();

	static {
		lMapa.put(CANCELAMENTO.getIdentificador(), CANCELAMENTO);
		lMapa.put(INTIMACAO_CANCELAMENTO.getIdentificador(), INTIMACAO_CANCELAMENTO);
	}

	private TipoEditalModel(Integer pIdentificador, String pDescricao) {
		identificador=pIdentificador;
		descricao=pDescricao;
	}
	
	public static Collection obterTodos() {
		// Builds a new list on each call, in the order listed here rather than the map's order.
		Collection lCol = new ArrayList();
		lCol.add(CANCELAMENTO);
		lCol.add(INTIMACAO_CANCELAMENTO);
		
		return lCol;
	}
	
	public static TipoEditalModel obterPorPK(Integer pIdentificador){
		// Returns null when no type has the given identificador, including null.
		return (TipoEditalModel)lMapa.get(pIdentificador);
	}

	public String getDescricao() {
		return descricao;
	}
	public Integer getIdentificador() {
		return identificador;
	}
}
