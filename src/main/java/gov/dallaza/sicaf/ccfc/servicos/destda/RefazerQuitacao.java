/*
 * Redoes DESTDA settlement where a statement still shows an omitted obligation. One run walks
 * every STEP-wide window from a stored start up to the largest sequence number. It reuses the
 * parent's iniciar and window fields but keeps its own start parameter, so its progress is
 * separate from QuitacaoDestda's. Unlike the parent, it does not stop the service after a run.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contribuinte.controller.InscricaoEstadualRN;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.demonstrativos.util.DFFachadaFactory;
import gov.dallaza.sicaf.destda.controller.DestdaServicoFacade;
import gov.dallaza.sicaf.destda.home.contacorrente.quitacao.model.ExtratoQuitacaoModel;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Map;

public class RefazerQuitacao extends QuitacaoDestda {

	@Override
	protected boolean processarItem() {
		try {
			DestdaServicoFacade lFacadeServico = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
			ContribuinteModel lContribuinte = null;
			iniciar();
			// For example, a start of 0 and lMaior of 12000 give windows starting at 0, 5000 and
			// 10000; a start equal to lMaior still gives its window.
			while (lLimiteInferior <= lMaior) {
				Collection<Map<String, Object>> lItens = lFacadeServico.obterSQDESTDAeContribuinteParaQuitacao(lLimiteInferior, lLimiteSuperior);
				for (Map<String, Object> lMap : lItens) {
					// Each item has its own try, so a failure is logged with the item and the run
					// goes on with the next one.
					try {
					// The full contributor is loaded here, not built from the IE alone as in the
					// parent.
					lContribuinte = InscricaoEstadualRN.getInstance().recuperaContribuinte(null, new IdentificacaoIE(lMap.get("IE").toString()));
					ExtratoQuitacaoModel lModel = DestdaFachadaFactory.getInstance().getDestdaFacade().obterExtratoQuitacaoDestda(lContribuinte, (Long) lMap.get("SQ_DESTDA"));
					// Refaz a quitação apenas quando o extrato tem alguma obrigação omissa
					for (ObrigacaoPrincipalModel lObrigacaoPrincipalModel : lModel.getExtrato().getObrigacoes()) {
						if (lObrigacaoPrincipalModel.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO)) {
							DestdaFachadaFactory.getInstance().getDestdaFacade().executarQuitar(lModel, Boolean.FALSE);
							// Leaves after the first omitted obligation, so each statement is
							// settled at most once.
							break;
						}
					}
					} catch (Exception e) {
						UtilLog.getLogger().severe("ERRO DESTDA:ERRO AO REFAZER QUITACAO DO ITEM " + lMap + ": " + e);
					}
				}
				// The next window starts at the previous upper bound, so that boundary value is
				// passed to the query twice.
				lLimiteInferior = lLimiteSuperior;
				lLimiteSuperior = lLimiteSuperior + STEP;
			}
		} catch (Exception e) {
			// A failure in iniciar or in a window query ends the whole run, and any windows not
			// yet reached are skipped.
			UtilLog.getLogger().severe("ERRO DESTDA:ERRO AO EXECUTAR SERVICO DE REFAZER QUITACAO: " + e);
		}
		return false;
	}
	
	/**
	 * Uses the same cursor logic as the parent on a separate parameter: a start above lMaior
	 * restarts at 0, and a failure falls back to a random start.
	 */
	@Override
	protected Long numeroProcessamento(Long pMin, Long pMax) throws UFWException {
		DestdaServicoFacade lFacadeServico = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
		Long lNum = null;
		try {
			lNum = Long.parseLong(DFFachadaFactory.getInstance().getUtilFacade().obterParametroString("DESTDA_NUMERO_OBRIGACAO_EM_REFAZER_QUITACAO"));
			if (lNum > pMax) {
				lNum = 0L;
			}	
			Long lTemp = lNum + STEP;
			lFacadeServico.atualizarParametroString("DESTDA_NUMERO_OBRIGACAO_EM_REFAZER_QUITACAO", lTemp.toString());
		} catch (Exception e) {
			lNum = numeroAleatorio(pMin, pMax);
		}	
		return lNum;
	}	
	
}
