/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util;

import com.unitech.ufw.exception.FactoryException;

/**
 * Creates an object from its class name through the no-argument constructor.
 */
public final class FactoryUtil {

	private FactoryUtil() {
	}

	public static Object instanceByName(String pNomeClasse) throws FactoryException {
		try {
			return Class.forName(pNomeClasse).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new FactoryException(FactoryUtil.class.getName(), "instanceByName",
					Util.dic.getMensagem("UFW_ERR_CRIAR_OBJETO", new String[] { "nome" }, new String[] { pNomeClasse }), e);
		}
	}
}
