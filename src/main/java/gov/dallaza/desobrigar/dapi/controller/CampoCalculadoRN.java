/*
 * Computes a derived field value by adding and subtracting other field values looked up by key in
 * a map.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.efd.model.RegistroCalculadoModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.Map;

public class CampoCalculadoRN {
	protected static CampoCalculadoRN getInstance() {
		return new CampoCalculadoRN();
	}
	
	/**
	 * Starts from CCFCUtil.ZERO, adds each add key found in pCampos and subtracts each subtract
	 * key found; null lists and absent keys are skipped. For example, adding A=10 and B=5 and
	 * subtracting C=3 moves the start by 12. Every found value must be a CampoDoubleModel or the
	 * cast throws.
	 */
	protected Double obterValorCampo(RegistroCalculadoModel pRegistro, Map<String, CampoModel> pCampos) {
		Double lValor = CCFCUtil.ZERO;
		if (pRegistro.getRegistrosAdicionar() != null) {
			for (String lIndice: pRegistro.getRegistrosAdicionar()) {
				if (pCampos.containsKey(lIndice)) {
					CampoDoubleModel lCampoDoubleModel = (CampoDoubleModel)pCampos.get(lIndice);
					lValor += lCampoDoubleModel.getValor();
				}
			}
		}
		if (pRegistro.getRegistrosSubtrair() != null) {
			for (String lIndice: pRegistro.getRegistrosSubtrair()) {
				if (pCampos.containsKey(lIndice)) {
					CampoDoubleModel lCampoDoubleModel = (CampoDoubleModel)pCampos.get(lIndice);
					lValor -= lCampoDoubleModel.getValor();
				}
			}
		}
		return lValor;
	}
}
