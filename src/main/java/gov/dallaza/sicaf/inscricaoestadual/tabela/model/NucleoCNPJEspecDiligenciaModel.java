package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.TipoServicoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * <Model NucleoCNPJEspecDiligenciaModel>
 * 
 * <p>Núcleos de CNPJ selecionados para efetuar diligência.
 *  	
 * 					
 */
public class NucleoCNPJEspecDiligenciaModel extends SicafModelAb
{

	private static final long serialVersionUID = -5226188550375370793L;
	
	/**
	 * There is no default value, so this stays null until set.
	 */
	private TipoServicoModel tipoServico;
	
	private CategoriaContribuinteModel categoriaContribuinte;
	
	/**
	 * The núcleo is held as a String, so any leading zeros the caller supplies are kept and no
	 * numeric or length check is made.
	 */
	private String nucleoCNPJ;


	/**
	 * @return the categoriaContribuinte
	 */
	public CategoriaContribuinteModel getCategoriaContribuinte() {
		return categoriaContribuinte;
	}

	/**
	 * @param aCategoriaContribuinte the categoriaContribuinte to set
	 */
	public void setCategoriaContribuinte(
			CategoriaContribuinteModel aCategoriaContribuinte) {
		categoriaContribuinte = aCategoriaContribuinte;
	}

	/**
	 * @return the nucleoCNPJ
	 */
	public String getNucleoCNPJ() {
		return nucleoCNPJ;
	}

	/**
	 * @param aNucleoInscricaoEstadual the nucleoCNPJ to set
	 */
	public void setNucleoCNPJ(String aNucleoInscricaoEstadual) {
		// The parameter name differs from the field, but the value is always stored in nucleoCNPJ.
		nucleoCNPJ = aNucleoInscricaoEstadual;
	}

	/**
	 * @return the tipoServico
	 */
	public TipoServicoModel getTipoServico() {
		return tipoServico;
	}

	/**
	 * @param aTipoServico the tipoServico to set
	 */
	public void setTipoServico(TipoServicoModel aTipoServico) {
		tipoServico = aTipoServico;
	}

}
