/* Stand-in for the outside library br.com.unitech, which no registry serves: written from the project's callers. */
package br.com.unitech.util.log;

import java.util.logging.Logger;

/**
 * Gives the java.util.logging logger named after the calling class.
 */
public final class UtilLog {

	private static final StackWalker PILHA = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

	private UtilLog() {
	}

	public static Logger getLogger() {
		return Logger.getLogger(PILHA.getCallerClass().getName());
	}
}
