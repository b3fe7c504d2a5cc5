/*
 * Defines three registration-confirmation situations as constants with identifiers 0, 1 and 2,
 * each with a description, and indexes them by identifier in a static map. The map is filled after
 * the constants are built, because static initializers run in textual order. With the constructor
 * private, no other instances can be created, and obterPorIdentificador returns one of the three
 * or null.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.HashMap;

public class SituacaoNIREMEIContribuinteModel extends SicafModelAb {
    
    
    private static final long serialVersionUID = -4366592009039112149L;
    
    public static final SituacaoNIREMEIContribuinteModel NIRE_NAO_CONFIRMADO = new SituacaoNIREMEIContribuinteModel(
                                        new Integer(0),
                                        "Registro Mercantil Pendente de Confirmação.");
    
    public static final SituacaoNIREMEIContribuinteModel NIRE_CONFIRMADO = new SituacaoNIREMEIContribuinteModel(
                                        new Integer(1),
                                        "Confirmação do registro na Junta.");
    
    public static final SituacaoNIREMEIContribuinteModel NIRE_ANULADO = new SituacaoNIREMEIContribuinteModel(
                                        new Integer(2),
                                        "Anulação por não Confirmação do Ato de Registro na Junta Comercial.");
    
    /**
     * Keyed by the identifier each constant holds at class initialization. Later changes through
     * setIdentificador do not re-key the map.
     */
    private static HashMap colecao;
    
    
    static{
        colecao = new HashMap();
        colecao.put(NIRE_NAO_CONFIRMADO.identificador, NIRE_NAO_CONFIRMADO);
        colecao.put(NIRE_CONFIRMADO.identificador, NIRE_CONFIRMADO);
        colecao.put(NIRE_ANULADO.identificador, NIRE_ANULADO);
    }

    private Integer identificador;
    private String descricao;
    
    
    private SituacaoNIREMEIContribuinteModel(Integer identificador,String descricao) {
        this.identificador = identificador;
        this.descricao = descricao;
    }
    
    /**
     * For example, 1 returns NIRE_CONFIRMADO, while 5 or null returns null.
     */
    public static SituacaoNIREMEIContribuinteModel obterPorIdentificador(Integer identificador) {
        return (SituacaoNIREMEIContribuinteModel)colecao.get(identificador);
    }
    
    public Integer getIdentificador() {
        return identificador;
    }


    /**
     * The instances are shared constants, so a change here is seen by every user of that constant.
     * The map keeps the entry under its old key.
     */
    public void setIdentificador(Integer identificador) {
        this.identificador = identificador;
    }


    public String getDescricao() {
        return descricao;
    }


    /**
     * Changes the description of a shared constant for every caller.
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
