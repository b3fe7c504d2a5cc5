/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.inspetor;

import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLoginIf;

/**
 * The inspector the controller gives each session: it holds the login information of the user
 * signed in through the container (handed to it by the controller), none at first.
 */
public class Inspetor implements InspetorIf {

	private static final long serialVersionUID = 1L;

	private InformacaoLoginIf informacaoLogin;

	public InformacaoLoginIf getInformacaoLogin() {
		return informacaoLogin;
	}

	public void setInformacaoLogin(InformacaoLoginIf pInformacaoLogin) {
		informacaoLogin = pInformacaoLogin;
	}
}
