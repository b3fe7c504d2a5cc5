/*
 * Model type on the SicafModelAb base that adds nothing except its serial version.
 */
package gov.dallaza.sicaf.cadastrosincronizado.oficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Cabecalho do XML de uma solicitacao de oficio do cadastro sincronizado.
 */
public class SolicitacaoCadSincModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
