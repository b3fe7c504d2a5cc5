/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.datasource.boundproperty;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * A number, written the Brazilian way (1.234,56). A text that is not a number leaves no value.
 */
public class NumberBP extends BoundPropertyAb {

	private static final long serialVersionUID = 1L;

	private static final Locale PT_BR = new Locale("pt", "BR");

	public NumberBP(String pField) {
		this("", pField);
	}

	public NumberBP(String pNamespace, String pField) {
		super(pNamespace, pField, null);
	}

	public NumberBP(String pField, Number pValor) {
		super("", pField, pValor);
	}

	@Override
	protected String formatar(Object pValor) {
		DecimalFormat lFormato = new DecimalFormat("#,##0.##########", new DecimalFormatSymbols(PT_BR));
		return lFormato.format(pValor);
	}

	@Override
	protected Object converter(String pTexto) {
		DecimalFormat lFormato = new DecimalFormat("#,##0.##########", new DecimalFormatSymbols(PT_BR));
		lFormato.setParseBigDecimal(true);
		String lTexto = pTexto.trim();
		ParsePosition lPosicao = new ParsePosition(0);
		BigDecimal lValor = (BigDecimal) lFormato.parse(lTexto, lPosicao);
		if (lValor == null || lPosicao.getIndex() != lTexto.length()) {
			return null;
		}
		return lValor.scale() <= 0 && lValor.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0
				? (Number) Long.valueOf(lValor.longValue()) : lValor;
	}
}
