/*
 * Adds nothing to UsuarioSefModel; only its type distinguishes it.
 */
package gov.dallaza.sicaf.seguranca.model;

/**
 * Usuario externo (contribuinte, contabilista ou seu representante).
 */
public class UsuarioExternoModel extends UsuarioSefModel {

	private static final long serialVersionUID = 1L;

}
