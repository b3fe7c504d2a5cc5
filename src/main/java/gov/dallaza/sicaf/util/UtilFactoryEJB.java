/*
 * Gives out EJB facades by looking up their home interfaces through one lazily created instance,
 * whose JNDI context the superclass constructor builds from jndi.properties. Each public getter
 * calls getInstance, looks up the home under a fixed name and calls create on it. Any failure is
 * wrapped in an AmbienteException from the identificacao package, with a dictionary message that
 * names the facade.
 */
package gov.dallaza.sicaf.util;

import com.unitech.ufw.util.Util;

import gov.dallaza.identificacao.exception.AmbienteException;
import gov.dallaza.sicaf.util.controller.UtilFacade;
import gov.dallaza.sicaf.util.controller.UtilFacadeHome;
import gov.dallaza.sicaf.util.objetotemporario.controller.ObjetosTemporariosFacade;
import gov.dallaza.sicaf.util.objetotemporario.controller.ObjetosTemporariosFacadeHome;

/**
 * The AmbienteException used in this class comes from gov.dallaza.identificacao, not from the ufw
 * package.
 */
public class UtilFactoryEJB extends UtilFactoryEJBAb {

    private static UtilFactoryEJB factory = null;

    private UtilFactoryEJB() throws AmbienteException {
        super();
    }

    /**
     * Synchronized so that concurrent first calls create one instance. If construction fails,
     * factory stays null and the next call tries again.
     */
    private static synchronized UtilFactoryEJB getInstance()
        throws AmbienteException {
        if (factory == null) {
            factory = new UtilFactoryEJB();
        }

        return (factory);
    }

    public static ObjetosTemporariosFacade getObjetosTemporariosFacade()
        throws AmbienteException {
        try {
            ObjetosTemporariosFacadeHome home = (ObjetosTemporariosFacadeHome)getInstance()
                                                .criarHome("ObjetosTemporariosFacade");

            return home.create();
        } catch (Exception e) {
            // Catching Exception also covers a failed cast of the lookup result and a failure in
            // create; all of them get the same message key.
            throw new AmbienteException(UtilFactoryEJB.class.getName(),
                "getObjetosTemporariosFacade",
                Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
                new String[] { "nomeclasse" },
                    new String[] { "ObjetosTemporariosFacade" }), e, 3);
        }
    }

    public static UtilFacade getUtilFacade()
        throws AmbienteException {
        try {
            UtilFacadeHome home = (UtilFacadeHome)getInstance()
                                                .criarHome("UtilFacade");

            return home.create();
        } catch (Exception e) {
            throw new AmbienteException(UtilFactoryEJB.class.getName(),
                "getUtilFacade",
                Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
                new String[] { "nomeclasse" },
                    new String[] { "UtilFacade" }), e, 3);
        }
    }
}
