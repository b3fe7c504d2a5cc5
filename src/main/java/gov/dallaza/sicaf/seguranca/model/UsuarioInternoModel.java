/*
 * Adds no fields; SegurancaDAO.obterUsuario builds this type from USUARIO_SEF rows.
 */
package gov.dallaza.sicaf.seguranca.model;

/**
 * Usuario interno (servidor da Secretaria).
 */
public class UsuarioInternoModel extends UsuarioSefModel {

	private static final long serialVersionUID = 1L;

}
