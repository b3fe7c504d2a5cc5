/*
 * Singleton that looks up the DAMEF facades by JNDI name on a new InitialContext for every call,
 * and wraps any lookup failure in AmbienteException.
 */
package gov.dallaza.sicaf.damef.util;

import com.unitech.ufw.exception.AmbienteException;

import gov.dallaza.sicaf.damef.controller.DamefFacade;
import gov.dallaza.sicaf.damef.controller.DamefServicoFacade;
import gov.dallaza.sicaf.demonstrativos.util.DeclaracaoDemonstrativosUtil;

import javax.naming.InitialContext;

/**
 * Obtem as fachadas EJB 3 da DAMEF pelo nome JNDI. Cada chamada faz uma nova busca.
 */
public class DamefFachadaFactory {

	private static final DamefFachadaFactory instance = new DamefFachadaFactory();

	private DamefFachadaFactory() {
	}

	public static DamefFachadaFactory getInstance() {
		return instance;
	}

	/**
	 * A fachada de calculo e local (a chamada passa a DAMEF por referencia); o servidor a liga sob
	 * o nome do bean com o sufixo do tipo de interface (openejb.jndiname.format).
	 */
	public DamefFacade getDamefFacade() throws AmbienteException {
		return (DamefFacade) obter("DamefFacadeBusinessLocal");
	}

	public DamefServicoFacade getDamefServicoFacade() throws AmbienteException {
		// The remote service facade is looked up under its plain mappedName.
		return (DamefServicoFacade) obter("DamefServicoFacade");
	}

	private Object obter(String pNome) throws AmbienteException {
		try {
			return new InitialContext().lookup(pNome);
		} catch (Exception e) {
			// getNomeMetodoCorrente names its caller, so the message always reports obter rather
			// than the public getter; e.toString() carries the lookup failure.
			throw new AmbienteException(this.getClass().getName(), DeclaracaoDemonstrativosUtil.getNomeMetodoCorrente(), e.toString());
		}
	}

}
