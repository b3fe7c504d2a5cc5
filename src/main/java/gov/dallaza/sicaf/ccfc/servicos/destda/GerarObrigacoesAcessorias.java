/*
 * Starts the generation of DESTDA accessory obligations through the service facade's
 * iniciarGeracaoObrigacaoAcessoria in a single call.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.controller.DestdaServicoFacade;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;

public class GerarObrigacoesAcessorias extends ServicoAssincronoAb {
	@Override
	protected boolean processarItem() {
		// UFWException and every other exception take the same logging path with class, method and
		// message, so the step always ends returning false.
		try {
			DestdaServicoFacade lFacadeServico = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
			lFacadeServico.iniciarGeracaoObrigacaoAcessoria();

		} catch (UFWException e) {
			UtilLog.getLogger().severe(SelecionarContribuintesParaGeracaoObrigacaoDeSTDA.class.getCanonicalName()+" "+CCFCUtil.getNomeMetodoCorrente()+e.getMessage());
		} catch (Exception e) {
			UtilLog.getLogger().severe(SelecionarContribuintesParaGeracaoObrigacaoDeSTDA.class.getCanonicalName()+" "+CCFCUtil.getNomeMetodoCorrente()+e.getMessage());
		}
		return false;
	}

}
