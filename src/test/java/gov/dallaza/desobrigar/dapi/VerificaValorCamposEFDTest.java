/*
 * Tests VerificaValorCamposEFD by feeding its main method an EFD path on standard input and
 * checking what it prints, and by reading field values straight from InterfaceSistema. Variants of
 * the sample EFD are made by text replacement. Inserted records come with raised counts in the
 * block's closing record and, in some tests, in 9999.
 */
package gov.dallaza.desobrigar.dapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoIncetivoModel;
import gov.dallaza.desobrigar.dapi.model.IncentivoModel;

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
			// main reads the path from standard input, so the path is supplied with a line break
			// after it. Both streams are restored in finally even when main throws.
			System.setIn(new ByteArrayInputStream((pCaminho + "\n").getBytes()));
			System.setOut(new PrintStream(lSaida, true, "UTF-8"));
			VerificaValorCamposEFD.main(new String[0]);
		} finally {
			System.setIn(lIn);
			System.setOut(lOut);
		}
		// Non-breaking spaces from the currency format become plain spaces, so the assertions can
		// use "R$ 74,00".
		return lSaida.toString("UTF-8").replace('\u00a0', ' ');
	}

	/** A EFD de exemplo, com o mesmo nome, com as trocas (de, para, de, para...). */
	private String efdAlterada(String... pTrocas) throws Exception {
		// A new folder per call lets several variants keep the sample's name without overwriting
		// each other.
		File lEFD = new File(temp.newFolder(), InterfaceSistemaTest.EFD);
		String lTexto = new String(Files.readAllBytes(new File(InterfaceSistemaTest.caminho(InterfaceSistemaTest.EFD)).toPath()), "UTF-8");
		// Arguments are taken in pairs, and each replacement changes every occurrence of its text.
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
		// The error variant prints the motive and no line for field 99.2.
		assertFalse(lSaida.contains("Campo (99.2)"));
		assertTrue(lSaida.contains("Valor inválido para créditos por entradas."));
		// um C100 sem numero do documento e motivo da DAPI, fora dos campos
		lSaida = executar(efdAlterada("|C100|1|0|F1|55|00|1|1001|", "|C100|1|0|F1|55|00|1||"));
		// Passing the output as the failure message means a failing run shows what was printed.
		assertTrue(lSaida, lSaida.contains("Valor inválido para o registro = C100 no campo 8."));
	}

	@Test
	public void campo76SomaC590eD590ComCfopDeSaida() throws Exception {
		// For the two records added to each block, C990 rises from 6 to 8 and D990 from 4 to 6.
		String lSaida = executar(efdAlterada(
				"|C990|6|", "|C500|1|0|F1|06|00|1||1|5005|20012024|20012024|100,00|0|0|0|0|0|0|0|33,00|0|||||\n|C590|000|5253|0|100,00|0|0|33,00|0|0||\n|C990|8|",
				"|D990|4|", "|D500|1|0|F3|21|00|1||3004|25012024|25012024|100,00|0|0|100,00|0|0|0|0|0|0|0||0|\n|D590|000|5303|0|100,00|0|0|54,00|0|0||\n|D990|6|"));
		// The expected 87,00 is the 33,00 of the C590 plus the 54,00 of the D590.
		assertTrue(lSaida.contains("Campo (76)   EFD: R$ 87,00"));
	}

	private Double valor(String pEFD, String pCampo) throws Exception {
		// Reads the value from the generated fields rather than the printed output; the field must
		// be a CampoDoubleModel.
		return ((CampoDoubleModel) new InterfaceSistema().gerarCamposDapiArquivoEFD(pEFD).getCamposDapi().get(pCampo)).getValor();
	}

	@Test
	public void campo90DescartaAjusteMG20000018() throws Exception {
		String lC190 = "|C190|000|5102|18,00|1000,00|1000,00|180,00|0|0|0|0||";
		// After a C197 with adjustment MG20000018 and value 50,00 is added below the C190, field
		// 90 stays 0.
		assertEquals(0.0, valor(efdAlterada(lC190, lC190 + "\n|C197|MG20000018|AJUSTE||0|0|50,00|0|"), "90"), 0.001);
	}

	@Test
	public void coluna4DeSaidaContaC590SemIPI() throws Exception {
		// A C590 with CST 040 and an operation value of 100,00 gives 100 in field 47.4.
		assertEquals(100.0, valor(efdAlterada("|C990|6|", "|C500|1|0|F1|06|00|1||1|5005|20012024|20012024|100,00|0|0|0|0|0|0|0|0|0|||||\n"
				+ "|C590|040|5253|0|100,00|0|0|0|0|0||\n|C990|8|"), "47.4"), 0.001);
	}

	@Test
	public void incentivoAoEsporteTrazAprovacaoEDataDoE115() throws Exception {
		// The E115 text "Aprov. 4521 31/01/2024" supplies both the approval number and the date;
		// 9999 rises from 21 to 25 for the four new lines.
		String lEFD = efdAlterada("|E990|5|", "|E115|MG000006|100,00|Aprov. 4521 31/01/2024|\n|E990|6|",
				"|9999|21|", "|1001|0|\n|1200|MG092002|0|100,00|0|0|100,00|\n|1990|3|\n|9999|25|");
		IncentivoModel lIncentivo = ((DetalhamentoDetalhamentoModel) new InterfaceSistema().gerarCamposDapiArquivoEFD(lEFD)
				.getCamposDapi().get("98").getDetalhamento()).getDetalhamentos().stream()
				.filter(c -> c.getDescricaoDetalhamento().startsWith("(09)"))
				.flatMap(c -> ((DetalhamentoIncetivoModel) c.getDetalhamento()).getIncentivos().stream()).findFirst().get();
		assertEquals("4521 31/01/2024", lIncentivo.getAprovacao() + " " + lIncentivo.getDataFormatada());
	}

	@Test
	public void e111MG03SemE113EhMotivo() throws Exception {
		// An E111 with code MG030001 and no E113 must be reported as a motive.
		String lSaida = executar(efdAlterada("|E990|5|", "|E111|MG030001|ESTORNO DE DEBITO|10,00|\n|E990|6|"));
		assertTrue(lSaida, lSaida.contains("Falta de informação do E113."));
	}

	@Test
	public void saldoDoIncentivoAoEsporteQueFechaNaoEhMotivo() throws Exception {
		// 0,10 + 0,20 - 0,30 em double nao da o mesmo resultado somado em outra ordem
		String lSaida = executar(efdAlterada("|9999|21|", "|1001|0|\n|1200|MG092002|0,10|0,20|0|0|0|\n|1210|MG81||0,30||\n|1990|4|\n|9999|25|"));
		assertTrue(lSaida, lSaida.contains("Campo (99.2)"));
	}
}
