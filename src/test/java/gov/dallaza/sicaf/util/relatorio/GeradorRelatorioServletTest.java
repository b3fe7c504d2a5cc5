/*
 * Drives the report servlet over HTTP on the embedded server in its two modes. Download returns a
 * file as an attachment, and visualizar fetches a report from a stub report server and serves it
 * inline. The download tests cover a file in the temporary folder and one outside it. The
 * visualizar test points the report-server parameter at the stub before making the request.
 */
package gov.dallaza.sicaf.util.relatorio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import gov.dallaza.sicaf.util.SicafServidorTeste;
import gov.dallaza.sicaf.util.UtilFactoryEJB;
import gov.dallaza.stubs.relatorio.ServidorRelatorios;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GeradorRelatorioServlet por HTTP: um arquivo local baixado e um relatorio do servidor de
 * relatorios (substituto em 127.0.0.1) exibido.
 */
public class GeradorRelatorioServletTest {

	@BeforeClass
	public static void iniciar() {
		SicafServidorTeste.iniciar();
	}

	@Test
	public void baixaUmArquivoLocal() throws Exception {
		// createTempFile puts the file in the temporary folder, the place the download test
		// expects files to be served from.
		File lArquivo = File.createTempFile("relatorio", ".pdf");
		// ISO-8859-1 maps each character to one byte, so the expected body is exactly these bytes.
		byte[] lConteudo = "%PDF-1.4 conteudo".getBytes(StandardCharsets.ISO_8859_1);
		Files.write(lArquivo.toPath(), lConteudo);

		// The path is URL-encoded because it contains separators and may contain spaces.
		HttpURLConnection lResposta = SicafServidorTeste.requisitar("GET", "/relatorio?gr_modo=download&gr_arquivo="
				+ URLEncoder.encode(lArquivo.getPath(), "UTF-8"), null, null);

		// The header carries the file name alone, not its full path.
		assertEquals("attachment; filename=\"" + lArquivo.getName() + "\"", lResposta.getHeaderField("Content-Disposition"));
		assertArrayEquals(lConteudo, SicafServidorTeste.corpo(lResposta));
	}

	@Test
	public void naoEntregaArquivoForaDaPastaTemporaria() throws Exception {
		// A file under the Java installation, outside the temporary folder.
		File lArquivo = new File(System.getProperty("java.home"), "release");

		HttpURLConnection lResposta = SicafServidorTeste.requisitar("GET", "/relatorio?gr_modo=download&gr_arquivo="
				+ URLEncoder.encode(lArquivo.getPath(), "UTF-8"), null, null);

		// The absence of an attachment header means the file was not served.
		assertNull(lResposta.getHeaderField("Content-Disposition"));
	}

	@Test
	public void exibeORelatorioDoServidorDeRelatoriosComABaseDaPagina() throws Exception {
		// Port 0 lets the system choose a free port, which the next line reads back.
		HttpServer lServidor = ServidorRelatorios.iniciar(0);
		try {
			String lEndereco = "http://127.0.0.1:" + lServidor.getAddress().getPort() + "/reports/rwservlet";
			// Points the servlet at the stub through the facade, so the table and the cached value
			// both change.
			UtilFactoryEJB.getUtilFacade().atualizarParametro("RETAGUARDA_SERVIDOR_RELATORIOS", lEndereco);

			HttpURLConnection lResposta = SicafServidorTeste.requisitar("GET",
					"/relatorio?gr_modo=visualizar&gr_relatorio=REL_IE&gr_formatorelatorio=html&IE=0620001", null, null);

			// The assertions expect a base tag with the stub address followed by the query, and
			// the report name and the IE parameter echoed back as table rows.
			String lPagina = new String(SicafServidorTeste.corpo(lResposta), StandardCharsets.ISO_8859_1);
			assertEquals("inline", lResposta.getHeaderField("Content-Disposition"));
			assertTrue(lPagina, lPagina.contains("<head><base href='" + lEndereco + "?"));
			assertTrue(lPagina, lPagina.contains("<td>report</td><td>REL_IE</td>"));
			assertTrue(lPagina, lPagina.contains("<td>IE</td><td>0620001</td>"));
		} finally {
			// Stopped in finally so the port is released even when an assertion fails.
			lServidor.stop(0);
		}
	}
}
