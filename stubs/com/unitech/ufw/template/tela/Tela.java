/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.tela;

import javax.ejb.EJBObject;

/** A screen registered in the framework's template (entity bean Tela). */
public interface Tela extends EJBObject {
}
