/*
 * Declares no fields; it carries only what SicafModelAb provides, under its own serialVersionUID.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Filtro da consulta de contabilistas.
 */
public class ContabilistaFiltroModel extends SicafModelAb {

	private static final long serialVersionUID = 5425035890908039948L;

}
