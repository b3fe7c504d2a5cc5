/* Stand-in for the Oracle Reports server that GeradorRelatorio calls (parameter RETAGUARDA_SERVIDOR_RELATORIOS): written from the project's callers. */
package gov.dallaza.stubs.relatorio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

/**
 * Servidor de relatorios em 127.0.0.1: responde em /reports/rwservlet com uma pagina HTML que
 * lista o relatorio pedido (report), o formato (desformat) e os demais parametros da requisicao.
 * Uso: java gov.dallaza.stubs.relatorio.ServidorRelatorios [porta] (padrao 8889).
 */
public class ServidorRelatorios {

	private static final String CHARSET = "ISO-8859-1";

	public static HttpServer iniciar(int pPorta) throws IOException {
		HttpServer lServidor = HttpServer.create(new InetSocketAddress("127.0.0.1", pPorta), 0);
		lServidor.createContext("/reports/rwservlet", ServidorRelatorios::executar);
		lServidor.start();
		return lServidor;
	}

	/**
	 * Unlike the Oracle Reports rwservlet, no report is run and desformat is ignored. The reply is
	 * always an HTML table of the decoded query parameters, or status 400 when report is missing
	 * or empty.
	 */
	private static void executar(HttpExchange pTroca) throws IOException {
		String lConsulta = pTroca.getRequestURI().getRawQuery();
		StringBuilder lHtml = new StringBuilder("<html><head><title>Relatorio</title></head><body><table>");
		String lRelatorio = null;
		if (lConsulta != null) {
			for (String lPar : lConsulta.split("&")) {
				int lIgual = lPar.indexOf('=');
				String lNome = URLDecoder.decode(lIgual < 0 ? lPar : lPar.substring(0, lIgual), CHARSET);
				String lValor = lIgual < 0 ? "" : URLDecoder.decode(lPar.substring(lIgual + 1), CHARSET);
				if (lNome.equals("report")) {
					lRelatorio = lValor;
				}
				lHtml.append("<tr><td>").append(escapar(lNome)).append("</td><td>").append(escapar(lValor)).append("</td></tr>");
			}
		}
		lHtml.append("</table></body></html>");
		int lCodigo = lRelatorio == null || lRelatorio.isEmpty() ? 400 : 200;
		byte[] lCorpo = (lCodigo == 200 ? lHtml.toString()
				: "<html><body>Nenhum relatorio informado</body></html>").getBytes(CHARSET);
		pTroca.getResponseHeaders().set("Content-Type", "text/html; charset=" + CHARSET);
		pTroca.sendResponseHeaders(lCodigo, lCorpo.length);
		try (OutputStream lSaida = pTroca.getResponseBody()) {
			lSaida.write(lCorpo);
		}
	}

	private static String escapar(String pTexto) {
		return pTexto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public static void main(String[] args) throws IOException {
		iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8889);
		System.out.println("Servidor de relatorios em http://127.0.0.1:" + (args.length > 0 ? args[0] : "8889") + "/reports/rwservlet");
	}
}
