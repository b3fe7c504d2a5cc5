/*
 * Asynchronous service that gets the protocol numbers the DESTDA service facade selects for
 * deletion by error and passes the whole collection to excluirProcessada in one call.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

import java.util.Collection;

public class DesfazerProcessamento extends ServicoAssincronoAb {
	@Override
	protected boolean processarItem() {
		// A failure in either call is logged as severe with class and method name, and the step
		// still returns false.
		try {
			Collection<NumeroProtocolo> lDeclaracoes = DestdaFachadaFactory.getInstance().getDestdaServicoFacade()
					.obterParaExclusaoPorErro();
			DestdaFachadaFactory.getInstance().getDestdaFacade().excluirProcessada(lDeclaracoes);
		} catch (Exception e) {
			UtilLog.getLogger().severe(DesfazerProcessamento.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
		}
		return false;
	}
}
