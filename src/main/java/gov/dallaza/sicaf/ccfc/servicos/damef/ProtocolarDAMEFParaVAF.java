/*
 * Asynchronous service step that hands the protocolling of DAMEFs for VAF to the DAMEF service
 * facade in a single call.
 */
package gov.dallaza.sicaf.ccfc.servicos.damef;

import com.unitech.ufw.servico.ServicoAssincronoAb;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.damef.util.DamefFachadaFactory;
import gov.dallaza.sicaf.damef.util.DamefUtils;
import gov.dallaza.sicaf.demonstrativos.util.DeclaracaoDemonstrativosUtil;

import javax.transaction.Transactional;

@Transactional
public class ProtocolarDAMEFParaVAF extends ServicoAssincronoAb{
	
	@Override
	protected boolean processarItem() {
		// Any exception is only logged with its message, so the step ends normally and
		// processarItem always returns false.
		try {
			DamefFachadaFactory.getInstance().getDamefServicoFacade().protocolarDAMEFParaVAF();
		}catch (Exception e) {
			Util.log.registrarMensagem(DamefUtils.class,DeclaracaoDemonstrativosUtil.getNomeMetodoCorrente(), e.getMessage());
		}
		return false;
	}
}
