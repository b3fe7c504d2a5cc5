/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Gives the naming context of the host. A plain name such as jdbc/OracleDS that the host binds only
 * under its own prefix is looked up again under java:comp/env/ and openejb:Resource/.
 */
public final class JNDIUtil {

	private static final String[] PREFIXOS = { "java:comp/env/", "openejb:Resource/" };

	private JNDIUtil() {
	}

	public static InitialContext getInitialContext() throws NamingException {
		return new ContextoPrefixado();
	}

	private static class ContextoPrefixado extends InitialContext {

		ContextoPrefixado() throws NamingException {
			super();
		}

		@Override
		public Object lookup(String pNome) throws NamingException {
			try {
				return super.lookup(pNome);
			} catch (NamingException e) {
				if (pNome == null || pNome.indexOf(':') >= 0) {
					throw e;
				}
				for (String lPrefixo : PREFIXOS) {
					try {
						return super.lookup(lPrefixo + pNome);
					} catch (NamingException outroPrefixo) {
						// tenta o próximo prefixo
					}
				}
				throw e;
			}
		}
	}
}
