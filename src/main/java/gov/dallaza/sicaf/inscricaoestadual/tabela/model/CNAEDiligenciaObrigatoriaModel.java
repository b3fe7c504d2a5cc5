package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.TipoServicoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * CNAE_DILIGENCIA_OBRIGATORIA
 */
public class CNAEDiligenciaObrigatoriaModel extends SicafModelAb {

    private static final long serialVersionUID = -5700170724060994489L;
    private Long identificador;
    private CNAEFModel cnae;
    /**
     * Same type as cnae, but the only model reference the constructor leaves null.
     */
    private CNAEFModel cnaeSecundaria;
    private TipoServicoModel tipoServico;
    /**
     * Dates are stored and returned by reference, so changing a Date after setting it also changes
     * this model. Nothing here checks that dataInicio precedes dataFim.
     */
    private Date dataInicio;
    private Date dataFim;
    private EstruturaOrganizacionalModel estruturaOrganizacional;
    /**
     * ordemAIDF is an Integer and starts null; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer ordemAIDF;
	
    /**
     * Construtor
     */
    public CNAEDiligenciaObrigatoriaModel() {
    	// Pre-fills tipoServico, cnae and estruturaOrganizacional with empty objects, so chained
    	// reads through those getters do not throw on a fresh instance. cnaeSecundaria is not
    	// pre-filled and stays null until set, so read it with a null check.
    	setTipoServico(new TipoServicoModel());
    	setCnae(new CNAEFModel());
    	setEstruturaOrganizacional(new EstruturaOrganizacionalModel());
    }

    /**
     * Gets the identificador.
     * @return Returns a Long
     */
    public Long getIdentificador() {
        return identificador;
    }
    /**
     * Sets the identificador.
     * @param identificador The identificador to set
     */
    public void setIdentificador(Long identificador) {
        this.identificador = identificador;
    }

    /**
     * Gets the cnae.
     * @return Returns a CNAEFModel
     */
    public CNAEFModel getCnae() {
        return cnae;
    }
    /**
     * Sets the cnae.
     * @param cnae The cnae to set
     */
    public void setCnae(CNAEFModel cnae) {
        this.cnae = cnae;
    }

    /**
     * Gets the tipoServico.
     * @return Returns a TipoServicoModel
     */
    public TipoServicoModel getTipoServico() {
        return tipoServico;
    }
    /**
     * Sets the tipoServico.
     * @param tipoServico The tipoServico to set
     */
    public void setTipoServico(TipoServicoModel tipoServico) {
        this.tipoServico = tipoServico;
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
     * @param dataInicio The dataInicio to set
     */
    public void setDataInicio(Date dataInicio) {
        this.dataInicio = dataInicio;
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
     * @param dataFim The dataFim to set
     */
    public void setDataFim(Date dataFim) {
        this.dataFim = dataFim;
    }

    /**
     * Gets the estruturaOrganizacional.
     * @return Returns a EstruturaOrganizacionalModel
     */
    public EstruturaOrganizacionalModel getEstruturaOrganizacional() {
        return estruturaOrganizacional;
    }
    /**
     * Sets the estruturaOrganizacional.
     * @param estruturaOrganizacional The estruturaOrganizacional to set
     */
    public void setEstruturaOrganizacional(
            EstruturaOrganizacionalModel estruturaOrganizacional) {
        this.estruturaOrganizacional = estruturaOrganizacional;
    }

	/**
	 * @return the ordemAIDF
	 */
	public Integer getOrdemAIDF() {
		return ordemAIDF;
	}

	/**
	 * @param ordemAIDF the ordemAIDF to set
	 */
	public void setOrdemAIDF(Integer ordemAIDF) {
		this.ordemAIDF = ordemAIDF;
	}

	/**
	 * @return the cnaeSecundaria
	 */
	public CNAEFModel getCnaeSecundaria() {
		return cnaeSecundaria;
	}

	/**
	 * @param cnaeSecundaria the cnaeSecundaria to set
	 */
	public void setCnaeSecundaria(CNAEFModel cnaeSecundaria) {
		this.cnaeSecundaria = cnaeSecundaria;
	}
}
