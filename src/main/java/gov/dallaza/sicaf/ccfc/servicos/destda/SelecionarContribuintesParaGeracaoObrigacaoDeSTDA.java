/*
 * Starts the batch that generates the ancillary obligation through the DESTDA service facade, logs
 * any UFWException, and returns false once it finishes.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;

public class SelecionarContribuintesParaGeracaoObrigacaoDeSTDA extends ServicoAssincronoAb {

	@Override
	protected boolean processarItem() {

		try {

			DestdaFachadaFactory.getInstance().getDestdaServicoFacade().iniciarGeracaoLoteGeracaoObrigacaoAcessoria();

		} catch (UFWException e) {
			// Only UFWException is caught here; any other exception leaves the method.
			UtilLog.getLogger().severe(SelecionarContribuintesParaGeracaoObrigacaoDeSTDA.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
		}

		return false;
	}

}
