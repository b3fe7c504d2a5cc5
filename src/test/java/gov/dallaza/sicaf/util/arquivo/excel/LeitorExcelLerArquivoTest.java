/*
 * Builds a two-sheet .xls file with POI in a temporary folder and checks that
 * LeitorExcel.lerArquivoExcel returns one list of strings per row, with the rows of all sheets
 * joined in sheet order. The first row holds one cell of each kind (text, number, date, formula,
 * boolean and blank), so the test pins how each kind is turned into text.
 */
package gov.dallaza.sicaf.util.arquivo.excel;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Uma planilha .xls de duas abas lida por LeitorExcel: uma lista por linha, as abas em sequencia,
 * cada tipo de celula como texto.
 */
public class LeitorExcelLerArquivoTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void leTodasAsAbasComCadaTipoDeCelulaComoTexto() throws Exception {
		// Month 0 is January in GregorianCalendar.
		Date lData = new GregorianCalendar(2024, 0, 31).getTime();
		HSSFWorkbook lPlanilha = new HSSFWorkbook();
		HSSFRow lLinha = lPlanilha.createSheet("Aba1").createRow(0);
		lLinha.createCell(0).setCellValue("Empresa Um");
		lLinha.createCell(1).setCellValue(12);
		CellStyle lEstiloData = lPlanilha.createCellStyle();
		// The date format is what makes the numeric cell count as a date.
		lEstiloData.setDataFormat(lPlanilha.getCreationHelper().createDataFormat().getFormat("dd/mm/yyyy"));
		lLinha.createCell(2).setCellValue(lData);
		lLinha.getCell(2).setCellStyle(lEstiloData);
		// The formula is stored without being evaluated, and the expected text is the formula
		// itself, "B1*2", not 24.
		lLinha.createCell(3).setCellFormula("B1*2");
		lLinha.createCell(4).setCellValue(true);
		// A cell with no value is expected to come back as an empty string.
		lLinha.createCell(5);
		lPlanilha.createSheet("Aba2").createRow(0).createCell(0).setCellValue("segunda aba");
		File lArquivo = pasta.newFile("planilha.xls");
		try (FileOutputStream lSaida = new FileOutputStream(lArquivo)) {
			lPlanilha.write(lSaida);
		}

		// The number 12 must come back as "12" without ".0", and the date as its epoch
		// milliseconds rather than formatted text.
		assertEquals(Arrays.asList(Arrays.asList("Empresa Um", "12", String.valueOf(lData.getTime()), "B1*2", "true", ""),
				Arrays.asList("segunda aba")), LeitorExcel.lerArquivoExcel(lArquivo.getPath()));
	}
}
