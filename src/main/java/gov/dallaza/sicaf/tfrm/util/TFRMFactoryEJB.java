/*
 * Looks up the TFRM service facade by its JNDI name with a fresh InitialContext on every call;
 * lookup failures reach the caller as NamingException.
 */
package gov.dallaza.sicaf.tfrm.util;

import gov.dallaza.sicaf.tfrm.controller.TFRMServicoFacade;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Obtem as fachadas EJB 3 da TFRM pelo nome JNDI. Cada chamada faz uma nova busca.
 */
public final class TFRMFactoryEJB {

	private TFRMFactoryEJB() {
	}

	public static TFRMServicoFacade getTFRMServicoFacade() throws NamingException {
		return (TFRMServicoFacade) new InitialContext().lookup("TFRMServicoFacade");
	}

}
