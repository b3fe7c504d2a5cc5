/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.datasource;

import java.util.Collection;

/** Rows of EJB objects, read through their remote getters. */
public class EJBDataSource extends ModelDataSource {

	private static final long serialVersionUID = 1L;

	public EJBDataSource(Collection pLinhas) {
		super(pLinhas);
	}
}
