/*
 * Holds only the organizational unit of a collaboration. The unit is stored by reference, so
 * changes made to that EstruturaOrganizacionalModel after setUnidade show through getUnidade.
 */
package gov.dallaza.sicaf.seguranca.model;

import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Colaboracao de um usuario em uma unidade da estrutura organizacional, com um perfil.
 */
public class ColaboracaoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private EstruturaOrganizacionalModel unidade;

	public EstruturaOrganizacionalModel getUnidade() {
		return unidade;
	}

	public void setUnidade(EstruturaOrganizacionalModel pUnidade) {
		unidade = pUnidade;
	}
}
