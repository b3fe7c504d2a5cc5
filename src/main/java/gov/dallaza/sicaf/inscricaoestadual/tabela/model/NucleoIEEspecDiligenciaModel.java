package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.TipoServicoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * <Model NucleoIEEspecDiligenciaModel>
 * 
 * <p>Núcleos de Inscrição Estadual selecionados para efetuar diligência. 
 * 					
 */
public class NucleoIEEspecDiligenciaModel extends SicafModelAb {

	private static final long serialVersionUID = -8400273342854140327L;
	
	/**
	 * There is no default value, so this is null until setTipoServico is called.
	 */
	private TipoServicoModel tipoServico;

	private CategoriaContribuinteModel categoriaContribuinte;

	/**
	 * Kept as a String, so leading zeros are preserved and the content is not validated.
	 */
	private String nucleoIE;

	/**
	 * @param pTipoServico
	 *            o novo tipoServico.
	 */
	public void setTipoServico(TipoServicoModel pTipoServico) {
		this.tipoServico = pTipoServico;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return o tipoServico.
	 */
	public TipoServicoModel getTipoServico() {
		return tipoServico;
	}

	/**
	 * @param aCategoriaContribuinte
	 *            a nova categoriaContribuinte.
	 */
	public void setCategoriaContribuinte(CategoriaContribuinteModel aCategoriaContribuinte) {
		this.categoriaContribuinte = aCategoriaContribuinte;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return a categoriaContribuinte.
	 */
	public CategoriaContribuinteModel getCategoriaContribuinte() {
		return categoriaContribuinte;
	}

	/**
	 * @param aNucleoInscricaoEstadual
	 *            o novo nucleoIE.
	 */
	public void setNucleoIE(String aNucleoInscricaoEstadual) {
		// The parameter name is longer than the field's, but the value goes to nucleoIE unchanged.
		this.nucleoIE = aNucleoInscricaoEstadual;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return a nucleoIE.
	 */
	public String getNucleoIE() {
		return nucleoIE;
	}

}
