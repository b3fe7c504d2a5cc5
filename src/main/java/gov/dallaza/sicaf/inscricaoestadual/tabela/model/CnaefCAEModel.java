package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * CNAEF_CAE
 */
public class CnaefCAEModel extends SicafModelAb {

    private static final long serialVersionUID = 8505637814133814300L;

    //attributes
    private CAEModel cae;
    /**
     * The empty constructor leaves cae and cnaef null. Unlike CNAEDiligenciaObrigatoriaModel,
     * nothing is pre-created, so set both before reading through them.
     */
    private CNAEFModel cnaef;
    
    /**
     * Construtor padrao
     */
    public CnaefCAEModel(){
    }
    
    /**
     * Sets the caemodel.
     * @param pCAEModel The caemodel to set
     */
    public void setCae(CAEModel pCAEModel) {
        // Keeps the passed reference as is; a null argument clears the link.
        cae = pCAEModel;
    }
    /**
     * Gets the caemodel.
     * @return Returns a CAEModel
     */
    public CAEModel getCae() {
        return cae;
    }

    /**
     * Sets the cnaefmodel.
     * @param pCNAEFModel The cnaefmodel to set
     */
    public void setCnaef(CNAEFModel pCNAEFModel) {
        cnaef = pCNAEFModel;
    }
    /**
     * Gets the cnaefmodel.
     * @return Returns a CNAEFModel
     */
    public CNAEFModel getCnaef() {
        return cnaef;
    }
}
