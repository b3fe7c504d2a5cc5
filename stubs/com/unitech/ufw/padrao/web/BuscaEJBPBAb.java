/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.padrao.web;

import com.unitech.ufw.web.jsp.datasource.DataSourceIf;
import com.unitech.ufw.web.jsp.datasource.EJBDataSource;

/** The search screen whose rows are EJB objects. */
public abstract class BuscaEJBPBAb extends BuscaModelPBAb {

	@Override
	public DataSourceIf getDataSource() throws Exception {
		if (dataSource == null) {
			dataSource = new EJBDataSource(getLinhas());
		}
		return dataSource;
	}
}
