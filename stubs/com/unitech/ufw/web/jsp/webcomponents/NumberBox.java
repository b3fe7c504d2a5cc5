/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.datasource.boundproperty.NumberBP;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * A text input holding a number, shown and read in its number format (Brazilian: 1.234,5; by
 * default with grouping and up to three fraction digits).
 */
public class NumberBox extends TextBox {

	private static final long serialVersionUID = 1L;

	private final NumberFormat formato = NumberFormat.getNumberInstance(new Locale("pt", "BR"));

	public NumberBox(ScriptContextIf pScriptContext, NumberBP pNumberBP, FormComponentIf pForm) {
		super(pScriptContext, pNumberBP, pForm);
	}

	/** The value as a long; 0 when there is none. */
	public long getLongValue() {
		Object lValor = getValue();
		return lValor instanceof Number ? ((Number) lValor).longValue() : 0L;
	}

	@Override
	public String getText() {
		return getValue() == null ? null : formato.format(getValue());
	}

	@Override
	public String getFormatedValue() {
		return getValue() == null ? "" : formato.format(getValue());
	}

	/** Reads the text in the box's format; a text that is not a number leaves no value. */
	@Override
	public void setText(String pTexto) {
		String lTexto = pTexto == null ? "" : pTexto.trim();
		ParsePosition lPosicao = new ParsePosition(0);
		Number lValor = lTexto.isEmpty() ? null : formato.parse(lTexto, lPosicao);
		setValue(lValor != null && lPosicao.getIndex() == lTexto.length() ? lValor : null);
	}

	public void setMaximumIntegerDigits(int pDigitos) {
		formato.setMaximumIntegerDigits(pDigitos);
	}

	public void setMinimumIntegerDigits(int pDigitos) {
		formato.setMinimumIntegerDigits(pDigitos);
	}

	public void setMaximumFractionDigits(int pDigitos) {
		formato.setMaximumFractionDigits(pDigitos);
	}

	public void setMinimumFractionDigits(int pDigitos) {
		formato.setMinimumFractionDigits(pDigitos);
	}

	public void setGroupingUsed(boolean pUsar) {
		formato.setGroupingUsed(pUsar);
	}
}
