/*
 * Runs two TFRM batch updates, each through a new CadastroTFRMDAO, and logs how many records
 * changed. The bean holds no state between calls.
 */
package gov.dallaza.sicaf.tfrm.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.tfrm.model.CadastroTFRMDAO;

import javax.ejb.Stateless;

/**
 * Session bean das operacoes em lote do cadastro da TFRM.
 */
@Stateless(name = "TFRMServicoFacade", mappedName = "TFRMServicoFacade")
public class TFRMServicoFacadeBean implements TFRMServicoFacade {

	public void atualizarCadastrosComNovoMaster() throws UFWException {
		// Only this update takes a date, the one from CCFCUtil.obterDataDoSistema. Both methods
		// log the count the DAO returns.
		int lQtd = new CadastroTFRMDAO().atualizarCadastrosComNovoMaster(CCFCUtil.obterDataDoSistema());
		UtilLog.getLogger().info("TFRM: cadastros com novo master: " + lQtd);
	}

	public void atualizarFiliaisQueViraramMatriz() throws UFWException {
		int lQtd = new CadastroTFRMDAO().atualizarFiliaisQueViraramMatriz();
		UtilLog.getLogger().info("TFRM: estabelecimentos com nova matriz: " + lQtd);
	}

}
