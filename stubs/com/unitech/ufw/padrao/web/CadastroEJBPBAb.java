/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.padrao.web;

/** The register screen of a record kept in an entity EJB. */
public abstract class CadastroEJBPBAb extends CadastroModelPBAb {
}
