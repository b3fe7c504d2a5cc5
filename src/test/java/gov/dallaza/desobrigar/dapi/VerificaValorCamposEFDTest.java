package gov.dallaza.desobrigar.dapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VerificaValorCamposEFDTest {

	private static String executar(String pEFD) throws Exception {
		InputStream lIn = System.in;
		PrintStream lOut = System.out;
		ByteArrayOutputStream lSaida = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream((InterfaceSistemaTest.caminho(pEFD) + "\n").getBytes()));
			System.setOut(new PrintStream(lSaida, true, "UTF-8"));
			VerificaValorCamposEFD.main(new String[0]);
		} finally {
			System.setIn(lIn);
			System.setOut(lOut);
		}
		return lSaida.toString("UTF-8").replace('\u00a0', ' ');
	}

	@Test
	public void geraOsCamposOuImprimeOsMotivos() throws Exception {
		String lSaida = executar(InterfaceSistemaTest.EFD);
		assertTrue(lSaida.contains("Campo (99.2)   EFD: R$ 74,00"));
		assertFalse(lSaida.contains("Valor inválido"));
		// a EFD com erro traz VL_TOT_CREDITOS do E110 diferente do credito por entradas
		lSaida = executar(InterfaceSistemaTest.EFD.replace(".txt", "_erro.txt"));
		assertFalse(lSaida.contains("Campo (99.2)"));
		assertTrue(lSaida.contains("Valor inválido para créditos por entradas."));
	}
}
