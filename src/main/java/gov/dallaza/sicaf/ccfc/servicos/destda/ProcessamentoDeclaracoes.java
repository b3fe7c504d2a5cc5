/*
 * Processes pending declaration files one at a time within a time budget read from a parameter. A
 * file that fails is logged against its protocol, and the run stops once the budget is used up
 * after a file that succeeds.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.ArquivoParaProcessarModel;
import gov.dallaza.sicaf.ccfc.lote.util.ProcessamentoLoteDFUtils;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.demonstrativos.util.DFFachadaFactory;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;

import java.util.Collection;

public class ProcessamentoDeclaracoes extends ServicoAssincronoAb {

	@Override
	protected boolean processarItem() {

		// The budget is measured from here, so fetching the file list counts against it.
		long tempoInicialProcessamento = System.currentTimeMillis();

		try {

			// A parameter that is missing or not a number throws here and is logged by the outer
			// catch, so no file is processed.
			long miliSegundosPermitidosParaProcessamento = Long.valueOf(DFFachadaFactory.getUtilFacade().obterParametroString("DESTDA_TEMPO_PROCESSAMENTO_DECLARACOES"));

			Collection<ArquivoParaProcessarModel> lArquivos = DestdaFachadaFactory.getInstance().getDestdaServicoFacade().recuperarArquivosNaoProcessados();

			for (ArquivoParaProcessarModel lArquivo : lArquivos) {

				try {

					DestdaFachadaFactory.getInstance().getDestdaFacade().processar(lArquivo, false);

					// Interrompe o lote quando o tempo permitido para processamento se esgota
					if (!ProcessamentoLoteDFUtils.ehIntervaloPermitidoProcessamento(tempoInicialProcessamento, miliSegundosPermitidosParaProcessamento)) {
						return false;
					}
				} catch (Exception e) {

					// A failed file skips the time check, so only a successful file can end the
					// run early.
					DestdaFachadaFactory.getInstance().getDestdaFacade().registrarLogErroProcessamento(e, lArquivo.getProtocolo());
				}

			}

		} catch (Exception e) {
			UtilLog.getLogger().severe(ProcessamentoDeclaracoes.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
		}

		return false;
	}

}
