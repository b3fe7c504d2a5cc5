/*
 * Business-rule layer for the asynchronous-service log, held as one lazily created instance;
 * incluir adds no checks and passes the model straight to the DAO singleton.
 */
package gov.dallaza.sicaf.util.servicos.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.SicafRNAb;
import gov.dallaza.sicaf.util.servicos.model.LogServicoAssincronoDAO;
import gov.dallaza.sicaf.util.servicos.model.LogServicoAssincronoModel;

public class LogServicoAssincronoRN extends SicafRNAb {
	/**
	 * RN para LOG de serviços assíncronos
	 */
	private static LogServicoAssincronoRN instance = null;
	
	private LogServicoAssincronoRN() {}
	
	public static LogServicoAssincronoRN getInstance() {
		// The instance is built on the first getInstance call and reused afterward; the private
		// constructor keeps other code from making more.
		if (instance == null) {
			instance = new LogServicoAssincronoRN();
		}
		return instance;
	}

	public void incluir(LogServicoAssincronoModel logServicoAssincronoModel) throws UFWException {
		LogServicoAssincronoDAO.getInstance().incluir(logServicoAssincronoModel);
	}	

}
