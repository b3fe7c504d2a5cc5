/*
 * Defines four fixed reclassification kinds, each a shared static instance built through the
 * private constructor with an integer identifier from 1 to 4 and a description. obterTodos hands
 * out all four in a new list. obterPorPK maps an identifier back to its instance by comparing it
 * against each constant in turn. A static map keyed by identifier is filled once when the class
 * loads.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class InscricaoUnicaReclassificacaoModel extends SicafModelAb {

    private static final long serialVersionUID = 4861811173346669042L;

    private Integer identificador;

    private String descricao;

    public static InscricaoUnicaReclassificacaoModel CLASSIFICACAO = new InscricaoUnicaReclassificacaoModel(
            new Integer(1), "Classificação");

    public static InscricaoUnicaReclassificacaoModel DESCLASSIFICACAO = new InscricaoUnicaReclassificacaoModel(
            new Integer(2), "Desclassificação");

    public static InscricaoUnicaReclassificacaoModel ALTERACAO = new InscricaoUnicaReclassificacaoModel(
            new Integer(3), "Inclusão/Exclusão de CNPJ");

    public static InscricaoUnicaReclassificacaoModel NADA = new InscricaoUnicaReclassificacaoModel(new Integer(4),
            "Nada");

    /**
     * Filled in the static block below, which runs after the four constants above have been
     * created, so every key and value it holds is one of those instances.
     */
    private static Map mapa = new HashMap();

    static {
        mapa.put(ALTERACAO.getIdentificador(), ALTERACAO);
        mapa.put(CLASSIFICACAO.getIdentificador(), CLASSIFICACAO);
        mapa.put(DESCLASSIFICACAO.getIdentificador(), DESCLASSIFICACAO);
        mapa.put(NADA.getIdentificador(), NADA);
    }

    private InscricaoUnicaReclassificacaoModel(Integer pIdentificador, String pDescricao) {
        this.identificador = pIdentificador;
        this.descricao = pDescricao;
    }

    /**
     * Builds a new list on each call, in the order ALTERACAO, CLASSIFICACAO, DESCLASSIFICACAO,
     * NADA, so a caller can change the list without touching the constants.
     */
    public static Collection obterTodos() {
        Collection lColl = new ArrayList();
        lColl.add(ALTERACAO);
        lColl.add(CLASSIFICACAO);
        lColl.add(DESCLASSIFICACAO);
        lColl.add(NADA);
        return lColl;
    }

    /**
     * Both setters change the instance itself; called on one of the constants, the change is seen
     * by every caller and by obterPorPK.
     */
    public void setIdentificador(Integer pIdentificador) {
        this.identificador = pIdentificador;
    }

    /**
     * @return identificador
     */
    public Integer getIdentificador() {
        return identificador;
    }

    /**
     * @param pDescricao
     *            the descricao to set
     */
    public void setDescricao(String pDescricao) {
        this.descricao = pDescricao;
    }

    /**
     * @return the descricao
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * pIdentificador must not be null, because equals is called on it. For example, obterPorPK(3)
     * returns ALTERACAO, while obterPorPK(5) matches none of the four and returns null.
     */
    public static InscricaoUnicaReclassificacaoModel obterPorPK(Integer pIdentificador) {
        if (pIdentificador.equals(CLASSIFICACAO.getIdentificador())) {
            return InscricaoUnicaReclassificacaoModel.CLASSIFICACAO;
        } else if (pIdentificador.equals(DESCLASSIFICACAO.getIdentificador())) {
            return InscricaoUnicaReclassificacaoModel.DESCLASSIFICACAO;
        } else if (pIdentificador.equals(ALTERACAO.getIdentificador())) {
            return InscricaoUnicaReclassificacaoModel.ALTERACAO;
        } else if (pIdentificador.equals(NADA.getIdentificador())) {
            return InscricaoUnicaReclassificacaoModel.NADA;
        }
        return null;
    }

}
