/*
 * Plain holder for an application, module and screen abbreviation triple, with unchecked setters
 * and getters.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class TelaModel extends SicafModelAb {
    /**
     * All three fields start as null and stay null until their setter is called.
     */
    private String aplicacao;
    private String modulo;
    private String sigla;

    public TelaModel() {
        super();
    }

    /**
     * @param newAplicacao
     */
    public void setAplicacao(String newAplicacao) {
        aplicacao = newAplicacao;
    }


    /**
     * @return String
     */
    public String getAplicacao() {
        return aplicacao;
    }

    /**
     * @param newModulo
     */
    public void setModulo(String newModulo) {
        modulo = newModulo;
    }


    /**
     * @return String
     */
    public String getModulo() {
        return modulo;
    }

    /**
     * @param newSigla
     */
    public void setSigla(String newSigla) {
        sigla = newSigla;
    }


    /**
     * @return String
     */
    public String getSigla() {
        return sigla;
    }
}
