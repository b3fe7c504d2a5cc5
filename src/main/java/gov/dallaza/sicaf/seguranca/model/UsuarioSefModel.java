package gov.dallaza.sicaf.seguranca.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;

/**
 * Usuario do sistema, identificado pelo dominio e pelo login.
 */
public class UsuarioSefModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private String siglaDominio;
	private String login;
	private IdentificacaoCPF cpf;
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

	public IdentificacaoCPF getCpf() {
		return cpf;
	}

	public void setCpf(IdentificacaoCPF pCpf) {
		cpf = pCpf;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String pEmail) {
		email = pEmail;
	}
}
