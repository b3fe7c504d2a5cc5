/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.datasource.boundproperty.BoundPropertyIf;
import com.unitech.ufw.web.jsp.datasource.boundproperty.StringBP;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

/** A text input (a hidden input when hidden). */
public class TextBox extends InputControlAb {

	private static final long serialVersionUID = 1L;

	public TextBox(String pName, ScriptContextIf pScriptContext, FormComponentIf pForm) {
		this("", pName, pScriptContext, pForm);
	}

	public TextBox(String pNamespace, String pName, ScriptContextIf pScriptContext, FormComponentIf pForm) {
		this(pScriptContext, new StringBP(pNamespace, pName, null), pForm);
	}

	public TextBox(ScriptContextIf pScriptContext, BoundPropertyIf pProperty, FormComponentIf pForm) {
		super(pScriptContext, pProperty, pForm);
	}

	@Override
	protected String gerarHtml() {
		StringBuilder lHtml = new StringBuilder(rotulo());
		lHtml.append("<input type=\"").append(isHidden() ? "hidden" : "text").append('"');
		lHtml.append(atributosComuns());
		atributo(lHtml, "value", getFormatedValue());
		lHtml.append(atributosEntrada());
		return lHtml.append('>').toString();
	}
}
