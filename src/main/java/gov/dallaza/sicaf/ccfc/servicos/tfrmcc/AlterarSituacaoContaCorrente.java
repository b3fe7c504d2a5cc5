package gov.dallaza.sicaf.ccfc.servicos.tfrmcc;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.tfrmcc.util.TFRMFachadaFactory;

/**
 * Servico assincrono responsavel por alterar a situacao do conta corrente de
 * TFRM.
 */
public class AlterarSituacaoContaCorrente extends ServicoAssincronoAb {

	/**
	 * Metodo responsavel por obter uma nova instancia desta classe para que
	 * possa ser executado itens da lista de trabalho.
	 * 
	 * @return uma instancia de AlterarSituacaoContaCorrente.
	 */
	public static AlterarSituacaoContaCorrente getInstance() {
		// ServicoReprocessamento uses this to run the situation update right after reprocessing.
		return new AlterarSituacaoContaCorrente();
	}

	/*
	 * (non-Javadoc)
	 * @see com.unitech.ufw.servico.ServicoAssincronoAb#processarItem()
	 */
	protected boolean processarItem() {
		UtilLog.getLogger().info(
				"INICIO: SERVICO DE ALTERACAO DA SITUACA DO CONTA CORRENTE TFRM ");
		// Only UFWException is caught, and its details are not logged. Any other exception
		// propagates and skips the FIM log.
		try {
			TFRMFachadaFactory.getInstance().getProcessarTFRMCCFacadeEJB3()
					.alterarSituacaoContaCorrente();
		} catch (UFWException e) {
			UtilLog
					.getLogger()
					.severe(
							"ERRO: NO SERVICO DE ALTERACAO DA SITUACAO DO CONTA CORRENTE TFRM ");
		}
		UtilLog.getLogger().info(
				"FIM: SERVICO DE ALTERACAO DA SITUACAO DO CONTA CORRENTE TFRM ");
		return false;
	}
}
