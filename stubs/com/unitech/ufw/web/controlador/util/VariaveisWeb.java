/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.util;

/**
 * Names of the framework's web session variables; applications extend it with their own.
 */
public interface VariaveisWeb {
}
