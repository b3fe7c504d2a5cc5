/*
 * Holds a user's domain, login, CPF and e-mail as strings. SegurancaDAO fills all four from the
 * USUARIO_SEF columns of the same names.
 */
package gov.dallaza.sicaf.seguranca.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Usuario do sistema, identificado pelo dominio e pelo login; o CPF em 11 digitos.
 */
public class UsuarioSefModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private String siglaDominio;
	private String login;
	/**
	 * Stored as given: no setter here checks the eleven-digit form the class comment describes.
	 */
	private String cpf;
	private String email;

	public String getSiglaDominio() {
		return siglaDominio;
	}

	public void setSiglaDominio(String pSiglaDominio) {
		siglaDominio = pSiglaDominio;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String pLogin) {
		login = pLogin;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String pCpf) {
		cpf = pCpf;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String pEmail) {
		email = pEmail;
	}
}
