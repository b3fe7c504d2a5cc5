package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class FuncaoResponsavelModel extends SicafModelAb implements Comparavel {

    private static final long serialVersionUID = -504359982567803748L;

    //ATRIBUTOS
    private Date dataFim;
    private Date dataInicio;
    private Integer codigo;
    private String descricao;
    
	/**
	 * Sobreposição ao método Object.equals
	 */
	public boolean equals(Object o) {
		// Equality depends only on codigo. Dates and descricao are ignored, so two entries with
		// the same code but different descriptions are equal. This codigo must be set, or the call
		// throws NullPointerException. A null codigo on the other object just gives false, as does
		// a null or non-matching argument.
		if (o instanceof FuncaoResponsavelModel) {
			return this.codigo.equals(((FuncaoResponsavelModel) o).codigo);
		}
		return false;
	}

	/**
	 * Sobreposição ao método Object.hashCode, coerente com equals
	 */
	public int hashCode() {
		return (codigo == null) ? 0 : codigo.hashCode();
	}

    /**
     * Sets the codigo.
     * @param pCodigo The codigo to set
     */
    public void setCodigo(Integer pCodigo) {
        codigo = pCodigo;
    }
    /**
     * Gets the codigo.
     * @return Returns a Integer
     */
    public Integer getCodigo() {
        return codigo;
    }

    /**
     * Sets the dataFim.
     * @param pDataFim The dataFim to set
     */
    public void setDataFim(Date pDataFim) {
        dataFim = pDataFim;
    }
    /**
     * Gets the dataFim.
     * @return Returns a Date
     */
    public Date getDataFim() {
        return dataFim;
    }

    /**
     * Sets the dataInicio.
     * @param pDataInicio The dataInicio to set
     */
    public void setDataInicio(Date pDataInicio) {
        dataInicio = pDataInicio;
    }
    /**
     * Gets the dataInicio.
     * @return Returns a Date
     */
    public Date getDataInicio() {
        return dataInicio;
    }

    /**
     * Sets the descricao.
     * @param pDescricao The descricao to set
     */
    public void setDescricao(String pDescricao) {
        descricao = pDescricao;
    }
    /**
     * Gets the descricao.
     * @return Returns a String
     */
    public String getDescricao() {
        return descricao;
    }
    
    /* ( non-Javadoc)
     * @see Comparavel#getAtributosComparaveis() */
    public Collection getAtributosComparaveis() {
        // Each nomeFisico matches a field name of this class, so keep these strings in step when a
        // field is renamed; nomeLogico is the label text. Entries are added in the order codigo,
        // dataFim, dataInicio, descricao.
        Collection lCol = new ArrayList();
        Campo lCampoDataFim = new Campo();
        Campo lCampoDataInicio = new Campo();
        Campo lCampoCodigo = new Campo();
        Campo lCampoDescricao = new Campo();
        
        lCampoCodigo.setNomeFisico("codigo");
        lCampoCodigo.setNomeLogico("Código");
        lCol.add(lCampoCodigo);
        
        lCampoDataFim.setNomeFisico("dataFim");
        lCampoDataFim.setNomeLogico("Data Fim");
        lCol.add(lCampoDataFim);
        
        lCampoDataInicio.setNomeFisico("dataInicio");
        lCampoDataInicio.setNomeLogico("Data Início");
        lCol.add(lCampoDataInicio);
        
        lCampoDescricao.setNomeFisico("descricao");
        lCampoDescricao.setNomeLogico("Descrição");
        lCol.add(lCampoDescricao);
        
        return lCol;
    }
}
