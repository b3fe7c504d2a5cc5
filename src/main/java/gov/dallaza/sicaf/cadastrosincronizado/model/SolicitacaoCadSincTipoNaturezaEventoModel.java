/*
 * Serializable subclass of SicafModelAb declaring nothing of its own except the serial version.
 */
package gov.dallaza.sicaf.cadastrosincronizado.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Tipo de natureza do evento de uma solicitacao de oficio do cadastro sincronizado.
 */
public class SolicitacaoCadSincTipoNaturezaEventoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
