/*
 * Defines a fixed set of two filter types, code 1 for company and code 2 for establishment, and
 * registers both in a static map keyed by code. Callers fetch one type by its code or list all of
 * them.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Tipo de filtro de Inscricao Estadual: por empresa ou por estabelecimento.
 */

public class TipoInscricaoEstadualFiltroModel extends SicafModelAb {

    private static final long serialVersionUID = 7509322374509036951L;

    public static final TipoInscricaoEstadualFiltroModel POR_EMPRESA = new TipoInscricaoEstadualFiltroModel(
	    1, "Por Empresa");

    public static final TipoInscricaoEstadualFiltroModel POR_ESTABELECIMENTO = new TipoInscricaoEstadualFiltroModel(
	    2, "Por Estabelecimento");

    /**
     * The constants are declared above this map and the static block below it, so the constants
     * already exist when the block reads their codes.
     */
    private static Map<Integer, TipoInscricaoEstadualFiltroModel> lMapa = new HashMap<Integer, TipoInscricaoEstadualFiltroModel>();
    static {
	lMapa.put(POR_ESTABELECIMENTO.getCodigo(), POR_ESTABELECIMENTO);
	lMapa.put(POR_EMPRESA.getCodigo(), POR_EMPRESA);
    }

    private Integer codigo;
    private String descricao;

    private TipoInscricaoEstadualFiltroModel() {
    }

    private TipoInscricaoEstadualFiltroModel(Integer pCodigo, String pDescricao) {
	setCodigo(pCodigo);
	setDescricao(pDescricao);
    }

    public void setCodigo(Integer pCodigo) {
	this.codigo = pCodigo;
    }

    public Integer getCodigo() {
	return codigo;
    }

    public void setDescricao(String pDescricao) {
	this.descricao = pDescricao;
    }

    public String getDescricao() {
	return descricao;
    }

    public static TipoInscricaoEstadualFiltroModel obterPorPK(Integer pCodigo) {
	// Codes other than 1 and 2, including null, find no entry and return null.
	return lMapa.get(pCodigo);
    }

    public static Collection<TipoInscricaoEstadualFiltroModel> obterTodos() {
	// Each call builds a new list, so changing it leaves the map unchanged. Its order follows
	// HashMap iteration, not declaration order.
	ArrayList<TipoInscricaoEstadualFiltroModel> lTipoInscricaoEstadualFiltro = new ArrayList<TipoInscricaoEstadualFiltroModel>(
		lMapa.values());
	return lTipoInscricaoEstadualFiltro;
    }
}
