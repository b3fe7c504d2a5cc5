/*
 * Stateless eager singleton; each getter builds a new InitialContext from the default environment.
 */
package gov.dallaza.sicaf.ccfi.util;

import gov.dallaza.sicaf.ccfi.processamento.controller.ProcessamentoCCFIFacade;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Obtem as fachadas EJB 3 do CCFI pelo nome JNDI. Cada chamada faz uma nova busca.
 */
public class CCFIFachadaFactory {

	private static final CCFIFachadaFactory instance = new CCFIFachadaFactory();

	private CCFIFachadaFactory() {
	}

	public static CCFIFachadaFactory getInstance() {
		return instance;
	}

	public ProcessamentoCCFIFacade getProcessamentoCCFIFacade() throws NamingException {
		// The unchecked cast throws ClassCastException, not NamingException, if the name is bound
		// to another type.
		return (ProcessamentoCCFIFacade) new InitialContext().lookup("ProcessamentoCCFIFacade");
	}

}
