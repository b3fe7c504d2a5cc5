/*
 * Settles DESTDA obligations for one window of STEP sequence numbers per run, then stops the
 * service. iniciar reads the smallest and largest sequence numbers and asks numeroProcessamento
 * for the window start. That start comes from a stored parameter that moves forward by STEP on
 * each run, so runs one after another sweep the range. Each item's settlement statement is built
 * and executed, and a failing item is logged with its SQ_DESTDA.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.demonstrativos.util.DFFachadaFactory;
import gov.dallaza.sicaf.demonstrativos.util.servicos.ServicoUniFwComParadaForcadaAB;
import gov.dallaza.sicaf.destda.controller.DestdaServicoFacade;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Map;

public class QuitacaoDestda extends ServicoUniFwComParadaForcadaAB {

	/**
	 * Sets the width of each window and how far the stored start parameter moves per run.
	 */
	protected static final Long STEP = 5000L;

	protected Long lMenor = null;
	protected Long lMaior = null;
	/**
	 * Set by iniciar and read by processarItem; the subclass also moves them forward.
	 */
	protected Long lLimiteInferior = null;
	protected Long lLimiteSuperior = null;

	@Override
	protected boolean processarItem() {
		try {
			DestdaServicoFacade lFacadeServico = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
			iniciar();
			ContribuinteModel lContribuinte = null;
			Collection<Map<String, Object>> lItens = lFacadeServico.obterSQDESTDAeContribuinteParaQuitacao(lLimiteInferior, lLimiteSuperior);
			for (Map<String, Object> lMap : lItens) {
				lContribuinte = new ContribuinteModel();
				// The contributor carries only the state registration taken from the item's IE
				// column.
				lContribuinte.setInscricaoEstadual(new IdentificacaoIE(lMap.get("IE").toString()));
				try {
					DestdaFachadaFactory.getInstance().getDestdaFacade().executarQuitar(DestdaFachadaFactory.getInstance().getDestdaFacade().obterExtratoQuitacaoDestda(lContribuinte, (Long) lMap.get("SQ_DESTDA")), Boolean.FALSE);
				} catch (Exception e) {
					UtilLog.getLogger().severe("ERRO DESTDA:ERRO AO QUITAR SQ_DESTDA " + lMap.get("SQ_DESTDA"));
				}				
			}	
		} catch (Exception e) {
			UtilLog.getLogger().severe(QuitacaoDestda.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
		}
		// Reached after success or failure, so each run handles at most one window.
		super.pararServico();
		return false;
	}
	
	protected Long numeroAleatorio(Long min, Long max) {
		// The result lies in [min, max): min 100 and max 200 give 100 to 199, and equal bounds
		// give min.
		return min + ((long)(Math.random() * (max - min)));
	}
	
	/**
	 * Obtém o início da faixa a processar a partir do parâmetro e avança o parâmetro
	 * para a próxima faixa; em caso de falha, sorteia um valor entre os limites.
	 */
	protected Long numeroProcessamento(Long pMin, Long pMax) throws UFWException {
		DestdaServicoFacade lFacadeServico = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
		Long lNum = null;
		try {
			lNum = Long.parseLong(DFFachadaFactory.getInstance().getUtilFacade().obterParametroString("DESTDA_NUMERO_OBRIGACAO_EM_QUITACAO"));
			// A stored 10000 with pMax 12000 is returned and 15000 is stored. On the next run
			// 15000 exceeds pMax, so the start is 0 and 5000 is stored.
			if (lNum > pMax) {
				lNum = 0L;
			}	
			Long lTemp = lNum + STEP;
			lFacadeServico.atualizarParametroString("DESTDA_NUMERO_OBRIGACAO_EM_QUITACAO", lTemp.toString());
		} catch (Exception e) {
			// This path is also taken when only the update fails, so a value already read is
			// replaced by a random one.
			lNum = numeroAleatorio(pMin, pMax);
		}	
		return lNum;
	}
	
	protected void iniciar() throws UFWException {
		DestdaServicoFacade lFacadeServico = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
		lMenor = lFacadeServico.obterMenorSQObrigacaoPrincipalDeDESTDA(null);
		lMaior = lFacadeServico.obterMaiorSQObrigacaoPrincipalDeDESTDA();
		lLimiteInferior = numeroProcessamento(lMenor, lMaior);
		lLimiteSuperior = lLimiteInferior + STEP;
	}	

}
