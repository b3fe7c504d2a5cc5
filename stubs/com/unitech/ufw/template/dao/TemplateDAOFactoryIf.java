/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.dao;

/** Makes the template's DAOs. */
public interface TemplateDAOFactoryIf {

	TelaDAOIf criarTelaDAO();
}
