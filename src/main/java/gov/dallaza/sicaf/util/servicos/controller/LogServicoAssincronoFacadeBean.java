/*
 * Session bean behind the remote log facade: incluir hands the model to the single business-rule
 * instance, which writes it through the DAO.
 */
package gov.dallaza.sicaf.util.servicos.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.ejb.SicafEjbSessionAb;
import gov.dallaza.sicaf.util.servicos.model.LogServicoAssincronoModel;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogServicoAssincronoFacadeBean extends SicafEjbSessionAb {
	/**
	 * Inclui o log de um serviço assíncrono.
	 */
	
	public void incluir(LogServicoAssincronoModel logServicoAssincronoModel) {
		try {
			LogServicoAssincronoRN.getInstance().incluir(logServicoAssincronoModel);
		} catch (UFWException e) {
			// A failed insert is only logged at SEVERE and never rethrown, so remote callers get
			// no error back from incluir.
			Logger logger = UtilLog.getLogger();
			logger.log(Level.SEVERE, e.getMessage());
		}
	}	
}
