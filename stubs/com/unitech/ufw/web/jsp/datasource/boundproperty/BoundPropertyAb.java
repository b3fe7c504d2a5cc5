/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.datasource.boundproperty;

/**
 * Common part of the bound properties: name and value. Subclasses turn text into values and back.
 */
public abstract class BoundPropertyAb implements BoundPropertyIf {

	private static final long serialVersionUID = 1L;

	private final String namespace;

	private final String field;

	private Object value;

	protected BoundPropertyAb(String pNamespace, String pField, Object pValor) {
		namespace = pNamespace == null ? "" : pNamespace;
		field = pField;
		value = pValor;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getField() {
		return field;
	}

	public String getNome() {
		return namespace.isEmpty() ? field : namespace + "." + field;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object pValor) {
		value = pValor;
	}

	public String getString() {
		return value == null ? null : formatar(value);
	}

	public String getFormatedValue() {
		return value == null ? "" : formatar(value);
	}

	public void setTexto(String pTexto) {
		value = (pTexto == null || pTexto.isEmpty()) ? null : converter(pTexto);
	}

	protected String formatar(Object pValor) {
		return pValor.toString();
	}

	protected Object converter(String pTexto) {
		return pTexto;
	}
}
