package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Pairs a CAEModel with a UnidadeAuxiliarModel. Both start null, and the setters keep the passed
 * reference rather than a copy, so later changes to either object show here.
 */
public class CAEUnidadeAuxiliarModel extends SicafModelAb {

    private static final long serialVersionUID = 1480834482228140995L;

    //attributes
    private CAEModel cae;
    private UnidadeAuxiliarModel unidadeAuxiliar;
    
    /**
     * Gets the cae.
     * @return Returns a CAEModel
     */
    public CAEModel getCae() {
        return cae;
    }
    /**
     * Sets the cae.
     * @param pCae The cae to set
     */
    public void setCae(CAEModel pCae) {
        cae = pCae;
    }
    
    /**
     * Gets the unidadeAuxiliar.
     * @return Returns a UnidadeAuxiliarModel
     */
    public UnidadeAuxiliarModel getUnidadeAuxiliar() {
        return unidadeAuxiliar;
    }
    /**
     * Sets the unidadeAuxiliar.
     * @param pUnidadeAuxiliar The unidadeAuxiliar to set
     */
    public void setUnidadeAuxiliar(UnidadeAuxiliarModel pUnidadeAuxiliar) {
        unidadeAuxiliar = pUnidadeAuxiliar;
    }
}
