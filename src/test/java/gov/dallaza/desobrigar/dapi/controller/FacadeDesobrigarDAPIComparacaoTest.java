/*
 * Compares DAPI fields built from a sample EFD text file with those read from a sample DAPI XML,
 * both taken from the test class path. InterfaceSistema turns the EFD into DAPI fields, the facade
 * reads the XML, and gerarComparacao returns a map keyed by field code whose entries carry a
 * divergence flag that possuiDivergencia then summarises.
 */
package gov.dallaza.desobrigar.dapi.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.dallaza.desobrigar.dapi.InterfaceSistema;
import gov.dallaza.desobrigar.dapi.model.CampoModel;

import java.io.File;
import java.util.Map;

import org.junit.Test;

public class FacadeDesobrigarDAPIComparacaoTest {

	/**
	 * Turns a resource under the desobrigar folder into a file-system path; a missing resource
	 * makes getResource return null, so the call throws instead of returning a path.
	 */
	private static String caminho(String pNome) throws Exception {
		return new File(FacadeDesobrigarDAPIComparacaoTest.class.getResource("/gov/dallaza/desobrigar/" + pNome).toURI()).getPath();
	}

	@Test
	public void gerarComparacaoMarcaDivergenciaNoValorENoDetalhamento() throws Exception {
		String lEFD = caminho("efd_0620000000000_12345678000195_01012024_31012024.txt");
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		Map<String, CampoModel> lCampos = lFacade.gerarComparacao(new InterfaceSistema().gerarCamposDapiArquivoEFD(lEFD).getCamposDapi(),
				lFacade.leituraArquivoDaDapi(caminho("dapi.xml")));
		assertTrue(lCampos.get("16.3").existeDivergenciaComparacao);
		// o campo 98 tem o mesmo valor, mas o detalhamento da DAPI traz compensacao de 100,00
		assertTrue(lCampos.get("98").existeDivergenciaComparacao);
		// Field 16.1 agrees in both sources, which shows the flag is not simply set on every
		// entry.
		assertFalse(lCampos.get("16.1").existeDivergenciaComparacao);
		// True here because at least fields 16.3 and 98 are flagged.
		assertTrue(lFacade.possuiDivergencia(lCampos));
	}

	@Test
	public void leituraDoArquivoGuardaOUltimoD500() throws Exception {
		String lEFD = caminho("efd_0620000000000_12345678000195_01012024_31012024.txt");
		// Reading the sample EFD must leave exactly one entry in the D500/D590 list.
		assertEquals(1, FacadeDesobrigarDAPI.getInstance().leituraDoArquivo(lEFD).getLinhaCampoP_D500_F_D590().size());
	}
}
