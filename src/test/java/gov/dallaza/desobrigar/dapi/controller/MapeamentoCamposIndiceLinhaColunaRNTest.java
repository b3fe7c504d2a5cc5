/*
 * Feeds pipe-separated C190 lines into the Quadro IV and V calculation and checks single fields by
 * their "line.column" key. calcular builds a DadosEFDModel, asks the singleton for the field
 * layout and then computes the fields with the adesão flag. valor casts a field to
 * CampoDoubleModel, so the key it is given must name a numeric field.
 */
package gov.dallaza.desobrigar.dapi.controller;

import static org.junit.Assert.assertEquals;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.efd.model.DadosEFDModel;

import java.util.Map;

import org.junit.Test;

public class MapeamentoCamposIndiceLinhaColunaRNTest {

	private static Map<String, CampoModel> calcular(Boolean pIsAdesao, String... pLinhas) throws Exception {
		DadosEFDModel lDados = new DadosEFDModel();
		for (String lLinha : pLinhas) {
			// The -1 limit keeps trailing empty fields. Each line starts with "|", so index 0 is
			// an empty string and "C190" sits at index 1.
			lDados.getLinhaQ4e5().add(lLinha.split("\\|", -1));
		}
		MapeamentoCamposIndiceLinhaColunaRN lRN = MapeamentoCamposIndiceLinhaColunaRN.getInstance();
		return lRN.calcularQuadroIVeV(lRN.montarQuadroIVeV(), lDados, pIsAdesao);
	}

	private static double valor(Map<String, CampoModel> pCampos, String pCampo) {
		return ((CampoDoubleModel) pCampos.get(pCampo)).getValor();
	}

	@Test
	public void saidaColuna4Regra1ExcluiOsCfopsDaLista() throws Exception {
		// CFOP 5651 with a value of 1000,00 is expected in field 44 column 1 and must add nothing
		// to column 4.
		Map<String, CampoModel> lCampos = calcular(Boolean.FALSE, "|C190|030|5651|18,00|1000,00|0|0|0|0|0|0|0|");
		assertEquals(1000.0, valor(lCampos, "44.1"), 0.001);
		assertEquals(0.0, valor(lCampos, "44.4"), 0.001);
	}

	@Test
	public void adesaoSoSomaAsColunas1a3() throws Exception {
		// With adesão true, the entry line (CFOP 1102, 1000) fills 16.1 while column 10 stays 0.
		// The exit line (CFOP 5102, 500) fills 44.1 while column 4 stays 0.
		Map<String, CampoModel> lCampos = calcular(Boolean.TRUE, "|C190|060|1102|18,00|1000,00|0|0|0|0|0|0|0|",
				"|C190|040|5102|18,00|500,00|0|0|0|0|0|0|0|");
		assertEquals(1000.0, valor(lCampos, "16.1"), 0.001);
		assertEquals(0.0, valor(lCampos, "16.10"), 0.001);
		assertEquals(500.0, valor(lCampos, "44.1"), 0.001);
		assertEquals(0.0, valor(lCampos, "44.4"), 0.001);
	}
}
