/*
 * Hands out remote references to the document, correspondence, service and process facades. Each
 * public getter first obtains the lazily built singleton, resolves a home by the facade's name
 * through the inherited criarHome, then calls create() on that home. Any failure on this path, a
 * failed singleton build included, is rethrown as AmbienteException naming the facade, so callers
 * handle one exception type.
 */
package gov.dallaza.sicaf.retaguarda.util;

import com.unitech.ufw.util.Util;

import gov.dallaza.identificacao.exception.AmbienteException;
import gov.dallaza.sicaf.retaguarda.correspondencia.controller.RetaguardaCorrespondenciaFacade;
import gov.dallaza.sicaf.retaguarda.correspondencia.controller.RetaguardaCorrespondenciaFacadeHome;
import gov.dallaza.sicaf.retaguarda.documento.controller.RetaguardaDocumentoFacade;
import gov.dallaza.sicaf.retaguarda.documento.controller.RetaguardaDocumentoFacadeHome;
import gov.dallaza.sicaf.retaguarda.processo.controller.RetaguardaProcessoFacade;
import gov.dallaza.sicaf.retaguarda.processo.controller.RetaguardaProcessoFacadeHome;
import gov.dallaza.sicaf.retaguarda.servico.controller.RetaguardaServicoFacade;
import gov.dallaza.sicaf.retaguarda.servico.controller.RetaguardaServicoFacadeHome;
import gov.dallaza.sicaf.util.UtilFactoryEJBAb;

/**
 * Looks up the retaguarda facade homes through JNDI (jndi.properties of this package) and creates the facades.
 */
public class RetaguardaFactoryEJB extends UtilFactoryEJBAb {

	/**
	 * Shared by all getters and built on first use. It is only read or written inside the
	 * synchronized getInstance.
	 */
	private static RetaguardaFactoryEJB factory = null;

	/**
	 * Private so that instances come only from getInstance. If the super constructor throws
	 * AmbienteException, the singleton stays unset.
	 */
	private RetaguardaFactoryEJB() throws AmbienteException {
		super();
	}

	/**
	 * Synchronized so that only one JNDI context is built. If construction fails, factory stays
	 * null and the next call tries again.
	 */
	private static synchronized RetaguardaFactoryEJB getInstance() throws AmbienteException {
		if (factory == null) {
			factory = new RetaguardaFactoryEJB();
		}
		return factory;
	}

	public static RetaguardaDocumentoFacade getRetaguardaDocumentoFacade() throws AmbienteException {
		try {
			// The string passed to criarHome must match the name the facade home is bound under. A
			// home of another type fails the cast with ClassCastException, which the catch below
			// also wraps.
			RetaguardaDocumentoFacadeHome home = (RetaguardaDocumentoFacadeHome) getInstance().criarHome("RetaguardaDocumentoFacade");
			// Every call of this getter goes through create() again; the returned reference is not
			// cached here.
			return home.create();
		} catch (Exception e) {
			// Catching Exception turns lookup errors, the cast failure, CreateException and
			// RemoteException alike into AmbienteException. It keeps the original as the cause and
			// puts the facade name into the dictionary message.
			throw new AmbienteException(RetaguardaFactoryEJB.class.getName(), "getRetaguardaDocumentoFacade",
				Util.dic.getMensagem("UFW_OBTER_EJB_SERV", new String[] { "nomeclasse" },
					new String[] { "RetaguardaDocumentoFacade" }), e, 3);
		}
	}

	/**
	 * Same lookup, create and wrap sequence as the document getter, but with the correspondence
	 * facade's name.
	 */
	public static RetaguardaCorrespondenciaFacade getRetaguardaCorrespondenciaFacade() throws AmbienteException {
		try {
			RetaguardaCorrespondenciaFacadeHome home = (RetaguardaCorrespondenciaFacadeHome) getInstance().criarHome("RetaguardaCorrespondenciaFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(RetaguardaFactoryEJB.class.getName(), "getRetaguardaCorrespondenciaFacade",
				Util.dic.getMensagem("UFW_OBTER_EJB_SERV", new String[] { "nomeclasse" },
					new String[] { "RetaguardaCorrespondenciaFacade" }), e, 3);
		}
	}

	/**
	 * Same sequence again; only the bound name and the home type differ.
	 */
	public static RetaguardaServicoFacade getRetaguardaServicoFacade() throws AmbienteException {
		try {
			RetaguardaServicoFacadeHome home = (RetaguardaServicoFacadeHome) getInstance().criarHome("RetaguardaServicoFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(RetaguardaFactoryEJB.class.getName(), "getRetaguardaServicoFacade",
				Util.dic.getMensagem("UFW_OBTER_EJB_SERV", new String[] { "nomeclasse" },
					new String[] { "RetaguardaServicoFacade" }), e, 3);
		}
	}

	public static RetaguardaProcessoFacade getRetaguardaProcessoFacade() throws AmbienteException {
		try {
			RetaguardaProcessoFacadeHome home = (RetaguardaProcessoFacadeHome) getInstance().criarHome("RetaguardaProcessoFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(RetaguardaFactoryEJB.class.getName(), "getRetaguardaProcessoFacade",
				Util.dic.getMensagem("UFW_OBTER_EJB_SERV", new String[] { "nomeclasse" },
					new String[] { "RetaguardaProcessoFacade" }), e, 3);
		}
	}
}
