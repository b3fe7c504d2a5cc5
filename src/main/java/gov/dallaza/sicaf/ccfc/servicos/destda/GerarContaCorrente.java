package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.servicos.destda.dao.query.GerarContaCorrenteQuery;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;

import java.util.Collection;

public class GerarContaCorrente extends ServicoAssincronoAb {
	private static final Long STEP = 10000L;
	
	@Override
	protected boolean processarItem() {
		try {
			
			GerarContaCorrenteQuery lQuery = GerarContaCorrenteQuery.getInstance();
			Long lMenor = lQuery.obterMenorSQDeclaracaoDestdaSemContaCorrente();
			Long lMaior = lQuery.obterMaiorSQDeclaracaoDestdaSemContaCorrente();
			// Walks declaration sequence numbers without a current account in windows of STEP. For
			// example, starting at 500 gives 500 to 10500, then 10500 to 20500; a single declaration
			// gives one window.
			Long lLimiteInferior = lMenor;
			Long lLimiteSuperior = lLimiteInferior + GerarContaCorrente.STEP;
			while (lLimiteInferior <= lMaior) {
				Collection<Long> lDeclaracoes = lQuery.obterSQDESTDADoIntervalo(lLimiteInferior, lLimiteSuperior);
				DeclaracaoModelAB lDeclaracao = null;
				
				for (Long lIdDeclaracao : lDeclaracoes) {
					lDeclaracao = DestdaFachadaFactory.getInstance().getDestdaFacade().obterPorPK(lIdDeclaracao,
							null);
					
					// Keys whose lookup returns null are skipped; a failing declaration is logged and the
					// next one goes on.
					try {
						if(lDeclaracao != null) {
							DestdaFachadaFactory.getInstance().getDestdaServicoFacade().gerarContaCorrente(lDeclaracao);
						}
					} catch (Exception e) {
						UtilLog.getLogger().severe("ERRO DESTDA:ERRO AO GERAR CONTA CORRENTE DA DECLARACAO " + lIdDeclaracao + ": " + e);
					}
				}
				
				lLimiteInferior = lLimiteSuperior;
				lLimiteSuperior = lLimiteSuperior + GerarContaCorrente.STEP;
			}
		} catch (Exception e) {
			UtilLog.getLogger().severe("ERRO DESTDA:ERRO AO EXECUTAR SERVICO DE GERACAO DE CONTA CORRENTE DESTDA.");
		}
		
		return false;
	}
}
