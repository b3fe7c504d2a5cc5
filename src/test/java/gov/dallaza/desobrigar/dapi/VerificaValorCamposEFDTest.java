package gov.dallaza.desobrigar.dapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VerificaValorCamposEFDTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private static String executar(String pCaminho) throws Exception {
		InputStream lIn = System.in;
		PrintStream lOut = System.out;
		ByteArrayOutputStream lSaida = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream((pCaminho + "\n").getBytes()));
			System.setOut(new PrintStream(lSaida, true, "UTF-8"));
			VerificaValorCamposEFD.main(new String[0]);
		} finally {
			System.setIn(lIn);
			System.setOut(lOut);
		}
		return lSaida.toString("UTF-8").replace('\u00a0', ' ');
	}

	/** A EFD de exemplo, com o mesmo nome, com as trocas (de, para, de, para...). */
	private String efdAlterada(String... pTrocas) throws Exception {
		File lEFD = new File(temp.newFolder(), InterfaceSistemaTest.EFD);
		String lTexto = new String(Files.readAllBytes(new File(InterfaceSistemaTest.caminho(InterfaceSistemaTest.EFD)).toPath()), "UTF-8");
		for (int i = 0; i < pTrocas.length; i += 2) {
			lTexto = lTexto.replace(pTrocas[i], pTrocas[i + 1]);
		}
		Files.write(lEFD.toPath(), lTexto.getBytes("UTF-8"));
		return lEFD.getPath();
	}

	@Test
	public void geraOsCamposOuImprimeOsMotivos() throws Exception {
		String lSaida = executar(InterfaceSistemaTest.caminho(InterfaceSistemaTest.EFD));
		assertTrue(lSaida.contains("Campo (99.2)   EFD: R$ 74,00"));
		assertFalse(lSaida.contains("Valor inválido"));
		// a EFD com erro traz VL_TOT_CREDITOS do E110 diferente do credito por entradas
		lSaida = executar(InterfaceSistemaTest.caminho(InterfaceSistemaTest.EFD.replace(".txt", "_erro.txt")));
		assertFalse(lSaida.contains("Campo (99.2)"));
		assertTrue(lSaida.contains("Valor inválido para créditos por entradas."));
		// um C100 sem numero do documento e motivo da DAPI, fora dos campos
		lSaida = executar(efdAlterada("|C100|1|0|F1|55|00|1|1001|", "|C100|1|0|F1|55|00|1||"));
		assertTrue(lSaida, lSaida.contains("Valor inválido para o registro = C100 no campo 8."));
	}

	@Test
	public void campo76SomaC590eD590ComCfopDeSaida() throws Exception {
		String lSaida = executar(efdAlterada(
				"|C990|6|", "|C500|1|0|F1|06|00|1||1|5005|20012024|20012024|100,00|0|0|0|0|0|0|0|33,00|0|||||\n|C590|000|5253|0|100,00|0|0|33,00|0|0||\n|C990|8|",
				"|D990|4|", "|D500|1|0|F3|21|00|1||3004|25012024|25012024|100,00|0|0|100,00|0|0|0|0|0|0|0||0|\n|D590|000|5303|0|100,00|0|0|54,00|0|0||\n|D990|6|"));
		assertTrue(lSaida.contains("Campo (76)   EFD: R$ 87,00"));
	}
}
