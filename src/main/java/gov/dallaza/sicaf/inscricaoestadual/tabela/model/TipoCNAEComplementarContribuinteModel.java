/*
 * Defines a closed set of two complementary CNAE types as private-constructor instances with an
 * identificador and descricao, indexed by identificador in a static map. obterPorPK looks a type
 * up in that map, and obterTodos returns the same instances sorted by descricao.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 *
 * Tipo CNAE Complementar Contribuinte
 * 
 */
public class TipoCNAEComplementarContribuinteModel extends SicafModelAb {

    private static final long serialVersionUID = 1755452525278525502L;

    public static final TipoCNAEComplementarContribuinteModel TIPO_CNAE_SECUNDARIA = new TipoCNAEComplementarContribuinteModel(new Integer(1), "CNAE Secundária");

    public static final TipoCNAEComplementarContribuinteModel TIPO_CNAE_OFICIO = new TipoCNAEComplementarContribuinteModel(new Integer(2), "CNAE de Ofício");

    /**
     * Filled by the static block, which runs after both constants exist because static
     * initializers run in textual order.
     */
    private static HashMap<Integer, TipoCNAEComplementarContribuinteModel> colecao =  new HashMap<Integer, TipoCNAEComplementarContribuinteModel>();
    static {
        colecao.put(TipoCNAEComplementarContribuinteModel.TIPO_CNAE_SECUNDARIA.identificador, TipoCNAEComplementarContribuinteModel.TIPO_CNAE_SECUNDARIA);
        colecao.put(TipoCNAEComplementarContribuinteModel.TIPO_CNAE_OFICIO.identificador, TipoCNAEComplementarContribuinteModel.TIPO_CNAE_OFICIO);
    }

    private Integer identificador;
    private String descricao;

    private TipoCNAEComplementarContribuinteModel(Integer identificador, String descricao) {
        this.identificador = identificador;
        this.descricao = descricao;
    }

    public Integer getIdentificador() {
        return identificador;
    }

    /**
     * Changes the shared constant itself, while the map keeps the key it was built with, so
     * obterPorPK still finds the instance under its old number.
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

    public static TipoCNAEComplementarContribuinteModel obterPorPK(Integer identificador) {
        // Returns null for any identificador other than 1 or 2, including null.
        return (TipoCNAEComplementarContribuinteModel)colecao.get(identificador);
    }
    
    public static Collection<TipoCNAEComplementarContribuinteModel> obterTodos() {
        Collection<TipoCNAEComplementarContribuinteModel> colecaoTodos =  new ArrayList<TipoCNAEComplementarContribuinteModel>(colecao.values());
        // Sorts a fresh copy, so callers may reorder the list without touching the map; "CNAE
        // Secundária" sorts before "CNAE de Ofício" because 'S' precedes 'd' in character code.
        Collections.sort((List)colecaoTodos, new Comparator() {
            public int compare(Object o1, Object o2) {
                return ((TipoCNAEComplementarContribuinteModel)o1).getDescricao().compareTo(((TipoCNAEComplementarContribuinteModel)o2).getDescricao());
            }
        });
        return colecaoTodos;
    }
}
