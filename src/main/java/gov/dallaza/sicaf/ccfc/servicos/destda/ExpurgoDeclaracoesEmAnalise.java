/*
 * Asynchronous service that asks the DESTDA service facade to return declarations to the suspended
 * situation, logging any failure as severe and always returning false.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;

public class ExpurgoDeclaracoesEmAnalise extends ServicoAssincronoAb {
	@Override
	protected boolean processarItem() {
		
		try {
			
			DestdaFachadaFactory.getInstance().getDestdaServicoFacade().voltarDeclaracoesParaSituacaoSuspensa();
			
		} catch (Exception e) {
			UtilLog.getLogger().severe(InsercaoDeclaracaoFlowSuspensa.class.getCanonicalName()+" "+CCFCUtil.getNomeMetodoCorrente()+e.getMessage());
		}
		
		return false;
	}
}
