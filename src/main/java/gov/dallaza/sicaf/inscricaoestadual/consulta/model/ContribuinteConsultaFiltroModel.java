/*
 * No filter fields are declared here; everything comes from SicafModelAb.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Filtro da consulta de contribuintes.
 */
public class ContribuinteConsultaFiltroModel extends SicafModelAb {

	private static final long serialVersionUID = 4488781502689403231L;

}
