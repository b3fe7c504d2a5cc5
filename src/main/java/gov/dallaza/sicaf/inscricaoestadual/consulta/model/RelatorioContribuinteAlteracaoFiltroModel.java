/*
 * Declares no filter fields of its own; all state comes from SicafModelAb, with a fixed
 * serialVersionUID.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Filtro dos relatórios de alteração de contribuintes (descritivo e quantitativo).
 */
public class RelatorioContribuinteAlteracaoFiltroModel extends SicafModelAb {

	private static final long serialVersionUID = 8082593700375473467L;

}
