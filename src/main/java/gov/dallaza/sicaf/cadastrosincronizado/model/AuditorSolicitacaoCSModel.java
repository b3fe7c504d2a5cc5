/*
 * Serializable model type with only a serial version, on the shared SicafModelAb base.
 */
package gov.dallaza.sicaf.cadastrosincronizado.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Eventos de uma solicitacao do cadastro sincronizado, obtidos por recibo ou protocolo.
 */
public class AuditorSolicitacaoCSModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
