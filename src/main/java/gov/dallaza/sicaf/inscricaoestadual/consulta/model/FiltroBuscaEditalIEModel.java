/*
 * Holds the search criteria for a query of editais of state registrations (IE): a CNPJ, an IE, the
 * núcleo text of each, the edital type and number, a publication flag and an excluded-IE flag.
 * Callers fill it through setters and read it back through getters. isPreenchido tells whether at
 * least one of six main criteria is set, and toString renders the criteria that are set as a
 * bracketed text followed by the base class's own text.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.NumeroEditalModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.TipoEditalModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * <b>Title:</b> SICAF - Consulta Edital IE.
 * </p>
 * <p>
 * <b>Description:</b> Modelo para a consulta de edital de IE.<br>
 * </p>
 * <p>
 * <b>See:</b> {@link gov.dallaza.sicaf.util.dao.SicafModelAb}<br>
 * </p>
 */
public class FiltroBuscaEditalIEModel
        extends SicafModelAb
{
    
    /**
     * Número serial
     */
    private static final long serialVersionUID = -5955856576088734136L;
    
    private IdentificacaoCNPJ cnpj;
    
    private IdentificacaoIE ie;
    
    private String nucleoCNPJ;
    
    private String nucleoIE;
    
    private TipoEditalModel tipoEditalModel;
    
    private NumeroEditalModel numeroEdital;
    
    /**
     * Not checked by isPreenchido nor written by toString, so a filter with only this flag set
     * still reports itself as empty.
     */
    private Boolean publicado;
    
    /**
     * Three states: null puts no limit on excluded IEs and is left out of toString, while true or
     * false picks one of two restriction messages.
     */
    private Boolean ieExcluida = null;
    
    /**
     * @return Returns the cnpj.
     */
    public IdentificacaoCNPJ getCnpj()
    {
        return cnpj;
    }
    
    /**
     * @param cnpj
     *            The cnpj to set.
     */
    public void setCnpj(IdentificacaoCNPJ cnpj)
    {
        this.cnpj = cnpj;
    }
    
    /**
     * @return Returns the ie.
     */
    public IdentificacaoIE getIe()
    {
        return ie;
    }
    
    /**
     * @param ie
     *            The ie to set.
     */
    public void setIe(IdentificacaoIE ie)
    {
        this.ie = ie;
    }
    
    /**
     * @return Returns the nucleoCNPJ.
     */
    public String getNucleoCNPJ()
    {
        return nucleoCNPJ;
    }
    
    /**
     * @param nucleoCNPJ
     *            The nucleoCNPJ to set.
     */
    public void setNucleoCNPJ(String nucleoCNPJ)
    {
        this.nucleoCNPJ = nucleoCNPJ;
    }
    
    /**
     * @return Returns the nucleoIE.
     */
    public String getNucleoIE()
    {
        return nucleoIE;
    }
    
    /**
     * @param nucleoIE
     *            The nucleoIE to set.
     */
    public void setNucleoIE(String nucleoIE)
    {
        this.nucleoIE = nucleoIE;
    }
    
    /**
     * @return Returns the tipoEditalModel.
     */
    public TipoEditalModel getTipoEditalModel()
    {
        return tipoEditalModel;
    }
    
    /**
     * @param tipoEditalModel
     *            The tipoEditalModel to set.
     */
    public void setTipoEditalModel(TipoEditalModel tipoEditalModel)
    {
        this.tipoEditalModel = tipoEditalModel;
    }
    
    /**
     * @return Returns the numeroEdital.
     */
    public NumeroEditalModel getNumeroEdital()
    {
        return numeroEdital;
    }
    
    /**
     * @param numeroEdital
     *            The numeroEdital to set.
     */
    public void setNumeroEdital(NumeroEditalModel numeroEdital)
    {
        this.numeroEdital = numeroEdital;
    }
    
    /**
     * @return true se algum critério de busca foi informado.
     */
    public boolean isPreenchido()
    {
        // Returns true at the first criterion found, so the order of the checks does not change
        // the result; only publicado and ieExcluida are left out of the test.
        if (getNumeroEdital() != null)
        {
            return true;
        }
        
        if (getCnpj() != null)
        {
            return true;
        }
        
        if (getIe() != null)
        {
            return true;
        }
        
        // The núcleo fields are text and use isNotBlank rather than a null check, so "" or "   "
        // counts as not filled, while "123" makes the filter filled.
        if (StringUtils.isNotBlank(getNucleoIE()))
        {
            return true;
        }
        
        if (StringUtils.isNotBlank(getNucleoCNPJ()))
        {
            return true;
        }
        
        if (getTipoEditalModel() != null)
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * @return Returns Boolean
     */
    public Boolean getPublicado()
    {
        return publicado;
    }
    
    /**
     * @param publicado
     *            The publicado to set.
     */
    public void setPublicado(Boolean publicado)
    {
        this.publicado = publicado;
    }
    
    /**
     * @return Returns the ieExcluida.
     */
    public Boolean getIeExcluida()
    {
        return ieExcluida;
    }
    
    /**
     * @param ieExcluida
     *            The ieExcluida to set.
     */
    public void setIeExcluida(Boolean ieExcluida)
    {
        this.ieExcluida = ieExcluida;
    }
    
    public String toString()
    {
        // Each criterion that is set adds "Label: value, " in a fixed order (number, type, CNPJ,
        // IE, núcleo IE, núcleo CNPJ, excluded flag), which differs from the order isPreenchido
        // checks them.
        StringBuilder str = new StringBuilder();
        
        str.append("[");
        
        if (getNumeroEdital() != null)
        {
            // Uses the formatted edital number rather than the raw object, so this depends on
            // NumeroEditalModel producing that text.
            str.append("Número Edital: ")
               .append(getNumeroEdital()
                       .getNumeroEditalFormatado())
               .append(", ");
        }
        
        if (getTipoEditalModel() != null)
        {
            str.append("Tipo Edital: ")
               .append(getTipoEditalModel().getDescricao())
               .append(", ");
        }
        
        if (getCnpj() != null)
        {
            str.append("CNPJ: ")
               .append(getCnpj()
                       .getIdentificacaoFormatada())
               .append(", ");
        }
        
        if (getIe() != null)
        {
            str.append("IE: ")
               .append(getIe()
                       .getIdentificacaoFormatada())
               .append(", ");
        }
        
        if (StringUtils.isNotBlank(getNucleoIE()))
        {
            str.append("Núcleo IE: ")
               .append(getNucleoIE())
               .append(", ");
        }
        
        if (StringUtils.isNotBlank(getNucleoCNPJ()))
        {
            str.append("Núcleo CNPJ: ")
               .append(getNucleoCNPJ())
               .append(", ");
        }
        
        // The null check must come first because the if below unboxes the Boolean, and unboxing
        // null would throw NullPointerException.
        if (getIeExcluida() != null)
        {
            if (getIeExcluida())
            {
                str.append("Somente IEs excluídas dentro do Edital")
                   .append(", ");
            }
            else
            {
                str.append("Somente IEs não excluídas dentro do Edital")
                   .append(", ");
            }
        }
        
        // The last criterion's trailing ", " is left in place and the base class text follows it;
        // with only a CNPJ set the result is "[CNPJ: <formatted CNPJ>, " + super.toString() + "]".
        str.append(super.toString());
        
        str.append("]");
        
        return str.toString();
    }
    
}
