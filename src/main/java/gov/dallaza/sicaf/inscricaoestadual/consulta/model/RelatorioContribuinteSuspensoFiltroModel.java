/*
 * No fields are declared here; everything is inherited from SicafModelAb.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Filtro do relatório de contribuintes suspensos.
 */
public class RelatorioContribuinteSuspensoFiltroModel extends SicafModelAb {

	private static final long serialVersionUID = 6062848497929563831L;

}
