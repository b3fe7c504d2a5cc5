package gov.dallaza.sicaf.ccfc.servicos.tfrmcc;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.tfrmcc.processamento.controller.ProcessarTFRMCCFacadeEJB3;
import gov.dallaza.sicaf.tfrmcc.util.TFRMFachadaFactory;

/**
 * Servico que controla o processo de quitacao nas duas situacoes previstas: a
 * quitacao com DAE e a quitacao por aproveitamento.
 */
public class ServicoQuitacaoTFRM extends ServicoAssincronoAb {

	/*
	 * (non-Javadoc)
	 * @see com.unitech.ufw.servico.ServicoAssincronoAb#processarItem()
	 */
	protected boolean processarItem() {
		UtilLog.getLogger().info("INICIO: SERVICO DE QUITACAO OFFLINE");

		try {
			ProcessarTFRMCCFacadeEJB3 tfrmFacade = TFRMFachadaFactory
					.getInstance().getProcessarTFRMCCFacadeEJB3();
            
			// Payment with DAE runs first. If it throws, quitacaoPorAproveitamento is skipped in
			// this run and only the error text is logged.
			tfrmFacade.quitacaoComDAE(null);
			tfrmFacade.quitacaoPorAproveitamento();

		} catch (Exception e) {
			UtilLog.getLogger().severe(
					"ERRO: SERVICO DE QUITACAO OFFLINE " + e.toString());
		}
		UtilLog.getLogger().info("FIM: SERVICO DE QUITACAO OFFLINE");
		return false;
	}

}
