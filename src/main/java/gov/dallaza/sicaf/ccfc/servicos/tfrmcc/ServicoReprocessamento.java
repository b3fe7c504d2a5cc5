/*
 * Asynchronous service that runs TFRM current-account reprocessing through the facade, logging its
 * start, its end and any error, and then runs the account-situation change service.
 */
package gov.dallaza.sicaf.ccfc.servicos.tfrmcc;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.tfrmcc.util.TFRMFachadaFactory;

public class ServicoReprocessamento extends ServicoAssincronoAb {

	/*
	 * (non-Javadoc)
	 * @see com.unitech.ufw.servico.ServicoAssincronoAb#processarItem()
	 */
	protected boolean processarItem() {
		UtilLog.getLogger().info("INICIO: SERVICO DE REPROCESSAMENTO");
		try {
			TFRMFachadaFactory.getInstance()
					.getProcessarTFRMCCFacadeEJB3()
					.reprocessamentoTFRMCC();
			
		} catch (UFWException e) {
			UtilLog.getLogger().severe("ERRO: SERVICO DE REPROCESSAMENTO");
		} catch (Exception e) {
			UtilLog.getLogger().severe("ERRO: SERVICO DE REPROCESSAMENTO");
		}
		UtilLog.getLogger().info("FIM: SERVICO DE REPROCESSAMENTO");
		
		// Runs even when reprocessing failed, because both catches above absorb the error; the
		// fresh instance logs its own start and end.
		AlterarSituacaoContaCorrente.getInstance().processarItem();
		return false;

	}

}
