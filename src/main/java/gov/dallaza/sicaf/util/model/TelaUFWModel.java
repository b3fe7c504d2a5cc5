/*
 * Holds the application, module and screen abbreviations as three string fields. Each field has a
 * setter and a getter with no checks, and each stays null until set.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class TelaUFWModel extends SicafModelAb {
    
    /**
     * No constructor argument fills these fields, so they are set one by one through the setters.
     */
    private String siglaTela;
    private String siglaAplicacao;
    private String siglaModulo;
    
    public TelaUFWModel() {
	super();
    }

    /**
     * @return String
     */
    public String getSiglaAplicacao() {
	return siglaAplicacao;
    }

    /**
     * @param newSiglaAplicacao
     */
    public void setSiglaAplicacao(String newSiglaAplicacao) {
	siglaAplicacao = newSiglaAplicacao;
    }

    /**
     * @return String
     */
    public String getSiglaModulo() {
	return siglaModulo;
    }

    /**
     * @param newSiglaModulo
     */
    public void setSiglaModulo(String newSiglaModulo) {
	siglaModulo = newSiglaModulo;
    }

    /**
     * @return String
     */
    public String getSiglaTela() {
	return siglaTela;
    }

    /**
     * @param newSiglaTela
     */
    public void setSiglaTela(String newSiglaTela) {
	siglaTela = newSiglaTela;
    }

}
