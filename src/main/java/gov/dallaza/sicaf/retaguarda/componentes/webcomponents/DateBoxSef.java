/*
 * Text field limited to a dd/MM/yyyy date. It appends information and help icons after the field's
 * HTML and turns the text back into a Date. Parsing is strict, and any text that is not a real
 * date gives null.
 */
package gov.dallaza.sicaf.retaguarda.componentes.webcomponents;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Campo de data (dd/MM/aaaa) no padrao visual da Secretaria, seguido dos icones de informacao
 * (o formato) e de duvida (ajuda).
 */
public class DateBoxSef extends TextBoxSef {

	private static final String FORMATO = "dd/MM/yyyy";

	private boolean haveInformacao = true;
	private boolean haveDuvida = true;

	public DateBoxSef(String pName, ScriptContextIf pScriptContext, FormComponentIf pForm) throws ValidacaoException {
		super(pName, pScriptContext, pForm);
		// FORMATO has ten characters, so at most ten can be typed, as in "01/02/2024".
		setMaxLength(FORMATO.length());
		setCharactersAllowed("0123456789/");
	}

	public void setHaveInformacao(boolean pHaveInformacao) {
		haveInformacao = pHaveInformacao;
	}

	public void setHaveDuvida(boolean pHaveDuvida) {
		haveDuvida = pHaveDuvida;
	}

	/**
	 * The typed date, or null when the field is empty or does not hold a valid dd/MM/yyyy date.
	 */
	public Date getDate() {
		String lTexto = getText();
		if (lTexto == null || lTexto.trim().equals("")) {
			return null;
		}
		SimpleDateFormat lFormato = new SimpleDateFormat(FORMATO);
		// Non-lenient, so "31/02/2024" fails instead of rolling over into March.
		lFormato.setLenient(false);
		// parse accepts a valid prefix and ignores the rest, so the pattern first requires the
		// whole text to be day/month/four-digit year. "1/2/2024" passes; "01/02/24" does not.
		if (!lTexto.trim().matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
			return null;
		}
		try {
			return lFormato.parse(lTexto.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	@Override
	protected String gerarHtml() {
		StringBuilder lHtml = new StringBuilder(super.gerarHtml());
		// Hidden fields get no icons.
		if (!isHidden()) {
			if (haveInformacao) {
				lHtml.append("<span class=\"informacao\" title=\"dd/mm/aaaa\"></span>");
			}
			if (haveDuvida) {
				lHtml.append("<span class=\"duvida\"></span>");
			}
		}
		return lHtml.toString();
	}
}
