/*
 * Compiles contribuintes.jrxml into a .jasper beside it and fills that report through
 * RelatorioJasperUtil with a title parameter and two data rows. It then checks that the PDF has
 * one page per copy and that the second copy carries the full content.
 */
package gov.dallaza.sicaf.util.relatorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import net.sf.jasperreports.engine.JasperCompileManager;

import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * Um relatorio Jasper (contribuintes.jrxml, compilado para o class path como os .jasper que a
 * aplicacao carrega) preenchido com uma colecao de dados e exportado para PDF em duas vias.
 */
public class RelatorioJasperUtilPdfTest {

	@Test
	public void geraOPdfComOsParametrosOsDadosEAsVias() throws Exception {
		File lFonte = new File(getClass().getResource("contribuintes.jrxml").toURI());
		// The .jasper is written into the same class path folder as the .jrxml, so the model on
		// the next line can load it by its resource path.
		JasperCompileManager.compileReportToFile(lFonte.getPath(), new File(lFonte.getParentFile(), "contribuintes.jasper").getPath());
		RelatorioParametrosModel lRelatorio = new RelatorioParametrosModel("gov/dallaza/sicaf/util/relatorio/contribuintes.jasper");
		lRelatorio.putParametro("TITULO", "Contribuintes");
		// Each map is one data row, keyed by the field name 'nome'.
		lRelatorio.addDadosRelatorio(Collections.singletonMap("nome", "Empresa Um"));
		lRelatorio.addDadosRelatorio(Collections.singletonMap("nome", "Empresa Dois"));
		lRelatorio.setNumeroVias(2);

		PdfReader lPdf = new PdfReader(RelatorioJasperUtil.getInstance().gerarRelatorioEmPdf(lRelatorio));

		// setNumeroVias(2) gives two pages because each copy of this short report fits on one
		// page. The second page must repeat the title and both rows.
		assertEquals(2, lPdf.getNumberOfPages());
		String lSegundaVia = new PdfTextExtractor(lPdf).getTextFromPage(2);
		assertTrue(lSegundaVia, lSegundaVia.contains("Contribuintes") && lSegundaVia.contains("Empresa Um") && lSegundaVia.contains("Empresa Dois"));
	}
}
