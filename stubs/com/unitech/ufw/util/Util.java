/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util;

/**
 * The framework's shared services: the message dictionary and the log.
 */
public final class Util {

	public static final Dicionario dic = new Dicionario("com.unitech.ufw.mensagens");

	public static final Log log = new Log();

	private Util() {
	}
}
