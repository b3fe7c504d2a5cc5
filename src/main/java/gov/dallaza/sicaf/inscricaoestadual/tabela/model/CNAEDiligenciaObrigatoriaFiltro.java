package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.math.BigDecimal;

/**
 * Filter holder: all three fields start null and nothing here validates them.
 */
public class CNAEDiligenciaObrigatoriaFiltro extends SicafModelAb {

    private static final long serialVersionUID = 1L;

    //attributes
    private String buscarPor;
    /**
     * BigDecimal equals also compares scale, so 1 and 1.0 are not equal; use compareTo when
     * matching these codes.
     */
    private BigDecimal tipoServico;
    private BigDecimal srf;

    /**
     * Gets the buscarPor.
     * @return Returns a String
     */
    public String getBuscarPor() {
        return buscarPor;
    }
    /**
     * Sets the buscarPor.
     * @param buscarPor The buscarPor to set
     */
    public void setBuscarPor(String buscarPor) {
        this.buscarPor = buscarPor;
    }
    /**
     * Gets the tipoServico.
     * @return Returns a BigDecimal
     */
    public BigDecimal getTipoServico() {
        return tipoServico;
    }
    /**
     * Sets the tipoServico.
     * @param tipoServico The tipoServico to set
     */
    public void setTipoServico(BigDecimal tipoServico) {
        this.tipoServico = tipoServico;
    }
    /**
     * Gets the srf.
     * @return Returns a BigDecimal
     */
    public BigDecimal getSrf() {
        return srf;
    }
    /**
     * Sets the srf.
     * @param srf The srf to set
     */
    public void setSrf(BigDecimal srf) {
        this.srf = srf;
    }
    
    
}
