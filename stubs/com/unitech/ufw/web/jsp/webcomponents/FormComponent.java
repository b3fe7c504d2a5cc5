/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

/** A form; renders its opening tag. */
public class FormComponent extends ControleWebAb implements FormComponentIf {

	private static final long serialVersionUID = 1L;

	private final String action;

	private String method;

	public FormComponent(String pName, String pAction, String pMethod, ScriptContextIf pScriptContext) {
		super(pName, pScriptContext, null);
		action = pAction;
		method = pMethod;
	}

	public String getAction() {
		return action;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String pMethod) {
		method = pMethod;
	}

	@Override
	protected String gerarHtml() {
		StringBuilder lHtml = new StringBuilder("<form");
		atributo(lHtml, "id", getName());
		lHtml.append(atributosComuns());
		atributo(lHtml, "action", action);
		atributo(lHtml, "method", method);
		return lHtml.append('>').toString();
	}
}
