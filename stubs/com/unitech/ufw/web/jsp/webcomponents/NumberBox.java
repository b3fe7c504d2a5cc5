/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.datasource.boundproperty.NumberBP;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

/** A text input holding a number. */
public class NumberBox extends TextBox {

	private static final long serialVersionUID = 1L;

	public NumberBox(ScriptContextIf pScriptContext, NumberBP pNumberBP, FormComponentIf pForm) {
		super(pScriptContext, pNumberBP, pForm);
	}

	/** The value as a long; 0 when there is none. */
	public long getLongValue() {
		Object lValor = getValue();
		return lValor instanceof Number ? ((Number) lValor).longValue() : 0L;
	}
}
