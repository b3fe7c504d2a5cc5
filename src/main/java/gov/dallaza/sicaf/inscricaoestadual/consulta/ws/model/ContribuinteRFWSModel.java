/*
 * Extends ContribuinteModel with one Boolean flag, acessouRFB, held through a plain getter and
 * setter; because it is boxed, it can be true, false or null.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.ws.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;

public class ContribuinteRFWSModel extends ContribuinteModel {

    private static final long serialVersionUID = -4700523729127889634L;
    
    private Boolean acessouRFB;

    public Boolean getAcessouRFB() {
        return acessouRFB;
    }

    public void setAcessouRFB(Boolean acessouRFB) {
        this.acessouRFB = acessouRFB;
    }

}
