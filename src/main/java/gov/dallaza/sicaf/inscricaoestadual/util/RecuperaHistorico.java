/*
 * Asynchronous service step that loads all history records through the DAO on each run. A
 * UFWException is printed, not rethrown.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.RecuperaHistoricoDAO;

public class RecuperaHistorico extends ServicoAssincronoAb{

	@Override
	protected boolean processarItem() {
		
		RecuperaHistoricoDAO lDao = new RecuperaHistoricoDAO();
		
		try {
			lDao.obterTodos();
		} catch (UFWException e) {
			e.printStackTrace();
		}
		
		// Returns false after every run, whether the load worked or failed.
		return false;
	}

}
