/*
 * Writes two report models through MainIE.expExcel into a temporary .xls file and reads it back
 * with POI HSSF. The checks cover sheet "Aba1": one row per model starting at row 0, columns in
 * setter order, and a null end date written as an empty string.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.RelatorioCarteiraFlexibilizacaoModel;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainIEExpExcelTest {

	/**
	 * The folder and the workbook in it are deleted after each test.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void escreveUmaLinhaPorModeloNaAba1() throws Exception {
		List<RelatorioCarteiraFlexibilizacaoModel> lista = new ArrayList<RelatorioCarteiraFlexibilizacaoModel>();
		for (int i = 1; i <= 2; i++) {
			RelatorioCarteiraFlexibilizacaoModel rel = new RelatorioCarteiraFlexibilizacaoModel();
			// Appending i gives 001234567890001 and 001234567890002, which tells the two rows
			// apart.
			rel.setInscricaoEstadual("00123456789000" + i);
			rel.setCnpj("11222333000181");
			rel.setCodAF("AF" + i);
			rel.setNomeAF("Administração " + i);
			rel.setCodDF("DF" + i);
			rel.setNomeDF("Delegacia " + i);
			rel.setNomeEmpresarial("Empresa " + i);
			rel.setDataInicio("01/0" + i + "/2020");
			rel.setDataFim(null);
			lista.add(rel);
		}
		File arquivo = new File(pasta.getRoot(), "carteira.xls");

		MainIE.expExcel(arquivo.getPath(), lista);

		FileInputStream in = new FileInputStream(arquivo);
		try {
			HSSFSheet aba = new HSSFWorkbook(in).getSheet("Aba1");
			// getLastRowNum is zero-based, so 1 means exactly two rows and no header row.
			assertEquals(1, aba.getLastRowNum());
			assertEquals("001234567890002", aba.getRow(1).getCell(0).getStringCellValue());
			assertEquals("AF1", aba.getRow(0).getCell(2).getStringCellValue());
			assertEquals("Delegacia 2", aba.getRow(1).getCell(5).getStringCellValue());
			assertEquals("Empresa 1", aba.getRow(0).getCell(6).getStringCellValue());
			assertEquals("01/02/2020", aba.getRow(1).getCell(7).getStringCellValue());
			// setDataFim(null) must come out as an empty string cell, not a missing cell.
			assertEquals("", aba.getRow(1).getCell(8).getStringCellValue());
		} finally {
			// Closed in finally so the file handle is released even when an assertion fails.
			in.close();
		}
	}
}
