/*
 * Asynchronous service item that calls the TFRM facade to update registrations with a new master;
 * any failure only prints a stack trace.
 */
package gov.dallaza.sicaf.ccfc.servicos.tfrm;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.tfrm.util.TFRMFactoryEJB;

public class AtualizarMasterCadastroIEServico extends ServicoAssincronoAb {

	
	protected boolean processarItem() {
		
		try {
			TFRMFactoryEJB.getTFRMServicoFacade().atualizarCadastrosComNovoMaster();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

}
