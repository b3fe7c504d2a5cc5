/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.datasource.boundproperty;

/** Any object, a model most often; a posted text is kept as it came. */
public class ModelBP extends BoundPropertyAb {

	private static final long serialVersionUID = 1L;

	public ModelBP(String pField) {
		super("", pField, null);
	}
}
