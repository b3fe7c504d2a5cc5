/*
 * Hands out the three TFRM account facades by JNDI name through a single eagerly built instance.
 * The names match the mappedName of each bean.
 */
package gov.dallaza.sicaf.tfrmcc.util;

import com.unitech.ufw.exception.AmbienteException;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.tfrmcc.consulta.controller.ConsultaTFRMCCFacade;
import gov.dallaza.sicaf.tfrmcc.processamento.controller.ManutencaoTFRMCCFacade;
import gov.dallaza.sicaf.tfrmcc.processamento.controller.ProcessarTFRMCCFacadeEJB3;

import javax.naming.InitialContext;

/**
 * Obtem as fachadas EJB 3 do conta corrente da TFRM pelo nome JNDI. Cada chamada faz uma nova
 * busca.
 */
public class TFRMFachadaFactory {

	private static final TFRMFachadaFactory instance = new TFRMFachadaFactory();

	private TFRMFachadaFactory() {
	}

	public static TFRMFachadaFactory getInstance() {
		return instance;
	}

	public ProcessarTFRMCCFacadeEJB3 getProcessarTFRMCCFacadeEJB3() throws AmbienteException {
		// The cast runs outside obter, so an object of the wrong type under the name throws
		// ClassCastException rather than AmbienteException.
		return (ProcessarTFRMCCFacadeEJB3) obter("ProcessarTFRMCCFacade");
	}

	public ManutencaoTFRMCCFacade getManutencaoTFRMCCFacade() throws AmbienteException {
		return (ManutencaoTFRMCCFacade) obter("ManutencaoTFRMCCFacade");
	}

	public ConsultaTFRMCCFacade getConsultaTFRMCCFacade() throws AmbienteException {
		return (ConsultaTFRMCCFacade) obter("ConsultaTFRMCCFacade");
	}

	private Object obter(String pNome) throws AmbienteException {
		try {
			// Any lookup failure, NamingException included, is wrapped in AmbienteException with
			// the class name and the name that CCFCUtil.getNomeMetodoCorrente returns.
			return new InitialContext().lookup(pNome);
		} catch (Exception e) {
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), e.toString());
		}
	}

}
