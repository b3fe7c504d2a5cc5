/*
 * Hands out the remote security facade. getSegurancaFacade builds the singleton on first use,
 * resolves the home by name through the inherited criarHome, and calls create(). Any failure on
 * that path becomes an AmbienteException that names the facade.
 */
package gov.dallaza.sicaf.seguranca.util;

import com.unitech.ufw.util.Util;

import gov.dallaza.identificacao.exception.AmbienteException;
import gov.dallaza.sicaf.seguranca.controller.SegurancaFacade;
import gov.dallaza.sicaf.seguranca.controller.SegurancaFacadeHome;
import gov.dallaza.sicaf.util.UtilFactoryEJBAb;

/**
 * Looks up the security facade home through JNDI (jndi.properties of this package) and creates the facade.
 */
public class SegurancaFactoryEJB extends UtilFactoryEJBAb {

	/**
	 * Built lazily and only read or written inside the synchronized getInstance.
	 */
	private static SegurancaFactoryEJB factory = null;

	private SegurancaFactoryEJB() throws AmbienteException {
		super();
	}

	/**
	 * Synchronized so that only one JNDI context is built. If construction fails, factory stays
	 * null and the next call tries again.
	 */
	private static synchronized SegurancaFactoryEJB getInstance() throws AmbienteException {
		if (factory == null) {
			factory = new SegurancaFactoryEJB();
		}
		return factory;
	}

	public static SegurancaFacade getSegurancaFacade() throws AmbienteException {
		try {
			SegurancaFacadeHome home = (SegurancaFacadeHome) getInstance().criarHome("SegurancaFacade");
			return home.create();
		} catch (Exception e) {
			// Wraps lookup, cast and create failures alike, and keeps the original exception as
			// the cause.
			throw new AmbienteException(SegurancaFactoryEJB.class.getName(), "getSegurancaFacade",
				Util.dic.getMensagem("UFW_OBTER_EJB_SERV", new String[] { "nomeclasse" },
					new String[] { "SegurancaFacade" }), e, 3);
		}
	}
}
