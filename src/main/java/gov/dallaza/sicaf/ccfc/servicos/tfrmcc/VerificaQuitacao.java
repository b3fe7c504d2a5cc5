/*
 * Scans TFRM statements year by year and sets to QUITADO those still in the OMISSRECOL situation
 * whose omitted total is within the upper error margin. For each statement it loads the statement
 * and its detail to read the omitted total, then fetches it again by id and saves the new
 * situation.
 */
package gov.dallaza.sicaf.ccfc.servicos.tfrmcc;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.tfrmcc.consulta.model.ConsultaExtratoDetalheTFRMCCModel;
import gov.dallaza.sicaf.tfrmcc.consulta.model.ConsultaExtratoTFRMCCModel;
import gov.dallaza.sicaf.tfrmcc.processamento.controller.ManutencaoTFRMCCFacade;
import gov.dallaza.sicaf.tfrmcc.processamento.model.ExtratoTFRMModel;
import gov.dallaza.sicaf.tfrmcc.processamento.model.SituacaoContaCorrenteModel;
import gov.dallaza.sicaf.tfrmcc.util.TFRMCCUtil;
import gov.dallaza.sicaf.tfrmcc.util.TFRMFachadaFactory;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public class VerificaQuitacao extends ServicoAssincronoAb {

	
	protected boolean processarItem() {
		
		try {
			
			ExtratoTFRMModel lExtrato = null;
			ManutencaoTFRMCCFacade manutencaoFacade= TFRMFachadaFactory.getInstance().getManutencaoTFRMCCFacade();
			
			int lAno = TFRMCCUtil.obterPrimeiroAnoNaoDecaido();
			Date lData = new Date(System.currentTimeMillis());
			Calendar cPeriodo = Calendar.getInstance();
			cPeriodo.setTime(lData);
			Collection<ExtratoTFRMModel> lCol=null;
			
			// Covers each year, inclusive, from the first non-decayed year to the current calendar
			// year: if the first year is five years back, six years are queried. The value
			// assigned to lAno above is replaced here.
			for(lAno = TFRMCCUtil.obterPrimeiroAnoNaoDecaido();lAno <= cPeriodo.get(Calendar.YEAR);lAno++){
				
				lCol = manutencaoFacade.obterExtratosParaManutencaoVerificaQuitacao(lAno);
				for (ExtratoTFRMModel extratoTFRMModel : lCol) {
					
					ConsultaExtratoTFRMCCModel extratoSelecionado = TFRMFachadaFactory.getInstance().getConsultaTFRMCCFacade().obterExtratoPorPK(extratoTFRMModel.getIdentificador());		
					ConsultaExtratoDetalheTFRMCCModel detalheExtrato = TFRMFachadaFactory.getInstance().getConsultaTFRMCCFacade().recuperaDetalheExtrato(extratoSelecionado);

					// A total exactly equal to MARGEM_ERRO_SUPERIOR still qualifies, because the
					// test is less-than-or-equal.
					if (detalheExtrato.getTotalOmisso() <= TFRMCCUtil.MARGEM_ERRO_SUPERIOR) {
						
						lExtrato = TFRMFachadaFactory.getInstance().getConsultaTFRMCCFacade().obterExtratoTFRMPorId(extratoTFRMModel.getIdentificador());
						// Only statements in OMISSRECOL are changed; statements within the margin
						// but in any other situation are left as they are.
						if(lExtrato.getSituacao().equals(SituacaoContaCorrenteModel.OMISSRECOL) ){
							lExtrato.setSituacao(SituacaoContaCorrenteModel.QUITADO);
							TFRMFachadaFactory.getInstance().getManutencaoTFRMCCFacade().atualizarExtrato(lExtrato);
						}
					}
						
				}
			}
			
		} catch (Exception e) {
			// An exception on any one statement ends the whole scan, so the remaining statements
			// and years are skipped in this run.
			UtilLog.getLogger().severe(
					"ERRO: SERVICO VERIFICA QUITACAO  " + e.toString());
		}

		UtilLog.getLogger().info("FIM: SERVICO VERIFICA QUITACAO");

		return false;
	}

}
