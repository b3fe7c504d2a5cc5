package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * <Model NucleoIEEspecDefAnaliseFiscalModel>
 * 
 * <p>Núcleos para Inscrição Estadual selecionados na Especificação de Definição de Análise Fiscal
 * 					
 */
public class NucleoIEEspecDefAnaliseFiscalModel extends SicafModelAb {

	private static final long serialVersionUID = 2176067241712020360L;
	
	/**
	 * O Nucleo Inscrição Estadual selecionado.
	 */
	String nucleoIE;
	
	/**
	 * @return the nucleoIE
	 */
	public String getNucleoIE() {
		// The field has package access, so other classes in this package can read or change it
		// without these accessors.
		return nucleoIE;
	}
	
	/**
	 * @param pNucleoIE the NucleoIE to set
	 */
	public void setNucleoIE(String pNucleoIE) {
		nucleoIE = pNucleoIE;
	}

}
