/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.acao;

import javax.ejb.EJBObject;

/** An action of an application's screens, registered in the framework's template (entity bean Acao). */
public interface Acao extends EJBObject {
}
