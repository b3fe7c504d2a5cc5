/*
 * Model type that adds nothing to SicafModelAb except its serial version.
 */
package gov.dallaza.sicaf.cadastrosincronizado.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Evento de uma solicitacao do cadastro sincronizado ligado ao contribuinte.
 */
public class EventosSolicitacaoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
