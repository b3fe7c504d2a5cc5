/*
 * Sends GET requests through the front controller URL and checks fragments of the returned HTML.
 * Requests share no session unless a cookie is passed. One test reuses the session cookie to show
 * that the error message is cleared once it has been displayed.
 */
package gov.dallaza.sicaf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The front controller on the SICAF server with the views of src/main/webapp/telas: a screen
 * without page goes, through RedirecionadorSicaf, to the application's error screen (SicafErroPB),
 * or to the error-report screen (SicafErroEnvioPB) when the screen is flagged in UFW_TELA; the top
 * menu (SicafMenuSuperiorPB) points at the screens of the last request's application; the news
 * screen (SicafNewsPB) writes its script and, with nobody logged in, no viewer.
 */
public class SicafControladorWebTelaErroTest {

	private static String base;

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// The URL of a request for "/" plus "ctrl", so screen paths that begin with "/" append
		// directly.
		base = SicafServidorTeste.requisitar("GET", "/", null, null).getURL() + "ctrl";
	}

	@Test
	public void telaSemPaginaMostraErroQueSaiDaSessaoDepoisDeExibido() throws Exception {
		// No cookie is sent, so this request opens a new session, and its Set-Cookie is read
		// below.
		HttpURLConnection lPrimeira = requisitar("/SICAF/CADASTRO/INEXISTENTE?ACAO=VISUALIZAR", null);
		String lCorpo = corpo(lPrimeira);
		assertEquals(200, lPrimeira.getResponseCode());
		assertTrue(lCorpo, lCorpo.contains("<form id=\"frmErro\" name=\"frmErro\" action=\"/sicaf/ctrl/SICAF/GERAL/DETALHESERRO\""));
		assertTrue(lCorpo, lCorpo.contains("name=\"MENSAGEM_ERRO\" value=\"Tela inexistente: /telas/SICAF/CADASTRO/INEXISTENTE.jsp\""));
		assertTrue(lCorpo, lCorpo.contains("<input type=\"hidden\" name=\"MODULO_ERRO\" value=\"CADASTRO\">"));

		// Keeps only the name=value part before the first ';' of Set-Cookie.
		String lSessao = lPrimeira.getHeaderField("Set-Cookie").split(";")[0];
		String lCorpo2 = corpo(requisitar("/SICAF/GERAL/ERRO?ACAO=VISUALIZAR", lSessao));
		// Same session, later request: the message is now empty, so it left the session after the
		// first display.
		assertTrue(lCorpo2, lCorpo2.contains("name=\"MENSAGEM_ERRO\" value=\"\""));
	}

	@Test
	public void telaComEnvioDeLogMostraOErroComAPilhaParaOsDetalhesEOEnvio() throws Exception {
		// Values are positional. The fourth one flags the screen so its error goes to the report
		// screen.
		SicafServidorTeste.executar("MERGE INTO UFW_TELA KEY (SIGLA_APLICACAO, SIGLA_MODULO, SIGLA_TELA) VALUES ('SICAF', 'IE', 'FALHA', 'S')");

		// FALHA has no JSP, so the request fails; the flag makes the response carry the stack
		// trace and a send button.
		String lCorpo = corpo(requisitar("/SICAF/IE/FALHA?ACAO=GRAVAR", null));
		assertTrue(lCorpo, lCorpo.contains("<form id=\"frmErroDetalhe\" name=\"frmErroDetalhe\" action=\"/sicaf/ctrl/SICAF/GERAL/DETALHE_ERRO_ENVIO\""));
		assertTrue(lCorpo, lCorpo.contains("<input type=\"hidden\" name=\"TELA_ERRO\" value=\"FALHA\">"));
		assertTrue(lCorpo, lCorpo.contains("name=\"JAVA_STACK_TRACE\" value=\"com.unitech.ufw.exception.AmbienteException: Tela inexistente: /telas/SICAF/IE/FALHA.jsp"));
		assertTrue(lCorpo, lCorpo.contains("name=\"ACAO\" value=\"ENVIAR\" onclick=\"validarObrigatoriedade()\""));
	}

	@Test
	public void menuSuperiorApontaAsTelasDaAplicacaoDaUltimaRequisicao() throws Exception {
		// The menu request is itself the last request, so its links point at SICAF screens.
		String lCorpo = corpo(requisitar("/SICAF/GERAL/MENU?ACAO=VISUALIZAR", null));
		assertTrue(lCorpo, lCorpo.contains("formaction=\"/sicaf/ctrl/SICAF/GERAL/PRINCIPAL_SEGURANCA\""));
		assertTrue(lCorpo, lCorpo.contains("<img src=\"/sicaf/images/sicaf/lktop_seguranca.gif\""));
		assertTrue(lCorpo, lCorpo.contains("\"/ufwajuda/ctrl/ufwajuda/geral/TELAAJUDA?aplicacao=SICAF&modulo=GERAL&tela=MENU&ACAO=VISUALIZAR\""));
	}

	@Test
	public void noticiasSemUsuarioLogadoTrazemSoOScript() throws Exception {
		// trim drops surrounding whitespace, and the remaining body must be exactly the empty
		// script block.
		assertEquals("<script language=\"JAVASCRIPT\">\n<!--\n//-->\n</script>", corpo(requisitar("/SICAF/GERAL/NEWS?ACAO=VISUALIZAR", null)).trim());
	}

	private static HttpURLConnection requisitar(String pTela, String pCookie) throws Exception {
		// A fresh connection on each call; cookies are sent only when passed in.
		HttpURLConnection lConexao = (HttpURLConnection) new URL(base + pTela).openConnection();
		if (pCookie != null) {
			lConexao.setRequestProperty("Cookie", pCookie);
		}
		return lConexao;
	}

	private static String corpo(HttpURLConnection pConexao) throws Exception {
		// The body is decoded as UTF-8.
		return new String(SicafServidorTeste.corpo(pConexao), StandardCharsets.UTF_8);
	}
}
