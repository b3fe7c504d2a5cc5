/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

/** A link that submits its form with the action; its text is its name. */
public class SubmitLinkControl extends SubmitControlAb {

	private static final long serialVersionUID = 1L;

	public SubmitLinkControl(String pName, ScriptContextIf pScriptContext, FormComponentIf pForm, String pAction) {
		super(pName, pScriptContext, pForm, pAction);
	}

	@Override
	protected String gerarHtml() {
		StringBuilder lHtml = new StringBuilder("<a href=\"#\"");
		atributo(lHtml, "class", getStyle());
		if (isEnabled() && getForm() != null) {
			String lForm = "document.forms['" + getForm().getName() + "']";
			String lAcao = getAction() == null ? "" : "var a=document.createElement('input');a.type='hidden';a.name='" + CAMPO_ACAO
					+ "';a.value='" + getAction() + "';" + lForm + ".appendChild(a);";
			String lEvento = getEventOnClick() == null ? "" : getEventOnClick() + ";";
			atributo(lHtml, "onclick", lEvento + lAcao + lForm + ".submit();return false;");
		}
		return lHtml.append('>').append(escapar(getName())).append("</a>").toString();
	}
}
