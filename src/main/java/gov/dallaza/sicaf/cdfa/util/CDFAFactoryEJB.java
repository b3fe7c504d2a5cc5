/*
 * Holds one lazily built factory whose superclass resolves EJB homes by name; getConsultaFacade
 * runs factory, home lookup, then create(), so every call returns a new remote facade.
 */
package gov.dallaza.sicaf.cdfa.util;

import com.unitech.ufw.util.Util;

import gov.dallaza.identificacao.exception.AmbienteException;
import gov.dallaza.sicaf.cdfa.consultas.controller.ConsultaFacade;
import gov.dallaza.sicaf.cdfa.consultas.controller.ConsultaFacadeHome;
import gov.dallaza.sicaf.util.UtilFactoryEJBAb;

/**
 * Looks up the CDFA facade homes through JNDI (jndi.properties of this package) and creates the facades.
 */
public class CDFAFactoryEJB extends UtilFactoryEJBAb {

	private static CDFAFactoryEJB factory = null;

	private CDFAFactoryEJB() throws AmbienteException {
		super();
	}

	/**
	 * Synchronized so that only one JNDI context is built. If construction fails, factory stays
	 * null and the next call tries again.
	 */
	private static synchronized CDFAFactoryEJB getInstance() throws AmbienteException {
		if (factory == null) {
			factory = new CDFAFactoryEJB();
		}
		return factory;
	}

	public static ConsultaFacade getConsultaFacade() throws AmbienteException {
		try {
			// A wrong binding type ends in ClassCastException, which the catch below wraps like
			// any lookup failure.
			ConsultaFacadeHome home = (ConsultaFacadeHome) getInstance().criarHome("ConsultaFacade");
			return home.create();
		} catch (Exception e) {
			// Catching Exception also rewraps an AmbienteException from getInstance, so callers
			// always get this method's message naming ConsultaFacade.
			throw new AmbienteException(CDFAFactoryEJB.class.getName(), "getConsultaFacade",
				Util.dic.getMensagem("UFW_OBTER_EJB_SERV", new String[] { "nomeclasse" },
					new String[] { "ConsultaFacade" }), e, 3);
		}
	}
}
