package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Pairs texto with a TipoEditalModel. texto is kept exactly as passed, with no trimming or null
 * check, and tipoEdital is null until set.
 */
public class CabecalhoEditalModel extends SicafModelAb {

    private static final long serialVersionUID = 3638337729329729282L;
    //attributes
    private TipoEditalModel tipoEdital;
    private String texto;
    
    /**
     * Sets the texto.
     * @param pTexto The texto to set
     */
    public void setTexto(String pTexto) {
        texto = pTexto;
    }
    /**
     * Gets the texto.
     * @return Returns a String
     */
    public String getTexto() {
        return texto;
    }
        
    /**
     * Sets the tipoEdital.
     * @param pTipoEdital The tipoEdital to set
     */
    public void setTipoEdital(TipoEditalModel pTipoEdital) {
        tipoEdital = pTipoEdital;
    }
    /**
     * Gets the tipoEdital.
     * @return Returns a TipoEditalModel
     */
    public TipoEditalModel getTipoEdital() {
        return tipoEdital;
    }
}
