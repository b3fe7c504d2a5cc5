package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Coded entry with a description, start and end dates and numConvenio, all null until set.
 */
public class ConvenioProtocoloSubstTribModel extends SicafModelAb {

    private static final long serialVersionUID = 6948984545632768242L;

    //attributes
    private Integer codigo;
    private String descricao;
    /**
     * Dates are held by reference, not copied, and nothing checks dataInicio against dataFim.
     */
    private Date dataInicio;
    private Date dataFim;
    /**
     * numConvenio is a String, so leading zeros and formatting are kept and comparison is textual:
     * "10" sorts before "9".
     */
    private String numConvenio;
    
    /**
     * Gets the codigo.
     * @return Returns a Integer
     */
    public Integer getCodigo() {
        return codigo;
    }
    /**
     * Sets the codigo.
     * @param pCodigo The codigo to set
     */
    public void setCodigo(Integer pCodigo) {
        codigo = pCodigo;
    }
    
    /**
     * Gets the dataFim.
     * @return Returns a Date
     */
    public Date getDataFim() {
        return dataFim;
    }
    /**
     * Sets the dataFim.
     * @param pDataFim The dataFim to set
     */
    public void setDataFim(Date pDataFim) {
        dataFim = pDataFim;
    }
    
    /**
     * Gets the dataInicio.
     * @return Returns a Date
     */
    public Date getDataInicio() {
        return dataInicio;
    }
    /**
     * Sets the dataInicio.
     * @param pDataInicio The dataInicio to set
     */
    public void setDataInicio(Date pDataInicio) {
        dataInicio = pDataInicio;
    }
    
    /**
     * Gets the descricao.
     * @return Returns a String
     */
    public String getDescricao() {
        return descricao;
    }
    /**
     * Sets the descricao.
     * @param pDescricao The descricao to set
     */
    public void setDescricao(String pDescricao) {
        descricao = pDescricao;
    }
    
    /**
     * Gets the numConvenio.
     * @return Returns a String
     */
    public String getNumConvenio() {
        return numConvenio;
    }
    /**
     * Sets the numConvenio.
     * @param pNumConvenio The numConvenio to set
     */
    public void setNumConvenio(String pNumConvenio) {
        numConvenio = pNumConvenio;
    }
}
