/*
 * Reads a text field from split lines, taking the value at the configured position from a line
 * whose identifier column matches the register's identifier.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.efd.model.RegistroSimplesModel;

import java.util.ArrayList;

public class CampoNaoNumericoRN {
	protected static CampoNaoNumericoRN getInstance() {
		return new CampoNaoNumericoRN();
	}
	
	protected String obterValorCampo(ArrayList<String[]> pLinhas, RegistroSimplesModel pRegistro) {
		String lValor = null;
		CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
		// Every line is scanned, so when several match, the last one's value is returned; with no
		// match the result is null. A line that throws is printed and skipped.
		for (String[] lLinha: pLinhas) {
			try {
				if (lCampoSimplesRN.obterValorDaLinhaAsString(lLinha, pRegistro.getPosicaoIdentificadorRegistro()).equals(pRegistro.getIdentificadorRegistro())) {
					lValor = lCampoSimplesRN.obterValorDaLinhaAsString(lLinha, pRegistro.getPosicaoVLR());
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return lValor;
	}
}
