/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.seguranca.util.informacaologin;

/**
 * The login of the user signed in through the container's own authentication (the webapp's
 * login-config); the front controller puts it into the session's inspector.
 */
public class InformacaoLogin implements InformacaoLoginIf {

	private static final long serialVersionUID = 1L;

	private final String login;

	public InformacaoLogin(String pLogin) {
		login = pLogin;
	}

	public String getLogin() {
		return login;
	}
}
