/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.dao;

/** The template's DAOs on the database (table UFW_TELA). */
public class TemplateDAOFactory implements TemplateDAOFactoryIf {

	public static TemplateDAOFactoryIf criarDAOFactory() {
		return new TemplateDAOFactory();
	}

	public TelaDAOIf criarTelaDAO() {
		return new TelaDAOOracle();
	}
}
