/*
 * Sums a composite field: for each simple register definition in pRegistro, CampoSimplesRN totals
 * its value over all given lines, and these totals are added onto CCFCUtil.ZERO.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.efd.model.RegistroCompostoModel;
import gov.dallaza.desobrigar.efd.model.RegistroSimplesModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.ArrayList;

public class CampoCompostoRN {
	protected static CampoCompostoRN getInstance() {
		return new CampoCompostoRN();
	}
	
	protected Double obterValorCampo(ArrayList<String[]> pLinhas, RegistroCompostoModel pRegistro) {
		Double lValor = CCFCUtil.ZERO;
		CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
		for (RegistroSimplesModel lRegistroSimplesModel: pRegistro.getRegistros()) {
			// Each subtotal comes from the multi-line overload, which already skips lines that
			// throw.
			lValor += lCampoSimplesRN.obterValorCampo(pLinhas, lRegistroSimplesModel);
		}
		return lValor;
	}
}
