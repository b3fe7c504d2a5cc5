/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents.scriptvalidator;

import java.io.Serializable;

/** A check of an input's text, with the message shown when it fails. */
public abstract class ScriptValidatorAb implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String mensagem;

	protected ScriptValidatorAb(String pMensagem) {
		mensagem = pMensagem;
	}

	public String getMensagem() {
		return mensagem;
	}

	/** True when the text is accepted; an empty text always is (required is checked apart). */
	public abstract boolean validar(String pTexto);
}
