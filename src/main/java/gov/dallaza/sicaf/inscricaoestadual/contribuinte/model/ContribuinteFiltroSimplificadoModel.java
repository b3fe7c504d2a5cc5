/*
 * Holds one String filter value and nothing else; it makes no check on that value.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Filtro simplificado da consulta de contribuintes: o núcleo da IE matriz da empresa.
 */
public class ContribuinteFiltroSimplificadoModel extends SicafModelAb {

	private static final long serialVersionUID = 7305305659858742568L;

	/**
	 * Null until set; kept as raw text, not IdentificacaoIE.
	 */
	private String nucleoMatriz;

	public String getNucleoMatriz() {
		return nucleoMatriz;
	}

	public void setNucleoMatriz(String nucleoMatriz) {
		this.nucleoMatriz = nucleoMatriz;
	}
}
