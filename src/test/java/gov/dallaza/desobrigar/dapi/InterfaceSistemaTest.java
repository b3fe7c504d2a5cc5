/*
 * Runs the validator's entry points on sample files under PASTA: the EFD, a variant with an error,
 * and dapi.xml. The tests cover motive detection, field calculation from the EFD, the line-by-line
 * comparison with a DAPI, the spreadsheet export, and a comparison against a DAPI the program
 * writes itself. VerificaValorCamposEFDTest shares the constants and caminho.
 */
package gov.dallaza.desobrigar.dapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gov.dallaza.desobrigar.dapi.controller.FacadeDesobrigarDAPI;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Os trabalhos que as telas do validador chamam, sobre a EFD e a DAPI de exemplo (a DAPI difere
 * da EFD no campo 16.3 e no detalhamento do campo 98).
 */
public class InterfaceSistemaTest {

	static final String PASTA = "/gov/dallaza/desobrigar/";
	/**
	 * The error variant's name is this one with ".txt" replaced by "_erro.txt".
	 */
	static final String EFD = "efd_0620000000000_12345678000195_01012024_31012024.txt";

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	static String caminho(String pNome) throws Exception {
		// Converts the resource URL to a file path, so the resources must lie on the file system
		// rather than inside a jar.
		return new File(InterfaceSistemaTest.class.getResource(PASTA + pNome).toURI()).getPath();
	}

	@Test
	public void validacaoEFDSoApontaMotivoNaEFDComCreditoDivergente() throws Exception {
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		assertFalse(lFacade.possuiMotivo(InterfaceSistema.validacaoEFD(caminho(EFD))));
		DapiModel lDapi = InterfaceSistema.validacaoEFD(caminho(EFD.replace(".txt", "_erro.txt")));
		// Only the error variant produces motives, and they are reported under field 88.
		assertTrue(lFacade.possuiMotivo(lDapi));
		assertTrue(lFacade.imprimirMotivos(lDapi).contains("Motivos do campo :88"));
	}

	@Test
	public void apuracaoDaEFD() throws Exception {
		InterfaceSistema lInterface = new InterfaceSistema();
		DapiModel lDapi = lInterface.gerarCamposDapiArquivoEFD(caminho(EFD));
		List<CampoModel> lCampos = lInterface.obterCamposObrigacoesDAPI(lDapi);
		assertEquals("99.2", lCampos.get(0).getIdentificador());
		// The currency format may put a non-breaking space after "R$", so it is replaced before
		// comparing.
		assertEquals("R$ 74,00", lCampos.get(0).getValorFormatado().replace('\u00a0', ' '));
		CampoPeriodoReferenciaModel lPeriodo = lInterface.obterPeriodoReferenciaEFD(lDapi);
		assertEquals("01/01/2024", lPeriodo.getDataInicio());
		assertEquals("31/01/2024", lPeriodo.getDataFim());
	}

	@Test
	public void comparacaoContaSoAsLinhasDivergentes() throws Exception {
		assertFalse(InterfaceSistema.validarContribuintePeriodo(caminho(EFD), caminho("dapi.xml")));
		List<String> lLinhas = InterfaceSistema.imprimeComparacaoGUI(caminho(EFD), caminho("dapi.xml"), Boolean.FALSE);
		// Lines of divergent fields carry the "¨" mark; counting them gives the number the summary
		// line must report.
		List<String> lDivergentes = lLinhas.stream().filter(s -> s.contains("¨")).collect(Collectors.toList());
		// Field 16.3 shows 65,00 on one side and 5,00 on the other.
		assertTrue(lDivergentes.stream().anyMatch(s -> s.startsWith("Campo (16.3)") && s.contains("|65,00") && s.contains("|5,00")));
		assertTrue(lLinhas.contains("Quantidade de divergências:  " + lDivergentes.size() + "   Quantidade de campos: 567"));
	}

	@Test
	public void exportarExcelComDetalhamento98NaDAPI() throws Exception {
		File lEFD = temp.newFile(EFD);
		// The copy goes into a temporary folder because the spreadsheet is written beside the EFD,
		// with ".xls" in place of ".txt".
		Files.copy(new File(caminho(EFD)).toPath(), lEFD.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		String lPlanilha = InterfaceSistema.exportarExcel(lEFD.getPath(), caminho("dapi.xml")).call();
		assertEquals(lEFD.getCanonicalPath().replace(".txt", ".xls"), lPlanilha);
		try (HSSFWorkbook lWorkbook = new HSSFWorkbook(new FileInputStream(lPlanilha))) {
			// Row 2 of the summary sheet holds the first divergence, field 16.3.
			String lResumo = lWorkbook.getSheet("Resumo").getRow(2).getCell(0).getStringCellValue();
			assertTrue(lResumo.startsWith("Campo (16.3)"));
			assertNotNull(lWorkbook.getSheet("Campo 98"));
		}
	}

	@Test
	public void comparaComODAPIQueOProprioProgramaGerou() throws Exception {
		DapiModel lDapi = new InterfaceSistema().gerarCamposDapiArquivoEFD(caminho(EFD));
		File lXml = temp.newFile("gerado.xml");
		Files.write(lXml.toPath(), FacadeDesobrigarDAPI.getInstance().transformarEFDXML(lDapi.getCamposDapi(), Boolean.TRUE)
				.toString().getBytes(StandardCharsets.ISO_8859_1));
		assertTrue(new String(Files.readAllBytes(lXml.toPath()), StandardCharsets.ISO_8859_1)
				.contains("<campo valor=\"50000\" linha=\"16\" coluna=\"01\"/>"));
		// A DAPI gerada nao traz municipio nem cnaef.
		List<String> lLinhas = InterfaceSistema.imprimeComparacaoGUI(caminho(EFD), lXml.getPath(), Boolean.FALSE);
		assertTrue(lLinhas.stream().anyMatch(s -> s.startsWith("Campo (16.1) |            DAPI: |500,00")));
		// Field 08 carries the divergence mark.
		assertTrue(lLinhas.stream().anyMatch(s -> s.startsWith("Campo (08) |     ¨      DAPI: |")));
	}
}
