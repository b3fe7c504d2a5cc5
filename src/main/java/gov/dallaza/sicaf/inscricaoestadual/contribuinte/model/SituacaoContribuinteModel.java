/*
 * Represents the contributor situations as five shared constant instances, each pairing an Integer
 * identifier with a description, and indexes them in a static map keyed by identifier.
 * obterPorIdentificador and obterPorPK read that map in the same way, and obterTodos copies its
 * values into a list sorted by description. The map is filled in a static block placed after the
 * constants, because static initializers run in textual order and the constants must already exist
 * when the block reads them. getAtributosComparaveis exposes the two fields by name for the
 * Comparavel contract.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class SituacaoContribuinteModel extends SicafModelAb implements Comparavel {
    
    private static final long serialVersionUID = 1755452525278556502L;

    /**
     * These must stay above the static block: if they were declared after it, they would still be
     * null while the block runs, and reading their identificador would throw a
     * NullPointerException during class initialization.
     */
    public static final SituacaoContribuinteModel SITUACAO_CONTRIBUINTE_ATIVO = new SituacaoContribuinteModel(new Integer(1), "Ativo");
    public static final SituacaoContribuinteModel SITUACAO_CONTRIBUINTE_SUSPENSO = new SituacaoContribuinteModel(new Integer(2), "Suspenso");
    public static final SituacaoContribuinteModel SITUACAO_CONTRIBUINTE_BAIXADO = new SituacaoContribuinteModel(new Integer(3), "Baixado");
    public static final SituacaoContribuinteModel SITUACAO_CONTRIBUINTE_CANCELADO = new SituacaoContribuinteModel(new Integer(4), "Cancelado");
    public static final SituacaoContribuinteModel SITUACAO_CONTRIBUINTE_REATIVADO = new SituacaoContribuinteModel(new Integer(5), "Reativado");

    /**
     * Maps each identifier to its shared instance. It holds only the five constants, so objects
     * built through the public constructor are never found by the lookups.
     */
    private static HashMap colecao;
    static {
        colecao = new HashMap();
        colecao.put(SITUACAO_CONTRIBUINTE_ATIVO.identificador, SITUACAO_CONTRIBUINTE_ATIVO);
        colecao.put(SITUACAO_CONTRIBUINTE_BAIXADO.identificador, SITUACAO_CONTRIBUINTE_BAIXADO);
        colecao.put(SITUACAO_CONTRIBUINTE_CANCELADO.identificador, SITUACAO_CONTRIBUINTE_CANCELADO);
        colecao.put(SITUACAO_CONTRIBUINTE_SUSPENSO.identificador, SITUACAO_CONTRIBUINTE_SUSPENSO);
        colecao.put(SITUACAO_CONTRIBUINTE_REATIVADO.identificador, SITUACAO_CONTRIBUINTE_REATIVADO);
    }

    private Integer identificador;

    private String descricao;

    public SituacaoContribuinteModel(Integer pIdentificador, String pDescricao) {
        this.identificador = pIdentificador;
        this.descricao = pDescricao;
    }

    public String getDescricao() {
        return descricao;
    }

    public Integer getIdentificador() {
        return identificador;
    }

    /**
     * The parameter type makes this an overload, not an override of Object.equals. It is chosen
     * only when the argument's static type is SituacaoContribuinteModel, and it needs a non-null
     * argument whose description and identifier are also non-null. Both fields must match.
     */
    public boolean equals(SituacaoContribuinteModel pOutraSituacao) {
        if (!pOutraSituacao.getDescricao().equals(this.getDescricao())) {
            return false;
        }
        if (!pOutraSituacao.getIdentificador().equals(this.getIdentificador())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the shared constant or null. For example, 3 gives the "Baixado" instance, while 9 or
     * null gives null because no such key was stored.
     */
    public static SituacaoContribuinteModel obterPorIdentificador(Integer pIdentificador) {
        return (SituacaoContribuinteModel) colecao.get(pIdentificador);
    }
    
    /**
     * Retorna todas as situacoes de contribuinte, ordenadas pela descricao
     * @return
     */
    public static Collection obterTodos() {
        // Copying the values lets the sort run without touching the map. The cast to List is valid
        // because the copy is an ArrayList.
        Collection lTodosSituacaoContrib = new ArrayList(colecao.values());
        Collections.sort((List)lTodosSituacaoContrib,
                            new Comparator() {

                                public int compare(Object o1, Object o2) {
                                    // String.compareTo orders by character code, so the order is
                                    // case-sensitive. For example "Ativo", "Baixado", "Cancelado",
                                    // "Reativado", "Suspenso".
                                    return ((SituacaoContribuinteModel)o1).getDescricao().compareTo(
                                                                            ((SituacaoContribuinteModel)o2).getDescricao());
                                }
                            });
        // Each call builds a new list, so callers may change it without affecting later lookups.
        return lTodosSituacaoContrib;
    }
    
    /**
     * Same lookup as obterPorIdentificador: returns the constant for the key, or null when the key
     * is absent.
     */
    public static SituacaoContribuinteModel obterPorPK(Integer pIdentificador) {
        return (SituacaoContribuinteModel) colecao.get(pIdentificador);
    }

    /*
     * (non-Javadoc)
     * 
     * @see gov.dallaza.sicaf.util.comparador.Comparavel#getAtributosComparaveis()
     */
    public Collection getAtributosComparaveis() {
        // Each Campo pairs a field name of this class (nomeFisico) with its display label
        // (nomeLogico), listed with identificador first and descricao second.
        Collection lCampos = new ArrayList();
        Campo lCampo1 = new Campo();
        lCampo1.setNomeFisico("identificador");
        lCampo1.setNomeLogico("Identificador");
        lCampos.add(lCampo1);
        Campo lCampo2 = new Campo();
        lCampo2.setNomeFisico("descricao");
        lCampo2.setNomeLogico("Descrição");
        lCampos.add(lCampo2);
        return lCampos;
    }

}
