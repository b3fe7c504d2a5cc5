package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.controller.DestdaFacade;
import gov.dallaza.sicaf.destda.model.DestdaModel;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;
import gov.dallaza.sicaf.util.ValidacaoUtil;

public class InsercaoDeclaracaoFlowSuspensa extends ServicoAssincronoAb {
	@Override
	protected boolean processarItem() {
		
		try {
			
			DestdaFacade lFacade = DestdaFachadaFactory.getInstance().getDestdaFacade();
			
			// Puts each suspended declaration that has no flow into the flow, skipping null or
			// empty entries. An exception on one declaration is only logged and the others still run.
			for (DestdaModel declaracao : DestdaFachadaFactory.getInstance().getDestdaServicoFacade().obterDeclaracoesSuspensasSemFlow()) {
				
				if (!ValidacaoUtil.isNuloOuVazio(declaracao)) {
					try {
						lFacade.inserirDeclaracaoNoFlow(declaracao);
					} catch (Exception e) {
						UtilLog.getLogger().severe(InsercaoDeclaracaoFlowSuspensa.class.getCanonicalName()+" "+CCFCUtil.getNomeMetodoCorrente()+e.getMessage());
					}
				}

			}
		} catch (Exception e) {
			UtilLog.getLogger().severe(InsercaoDeclaracaoFlowSuspensa.class.getCanonicalName()+" "+CCFCUtil.getNomeMetodoCorrente()+e.getMessage());
		}
		
		return false;
	}
}
