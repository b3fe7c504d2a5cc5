/*
 * Singleton that gives UtilFacade through UtilFactoryEJB and ParametroMultiploValorFacade through
 * a JNDI lookup on a new InitialContext.
 */
package gov.dallaza.sicaf.demonstrativos.util;

import com.unitech.ufw.exception.AmbienteException;

import gov.dallaza.sicaf.demonstrativos.tabela.parametros.controller.ParametroMultiploValorFacade;
import gov.dallaza.sicaf.util.UtilFactoryEJB;
import gov.dallaza.sicaf.util.controller.UtilFacade;

import javax.naming.InitialContext;

/**
 * Obtem as fachadas usadas pelos demonstrativos. Cada chamada faz uma nova busca.
 */
public class DFFachadaFactory {

	private static final DFFachadaFactory instance = new DFFachadaFactory();

	private DFFachadaFactory() {
	}

	public static DFFachadaFactory getInstance() {
		return instance;
	}

	/**
	 * Static, unlike the other getter, and throws the AmbienteException of the identificacao
	 * package rather than the ufw one, so callers handle two different exception types.
	 */
	public static UtilFacade getUtilFacade() throws gov.dallaza.identificacao.exception.AmbienteException {
		return UtilFactoryEJB.getUtilFacade();
	}

	public ParametroMultiploValorFacade getParametroMultiploValorFacade() throws AmbienteException {
		try {
			return (ParametroMultiploValorFacade) new InitialContext().lookup("ParametroMultiploValorFacade");
		} catch (Exception e) {
			throw new AmbienteException(this.getClass().getName(), DeclaracaoDemonstrativosUtil.getNomeMetodoCorrente(), e.toString());
		}
	}

}
