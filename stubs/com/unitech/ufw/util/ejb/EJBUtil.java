/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.ejb;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.JNDIUtil;
import com.unitech.ufw.util.Util;

import javax.ejb.EJBHome;

/**
 * Looks up the home of an EJB by its name in the host's naming context.
 */
public final class EJBUtil {

	private EJBUtil() {
	}

	public static EJBHome criarHome(String pNome) throws AmbienteException {
		try {
			return (EJBHome) JNDIUtil.getInitialContext().lookup(pNome);
		} catch (Exception e) {
			throw new AmbienteException(EJBUtil.class.getName(), "criarHome",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV", new String[] { "nomeclasse" }, new String[] { pNome }), e);
		}
	}
}
