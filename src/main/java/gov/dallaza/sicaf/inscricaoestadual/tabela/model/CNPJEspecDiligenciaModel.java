package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.TipoServicoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;

/**
 * Groups a CNPJ with a TipoServicoModel and a CategoriaContribuinteModel. No constructor sets
 * defaults, so all three references start null and each getter can return null until its setter
 * runs.
 */
public class CNPJEspecDiligenciaModel extends SicafModelAb {

    private static final long serialVersionUID = 8848910447475132562L;

    //attributes
    private TipoServicoModel tipoServico;
    private CategoriaContribuinteModel categoriaContribuinte;
	/**
	 * The CNPJ is held as an IdentificacaoCNPJ object, not as a String.
	 */
	private IdentificacaoCNPJ cnpj;

    
    /**
     * Sets the tipoServico.
     * @param pTipoServico The tipoServico to set
     */
    public void setTipoServico(TipoServicoModel pTipoServico) {
        tipoServico = pTipoServico;
    }
    /**
     * Gets the tipoServico.
     * @return Returns a TipoServicoModel
     */
    public TipoServicoModel getTipoServico() {
        return tipoServico;
    }

    /**
     * Sets the categoriaContribuinte.
     * @param pCategoriaContribuinte The categoriaContribuinte to set
     */
    public void setCategoriaContribuinte(CategoriaContribuinteModel pCategoriaContribuinte) {
        categoriaContribuinte = pCategoriaContribuinte;
    }
    /**
     * Gets the categoriaContribuinte.
     * @return Returns a CategoriaContribuinteModel
     */
    public CategoriaContribuinteModel getCategoriaContribuinte() {
        return categoriaContribuinte;
    }

	/**
	 * Sets the cnpj.
	 * @param pCnpj The cnpj to set
	 */
	public void setCnpj(IdentificacaoCNPJ pCnpj) {
		cnpj = pCnpj;
	}
	/**
	 * Gets the cnpj.
	 * @return Returns a IdentificacaoCNPJ
	 */
	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}
	
}
