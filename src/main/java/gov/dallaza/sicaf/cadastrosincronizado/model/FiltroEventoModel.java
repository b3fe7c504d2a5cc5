/*
 * Serializable SicafModelAb subclass with no fields of its own beyond the serial version.
 */
package gov.dallaza.sicaf.cadastrosincronizado.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Filtro da consulta de eventos de solicitacao do cadastro sincronizado.
 */
public class FiltroEventoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
