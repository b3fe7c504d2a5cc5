/*
 * Starts an InicializadoraServlet when the servlet context initializes; nothing happens on context
 * shutdown.
 */
package gov.dallaza.sicaf.monitor;

import gov.dallaza.sicaf.util.InicializadoraServlet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Inicia a InicializadoraServlet ao subir o contexto da aplicacao.
 */

public class ListenerMonitor implements ServletContextListener {

	public void contextDestroyed(ServletContextEvent arg0) {
	}

	public void contextInitialized(ServletContextEvent se) {
		InicializadoraServlet init = new InicializadoraServlet();
		// Runs on each context initialization, so each one starts a new instance.
		init.start();
	}
}
