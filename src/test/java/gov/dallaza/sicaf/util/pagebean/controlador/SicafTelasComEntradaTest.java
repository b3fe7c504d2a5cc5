/*
 * Drives the SICAF web screens over HTTP as a user logged in through the container's login form.
 * iniciar starts the server and takes the base URL from a request to "/", so later relative paths
 * resolve under /sicaf/. entrar performs the form login and returns the authenticated session
 * cookie. Each test logs in again, seeds or clears its tables with SQL, and then checks HTML
 * fragments or the rows written to CORRESPONDENCIA.
 */
package gov.dallaza.sicaf.util.pagebean.controlador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * As telas do SICAF com um usuario conectado pela entrada do conteiner (joao, de
 * WEB-INF/usuarios.properties): as noticias do canal (SicafNewsPB) e a tela de envio do erro,
 * preenchida com o usuario (SicafErroEnvioPB), cujo envio grava a correspondencia
 * (SicafDetalhesErroEnvioPB).
 */
public class SicafTelasComEntradaTest {

	/**
	 * The application's root URL, used as the prefix for the relative paths in requisitar.
	 */
	private static String base;

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		base = SicafServidorTeste.requisitar("GET", "/", null, null).getURL().toString();
	}

	@Test
	public void noticiasEBannersDoCanalParaOUsuarioConectado() throws Exception {
		// Expected order: news 2 (1 February) before news 1 (10 January). News 3 belongs to
		// channel 2 and must not appear.
		SicafServidorTeste.executar("DELETE FROM UFW_NOTICIA",
				"INSERT INTO UFW_NOTICIA VALUES (1, 1, 'SICAF', DATE '2026-01-10', 'Novo prazo da DeSTDA', 'Entrega ate o dia 28.')",
				"INSERT INTO UFW_NOTICIA VALUES (2, 1, 'SICAF', DATE '2026-02-01', 'Manutencao programada', NULL)",
				"INSERT INTO UFW_NOTICIA VALUES (3, 2, 'SICAF', DATE '2026-02-01', 'De outro canal', NULL)",
				"DELETE FROM UFW_BANNER", "INSERT INTO UFW_BANNER VALUES (1, 1, 'SICAF', 1, '/sicaf/images/destda.png', '/sicaf/ctrl/SICAF/GERAL/MENU')");
		String lSessao = entrar();

		String lCorpo = corpo(requisitar("ctrl/SICAF/GERAL/NEWS?ACAO=VISUALIZAR", lSessao, null));
		// The newest news item comes first. A NULL text leaves only the space after the title.
		assertTrue(lCorpo, lCorpo.contains("<div class=\"ufwNoticia\"><b>Manutencao programada</b> </div>"
				+ "<div class=\"ufwNoticia\"><b>Novo prazo da DeSTDA</b> Entrega ate o dia 28.</div></div>"));
		// The quantity 5 and the 120x70 size are not in the seeded banner row, so they come from
		// how the page renders it.
		assertTrue(lCorpo, lCorpo.contains("data-quantidade=\"5\"><a href=\"/sicaf/ctrl/SICAF/GERAL/MENU\"><img src=\"/sicaf/images/destda.png\" width=\"120\" height=\"70\"></a></div>"));
	}

	@Test
	public void erroEnviadoComOUsuarioConectadoGravaUmaCorrespondenciaPorEnvio() throws Exception {
		// The screen row is created or updated and CORRESPONDENCIA is emptied, so only this test's
		// rows are counted.
		SicafServidorTeste.executar("MERGE INTO UFW_TELA KEY (SIGLA_APLICACAO, SIGLA_MODULO, SIGLA_TELA) VALUES ('SICAF', 'IE', 'FALHA_USUARIO', 'S')",
				"DELETE FROM CORRESPONDENCIA");
		String lSessao = entrar();

		String lCorpo = corpo(requisitar("ctrl/SICAF/IE/FALHA_USUARIO?ACAO=GRAVAR", lSessao, null));
		// The identifier and the email come from the logged-in user and are shown read-only.
		assertTrue(lCorpo, lCorpo.contains("name=\"IDENTIFICADOR\" value=\"52998224725\" readonly"));
		assertTrue(lCorpo, lCorpo.contains("name=\"EMAIL\" value=\"joao@sicaf.example\" readonly"));

		// One send uses the seeded screen and one uses a screen with no row; each must add its own
		// correspondence.
		for (String lTela : new String[] { "FALHA_USUARIO", "OUTRA" }) {
			// The form is URL-encoded: the stack trace goes through URLEncoder and the @ in the
			// email is written as %40.
			String lEnvio = corpo(requisitar("ctrl/SICAF/GERAL/DETALHE_ERRO_ENVIO", lSessao, "ACAO=ENVIAR&APLICACAO_ERRO=SICAF&MODULO_ERRO=IE&TELA_ERRO="
					+ lTela + "&JAVA_STACK_TRACE=" + URLEncoder.encode("java.lang.Exception: falha", "UTF-8") + "&IDENTIFICADOR=52998224725&EMAIL=joao%40sicaf.example"));
			assertTrue(lEnvio, lEnvio.contains("O erro foi enviado."));
		}
		try (Connection lCon = SicafServidorTeste.conexao()) {
			// Ordered by IDENTIFICADOR, which is expected to follow the order of the two sends.
			ResultSet lRs = lCon.createStatement().executeQuery("SELECT EMAIL_DESTINATARIO, DES_ASSUNTO, CORPO, XML FROM CORRESPONDENCIA ORDER BY IDENTIFICADOR");
			for (String lTela : new String[] { "FALHA_USUARIO", "OUTRA" }) {
				assertTrue(lRs.next());
				assertEquals("suporte@sicaf.example", lRs.getString(1));
				assertEquals("Pilha de erro", lRs.getString(2));
				assertEquals("java.lang.Exception: falha", lRs.getString(3));
				assertTrue(lRs.getString(4), lRs.getString(4).contains("<identificacaoUsuario>52998224725</identificacaoUsuario>"
						+ "<emailUsuario>joao@sicaf.example</emailUsuario><aplicacao>SICAF</aplicacao><modulo>IE</modulo><tela>" + lTela + "</tela>"));
			}
			// Exactly two rows, one per send.
			assertFalse(lRs.next());
		}
	}

	/** Entra como joao pelo formulario do conteiner e devolve o cookie da sessao autenticada. */
	private static String entrar() throws Exception {
		// The first request to the protected page opens a session. The split keeps only the
		// name=value part of the cookie.
		String lSessao = requisitar("ctrl/SICAF/GERAL/ENTRAR", null, null).getHeaderField("Set-Cookie").split(";")[0];
		HttpURLConnection lEntrada = requisitar("j_security_check", lSessao, "j_username=joao&j_password=senha123");
		// Redirects are not followed, so the 303 from a successful login is seen here.
		assertEquals(303, lEntrada.getResponseCode());
		// The login reply sets a new session cookie, which replaces the one from before login.
		lSessao = lEntrada.getHeaderField("Set-Cookie").split(";")[0];
		assertTrue(corpo(requisitar("ctrl/SICAF/GERAL/ENTRAR", lSessao, null)).contains("joao conectado"));
		return lSessao;
	}

	private static HttpURLConnection requisitar(String pCaminho, String pCookie, String pFormulario) throws Exception {
		// Unlike SicafServidorTeste.requisitar, redirects are off and the connection is returned
		// unsent; the request goes out when the caller reads the status, a header or the body.
		HttpURLConnection lConexao = (HttpURLConnection) new URL(base + pCaminho).openConnection();
		lConexao.setInstanceFollowRedirects(false);
		if (pCookie != null) {
			lConexao.setRequestProperty("Cookie", pCookie);
		}
		if (pFormulario != null) {
			lConexao.setDoOutput(true);
			lConexao.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			// The form is written now and sent when the caller first reads the response.
			lConexao.getOutputStream().write(pFormulario.getBytes(StandardCharsets.UTF_8));
		}
		return lConexao;
	}

	/**
	 * Decodes as UTF-8 whether the body came from the normal stream or the error stream.
	 */
	private static String corpo(HttpURLConnection pConexao) throws Exception {
		return new String(SicafServidorTeste.corpo(pConexao), StandardCharsets.UTF_8);
	}
}
