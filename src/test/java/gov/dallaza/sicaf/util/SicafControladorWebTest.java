/*
 * Starts the embedded server once and uses the monitor's control socket to make every request
 * record a final line. It then sends HTTP requests and polls the two monitoring tables in H2. The
 * initial table gets a row per request, and the final table gets a row, written after the
 * response, that is linked to it by SQ_MONITORAMENTO_SIARE. comando sends one line to the socket
 * and reads the reply, aguardar polls until a query finds a row, and linhaFinal combines the two
 * tables for one module and screen.
 */
package gov.dallaza.sicaf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * O controlador web com o monitoramento das requisicoes (linhas inicial e final), o filtro
 * multipart a sua frente e o socket de controle do monitor aberto por ListenerMonitor.
 */
public class SicafControladorWebTest {

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// grava a linha final de toda requisicao, mesmo das que levam menos de 1 ms
		comando("minSpentTime=-1");
	}

	@Test
	public void requisicaoGravaAsLinhasInicialEFinalDoMonitoramento() throws Exception {
		SicafServidorTeste.requisitar("GET", "/ctrl/SICAF/IE/CONSULTA?x=1", null, null);
		SicafServidorTeste.requisitar("GET", "/ctrl/SICAF/CCF/EXTRATO", null, null);

		// The array holds REQUEST_URI, LOGIN, QT_SESSOES_ATIVAS and PARAMETROS_REQUISICAO, in that
		// order.
		String[] lIe = linhaFinal("IE", "CONSULTA");
		assertEquals("/sicaf/ctrl/SICAF/IE/CONSULTA", lIe[0]);
		assertEquals("NAO LOGADO", lIe[1]);
		// The session count is stored as text, so it is parsed before the comparison.
		assertTrue("sessoes ativas", Long.parseLong(lIe[2]) >= 1);
		assertNotNull("IE grava os parametros da requisicao", lIe[3]);
		// The IE request above records its query string, while this CCF request leaves
		// PARAMETROS_REQUISICAO null.
		assertNull("CCF nao grava", linhaFinal("CCF", "EXTRATO")[3]);
	}

	@Test
	public void uriComMenosDeCincoSegmentosFicaComOInicioEMantemARespostaDoControlador() throws Exception {
		// A URI this short still reaches the controller and keeps its 404 response. The initial
		// row falls back to module and screen INICIO, and no final row is written for it.
		assertEquals(404, SicafServidorTeste.requisitar("GET", "/ctrl/SICAF", null, null).getResponseCode());

		assertTrue(existe("SELECT 1 FROM TBMONITORAMENTO_SIARE_INICIAL WHERE MODULO = 'INICIO' AND TELA = 'INICIO'"));
		assertFalse(existe("SELECT 1 FROM TBMONITORAMENTO_SIARE WHERE REQUEST_URI = '/sicaf/ctrl/SICAF'"));
	}

	@Test
	public void uploadMultipartDeDoisArquivosPassaOsCamposAoControlador() throws Exception {
		// The multipart body uses boundary L. It has one plain field, ACAO, then two file parts,
		// and it ends with the closing "--L--".
		String lCorpo = "--L\r\nContent-Disposition: form-data; name=\"ACAO\"\r\n\r\nENVIAR\r\n"
				+ "--L\r\nContent-Disposition: form-data; name=\"a\"; filename=\"um.txt\"\r\n\r\num\r\n"
				+ "--L\r\nContent-Disposition: form-data; name=\"b\"; filename=\"dois.txt\"\r\n\r\ndois\r\n--L--\r\n";
		SicafServidorTeste.requisitar("POST", "/ctrl/SICAF/IE/UPLOAD", "multipart/form-data; boundary=L",
				lCorpo.getBytes(StandardCharsets.UTF_8));

		// The screen and action come from the multipart fields, which shows the filter passed them
		// on to the controller.
		assertTrue(aguardar("SELECT 1 FROM TBMONITORAMENTO_SIARE WHERE TELA = 'UPLOAD' AND ACAO = 'ENVIAR'"));
	}

	@Test
	public void socketDeControleColetaIncluiRemoveEPausa() throws Exception {
		comando("inserirAplicacaoModulo=DAPI");
		assertTrue(comando("collect").containsAll(List.of("TODOS", "DAPI")));
		comando("removerAplicacaoModulo=DAPI");
		assertFalse(comando("collect").contains("DAPI"));

		// pause=false is sent in finally so that a failed request cannot leave the monitor paused
		// for the later tests.
		comando("pause=true");
		try {
			SicafServidorTeste.requisitar("GET", "/ctrl/SICAF/IE/PAUSADA", null, null);
		} finally {
			comando("pause=false");
		}
		SicafServidorTeste.requisitar("GET", "/ctrl/SICAF/IE/RETOMADA", null, null);
		assertTrue(aguardar("SELECT 1 FROM TBMONITORAMENTO_SIARE WHERE TELA = 'RETOMADA'"));
		// The request made while paused has an initial row but no final row, while the request
		// made after resuming gets both.
		assertTrue(existe("SELECT 1 FROM TBMONITORAMENTO_SIARE_INICIAL WHERE TELA = 'PAUSADA'"));
		assertFalse(existe("SELECT 1 FROM TBMONITORAMENTO_SIARE WHERE TELA = 'PAUSADA'"));
	}

	@Test(expected = ConnectException.class)
	public void socketDeControleSoAtendeNestaMaquina() throws Exception {
		// Looks for the first IPv4 address that is not loopback. If there is none, Assume skips
		// the test instead of failing it. Otherwise, a refused connection on that address shows
		// that the socket listens only on this machine.
		InetAddress lEndereco = NetworkInterface.networkInterfaces().flatMap(NetworkInterface::inetAddresses)
				.filter(a -> a instanceof Inet4Address && !a.isLoopbackAddress()).findFirst().orElse(null);
		Assume.assumeNotNull(lEndereco);
		new Socket(lEndereco, 12345).close();
	}

	/** Envia um comando ao socket do monitor (porta 12345) e le a resposta ate o servidor fechar. */
	private static List<String> comando(String pComando) throws Exception {
		List<String> lLinhas = new ArrayList<>();
		try (Socket lSocket = new Socket("127.0.0.1", 12345)) {
			// Autoflush is on, so println sends the command right away.
			new PrintWriter(lSocket.getOutputStream(), true).println(pComando);
			BufferedReader lEntrada = new BufferedReader(new InputStreamReader(lSocket.getInputStream()));
			// The loop ends when the server closes the connection, so the reply is complete once
			// readLine returns null.
			for (String lLinha; (lLinha = lEntrada.readLine()) != null;) {
				lLinhas.add(lLinha);
			}
		}
		return lLinhas;
	}

	/** REQUEST_URI, LOGIN, QT_SESSOES_ATIVAS e PARAMETROS_REQUISICAO da linha final da tela. */
	private static String[] linhaFinal(String pModulo, String pTela) throws Exception {
		// Waits for the final row before the join. Otherwise the query could run before the row is
		// written.
		assertTrue("linha final de " + pModulo + "/" + pTela, aguardar("SELECT 1 FROM TBMONITORAMENTO_SIARE WHERE MODULO = '"
				+ pModulo + "' AND TELA = '" + pTela + "'"));
		try (Connection lCon = SicafServidorTeste.conexao()) {
			ResultSet lRs = lCon.createStatement().executeQuery("SELECT F.REQUEST_URI, F.LOGIN, F.QT_SESSOES_ATIVAS, F.PARAMETROS_REQUISICAO"
					+ " FROM TBMONITORAMENTO_SIARE_INICIAL I JOIN TBMONITORAMENTO_SIARE F ON F.SQ_MONITORAMENTO_SIARE = I.SQ_MONITORAMENTO_SIARE"
					+ " WHERE I.MODULO = '" + pModulo + "' AND I.TELA = '" + pTela + "'");
			// The result of next() is not checked, so only the first matching row is read.
			lRs.next();
			return new String[] { lRs.getString(1), lRs.getString(2), lRs.getString(3), lRs.getString(4) };
		}
	}

	/** A linha final e gravada depois que a resposta do controlador ja saiu: espera ate 5 s. */
	private static boolean aguardar(String pConsulta) throws Exception {
		// 50 attempts with 100 ms between them. The last check after the loop still counts a row
		// that appears during the final sleep.
		for (int i = 0; i < 50 && !existe(pConsulta); i++) {
			Thread.sleep(100);
		}
		return existe(pConsulta);
	}

	private static boolean existe(String pConsulta) throws Exception {
		try (Connection lCon = SicafServidorTeste.conexao()) {
			// True when the query returns at least one row. Only the first row is read.
			return lCon.createStatement().executeQuery(pConsulta).next();
		}
	}
}
