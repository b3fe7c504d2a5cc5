/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

/** A submit button with a text. */
public class SubmitButtonControl extends SubmitControlAb {

	private static final long serialVersionUID = 1L;

	private String text;

	public SubmitButtonControl(String pName, ScriptContextIf pScriptContext, FormComponentIf pForm, String pAction) {
		super(pName, pScriptContext, pForm, pAction);
		text = pName;
	}

	public void setText(String pText) {
		text = pText;
	}

	@Override
	protected String gerarHtml() {
		return botao(escapar(text));
	}
}
