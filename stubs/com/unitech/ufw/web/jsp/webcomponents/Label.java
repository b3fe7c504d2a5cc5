/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.datasource.boundproperty.BoundPropertyIf;
import com.unitech.ufw.web.jsp.datasource.boundproperty.StringBP;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

/**
 * A text shown on the screen, bound to a property: a posted parameter of its field's name gives
 * the text (so "mensagem=..." on a screen's URL shows in a label bound to mensagem).
 */
public class Label extends ControleWebAb {

	private static final long serialVersionUID = 1L;

	private BoundPropertyIf property;

	public Label(BoundPropertyIf pProperty, ScriptContextIf pScriptContext) {
		super(pProperty.getNome(), pScriptContext, null);
		vincular(pProperty);
	}

	public Label(String pName, String pTexto, ScriptContextIf pScriptContext) {
		this(new StringBP("", pName, pTexto), pScriptContext);
	}

	/** Binds the label to another field, taking that field's posted text. */
	public void setField(String pField) {
		setName(pField);
		vincular(new StringBP(pField));
	}

	private void vincular(BoundPropertyIf pProperty) {
		property = pProperty;
		String lPostado = getScriptContext() == null ? null : getScriptContext().getParametro(pProperty.getNome());
		if (lPostado != null) {
			property.setTexto(lPostado);
		}
	}

	public String getText() {
		return property.getString();
	}

	public void setText(String pTexto) {
		property.setValue(pTexto);
	}

	@Override
	protected String gerarHtml() {
		StringBuilder lHtml = new StringBuilder("<span");
		atributo(lHtml, "class", getStyle());
		return lHtml.append('>').append(escapar(property.getFormatedValue())).append("</span>").toString();
	}
}
