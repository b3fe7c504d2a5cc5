/*
 * Builds multipart/form-data bodies by hand and runs them through MultipartFilter on a proxy
 * request, capturing the request the filter passes down the chain. Plain fields must come back as
 * parameter arrays alongside the query string parameters. Uploaded files must come back as File
 * attributes: the first as fileUpload, later ones numbered from 2, or, after a field named
 * obrigatorio, under their own field name.
 */
package gov.dallaza.sicaf.util.servlets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * Separacao dos campos e arquivos de um formulario multipart pelo MultipartFilter.
 */
public class MultipartFilterTest {

	/**
	 * The boundary is shared by parte, the closing line in filtrar and the Content-Type header.
	 * All three must agree, or no part is found.
	 */
	private static final String LIMITE = "----limite";

	@Test
	public void camposViramParametrosEArquivosAtributosNumerados() throws Exception {
		// Two values under nome check that a repeated field keeps both values, in order, in one
		// array.
		ServletRequest lFiltrada = filtrar(parte("nome", null, "Ana") + parte("nome", null, "Bia")
				+ parte("arquivo", "um.txt", "conteudo um") + parte("outro", "dois.txt", "conteudo dois"));

		assertArrayEquals(new String[] { "Ana", "Bia" }, lFiltrada.getParameterValues("nome"));
		assertArrayEquals(new String[] { "Ana", "Bia" }, (String[]) lFiltrada.getParameterMap().get("nome"));
		// ACAO exists only in the proxy's query parameters, so this shows the request passed on
		// still answers the original parameters.
		assertEquals("VISUALIZAR", lFiltrada.getParameter("ACAO"));
		// The first file goes to fileUpload, with its name in fileUploadName. The second file,
		// although its field is 'outro', goes to fileUpload2 and fileUploadName2.
		assertEquals("um.txt", lFiltrada.getAttribute("fileUploadName"));
		assertEquals("conteudo um", ler(lFiltrada.getAttribute("fileUpload")));
		assertEquals("dois.txt", lFiltrada.getAttribute("fileUploadName2"));
		assertEquals("conteudo dois", ler(lFiltrada.getAttribute("fileUpload2")));
	}

	@Test
	public void aposCampoObrigatorioArquivoFicaSobONomeDoCampo() throws Exception {
		// A field named obrigatorio comes before the file here, which switches the attribute to
		// the file's own field name.
		ServletRequest lFiltrada = filtrar(parte("obrigatorio", null, "S") + parte("contrato", "c.pdf", "pdf"));

		assertEquals("c.pdf", lFiltrada.getAttribute("contratoName"));
		assertEquals("pdf", ler(lFiltrada.getAttribute("contrato")));
		// In this mode the generic fileUpload attribute stays unset.
		assertNull(lFiltrada.getAttribute("fileUpload"));
	}

	private static String parte(String pCampo, String pArquivo, String pValor) {
		// A part is a boundary line, a Content-Disposition header and, for a file only, a filename
		// and a Content-Type. Then come a blank line and the value, ending in CRLF.
		return "--" + LIMITE + "\r\nContent-Disposition: form-data; name=\"" + pCampo + "\""
				+ (pArquivo == null ? "" : "; filename=\"" + pArquivo + "\"\r\nContent-Type: text/plain") + "\r\n\r\n"
				+ pValor + "\r\n";
	}

	private static String ler(Object pArquivo) throws Exception {
		// The file is read as UTF-8, the charset filtrar uses to encode the body.
		return new String(Files.readAllBytes(((File) pArquivo).toPath()), StandardCharsets.UTF_8);
	}

	/** Passa pelo filtro uma requisicao POST com o corpo dado e ACAO=VISUALIZAR na query string. */
	private static ServletRequest filtrar(String pPartes) throws Exception {
		// The closing boundary has a trailing '--' that ends the multipart body.
		byte[] lCorpo = (pPartes + "--" + LIMITE + "--\r\n").getBytes(StandardCharsets.UTF_8);
		ByteArrayInputStream lEntrada = new ByteArrayInputStream(lCorpo);
		// Wraps the byte array as a servlet stream. read returns -1 once the array is drained, and
		// isFinished turns true at the same point.
		ServletInputStream lStream = new ServletInputStream() {
			public int read() {
				return lEntrada.read();
			}

			public boolean isFinished() {
				return lEntrada.available() == 0;
			}

			public boolean isReady() {
				return true;
			}

			public void setReadListener(ReadListener pListener) {
			}
		};
		Map<String, Object> lAtributos = new HashMap<>();
		// The dynamic proxy answers only the request methods listed below, and every other method
		// returns null. A call to another method with a primitive return type would therefore
		// throw a NullPointerException.
		HttpServletRequest lRequisicao = (HttpServletRequest) Proxy.newProxyInstance(MultipartFilterTest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (proxy, metodo, args) -> {
					switch (metodo.getName()) {
					case "getMethod":
						return "POST";
					case "getContentType":
						return "multipart/form-data; boundary=" + LIMITE;
					// Both length forms return the actual body size, so the filter can read
					// exactly the bytes that were written.
					case "getContentLength":
						return lCorpo.length;
					case "getContentLengthLong":
						return (long) lCorpo.length;
					case "getInputStream":
						return lStream;
					case "getParameterNames":
						return Collections.enumeration(Collections.singleton("ACAO"));
					case "getParameterValues":
						return "ACAO".equals(args[0]) ? new String[] { "VISUALIZAR" } : null;
					case "setAttribute":
						// setAttribute and getAttribute share one map, so attributes the filter
						// sets can be read back through the request it passes on.
						return lAtributos.put((String) args[0], args[1]);
					case "getAttribute":
						return lAtributos.get(args[0]);
					default:
						return null;
					}
				});
		ServletRequest[] lPassada = new ServletRequest[1];
		// The response is null, and the chain lambda only stores the request it receives, which is
		// then returned as the filtered request.
		new MultipartFilter().doFilter(lRequisicao, null, (req, resp) -> lPassada[0] = req);
		return lPassada[0];
	}
}
