/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.aplicacao;

import javax.ejb.EJBObject;

/**
 * An application registered in the framework (entity bean Aplicacao).
 */
public interface Aplicacao extends EJBObject {
}
