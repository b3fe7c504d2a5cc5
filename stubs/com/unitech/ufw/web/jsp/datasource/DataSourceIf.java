/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.datasource;

import java.io.Serializable;
import java.util.Iterator;

/**
 * The rows a screen shows (a grid, a combo box): a collection of models or EJB objects, whose
 * values are read by property name.
 */
public interface DataSourceIf extends Serializable {

	/** True when there are rows to walk through (even none). */
	boolean isNavigable();

	/** A new walk through the rows. */
	Iterator getNavigable();

	int getTamanho();

	String getNamespace();
}
