/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents.scriptvalidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Checks that a text is a real date: format 1 dd/MM/yyyy, format 2 MM/yyyy (a month).
 */
public class DateValidator extends ScriptValidatorAb {

	private static final long serialVersionUID = 1L;

	private final int formato;

	public DateValidator(int pFormato, String pMensagem) {
		super(pMensagem);
		formato = pFormato;
	}

	@Override
	public boolean validar(String pTexto) {
		if (pTexto == null || pTexto.trim().isEmpty()) {
			return true;
		}
		String lMascara = formato == 2 ? "MM/yyyy" : "dd/MM/yyyy";
		SimpleDateFormat lFormato = new SimpleDateFormat(lMascara);
		lFormato.setLenient(false);
		try {
			lFormato.parse(pTexto.trim());
			return pTexto.trim().length() == lMascara.length();
		} catch (ParseException e) {
			return false;
		}
	}
}
