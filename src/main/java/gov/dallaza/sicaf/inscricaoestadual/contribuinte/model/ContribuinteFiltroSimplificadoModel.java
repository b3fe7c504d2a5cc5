package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Filtro simplificado da consulta de contribuintes.
 */
public class ContribuinteFiltroSimplificadoModel extends SicafModelAb {

	private static final long serialVersionUID = 7305305659858742568L;

}
