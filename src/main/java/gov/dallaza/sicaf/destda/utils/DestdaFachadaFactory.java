/*
 * An eagerly built singleton maps each facade interface to its JNDI name and casts the object
 * found; no reference is cached.
 */
package gov.dallaza.sicaf.destda.utils;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AmbienteException;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.controller.DestdaFacade;
import gov.dallaza.sicaf.destda.controller.DestdaServicoFacade;

import javax.naming.InitialContext;

/**
 * Obtem as fachadas EJB 3 da DeSTDA pelo nome JNDI. Cada chamada faz uma nova busca.
 */
public class DestdaFachadaFactory {

	private static final DestdaFachadaFactory instance = new DestdaFachadaFactory();

	private DestdaFachadaFactory() {
	}

	public static DestdaFachadaFactory getInstance() {
		return instance;
	}

	public DestdaFacade getDestdaFacade() throws AmbienteException {
		// The cast is outside obter's try, so an object of another type surfaces as
		// ClassCastException, not AmbienteException.
		return (DestdaFacade) obter("DestdaFacade");
	}

	public DestdaServicoFacade getDestdaServicoFacade() throws AmbienteException {
		return (DestdaServicoFacade) obter("DestdaServicoFacade");
	}

	/**
	 * Makes a new InitialContext on every call; any failure is logged and rethrown as
	 * AmbienteException, keeping only e.toString() as the detail.
	 */
	private Object obter(String pNome) throws AmbienteException {
		try {
			return new InitialContext().lookup(pNome);
		} catch (Exception e) {
			UtilLog.getLogger().severe("Erro na referência de " + pNome + " " + e.toString());
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), e.toString());
		}
	}

}
