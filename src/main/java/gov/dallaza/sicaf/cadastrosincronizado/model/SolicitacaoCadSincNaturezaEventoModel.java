/*
 * Model type that adds only a serial version to the SicafModelAb base.
 */
package gov.dallaza.sicaf.cadastrosincronizado.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Natureza do evento de uma solicitacao do cadastro sincronizado.
 */
public class SolicitacaoCadSincNaturezaEventoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
