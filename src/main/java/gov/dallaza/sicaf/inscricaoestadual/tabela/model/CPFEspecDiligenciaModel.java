package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.TipoServicoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;

/**
 * Same layout as CNPJEspecDiligenciaModel, with an IdentificacaoCPF in place of the CNPJ. No
 * defaults are set, so tipoServico, categoriaContribuinte and cpf start null and every getter can
 * return null until set.
 */
public class CPFEspecDiligenciaModel extends SicafModelAb {

    private static final long serialVersionUID = 2610577427594421434L;

    //attributes
    private TipoServicoModel tipoServico;
    private CategoriaContribuinteModel categoriaContribuinte;
	/**
	 * The setter and getter pass the IdentificacaoCPF reference through without copying or
	 * checking it.
	 */
	private IdentificacaoCPF cpf;

    /**
     * Sets the tipoServico.
     * @param tipoServico The tipoServico to set
     */
    public void setTipoServico(TipoServicoModel tipoServico) {
        this.tipoServico = tipoServico;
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
    public void setCategoriaContribuinte(
            CategoriaContribuinteModel pCategoriaContribuinte) {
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
	 * Sets the cpf.
	 * @param pCpf The cpf to set
	 */
	public void setCpf(IdentificacaoCPF pCpf) {
		cpf = pCpf;
	}
	/**
	 * Gets the cpf.
	 * @return Returns a IdentificacaoCPF
	 */
	public IdentificacaoCPF getCpf() {
		return cpf;
	}
	
}
