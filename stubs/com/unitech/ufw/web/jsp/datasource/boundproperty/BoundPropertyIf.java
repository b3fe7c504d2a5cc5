/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.datasource.boundproperty;

import java.io.Serializable;

/**
 * A value bound to a field of a screen: namespace and field (a property path such as
 * contribuinte.nomeEmpresarial) name it; getNome() is the name it is posted under.
 */
public interface BoundPropertyIf extends Serializable {

	String getNamespace();

	String getField();

	/** The posted name: the field, prefixed with "namespace." when there is a namespace. */
	String getNome();

	Object getValue();

	void setValue(Object pValor);

	/** The value as text; null when there is no value. */
	String getString();

	/** The value as text; "" when there is no value. */
	String getFormatedValue();

	/** Sets the value from its text (as posted); an empty or null text leaves no value. */
	void setTexto(String pTexto);
}
