/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.datasource.boundproperty;

/** A text value; a posted empty text is kept as "". */
public class StringBP extends BoundPropertyAb {

	private static final long serialVersionUID = 1L;

	public StringBP(String pField) {
		this("", pField, null);
	}

	public StringBP(String pNamespace, String pField, String pValor) {
		super(pNamespace, pField, pValor);
	}

	@Override
	public void setTexto(String pTexto) {
		setValue(pTexto);
	}
}
