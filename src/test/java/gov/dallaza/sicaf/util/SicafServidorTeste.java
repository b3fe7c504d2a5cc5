/*
 * Starts one embedded TomEE per JVM on a random loopback port and gives tests helpers to reach it:
 * SQL against its in-memory H2 database and HTTP requests to the /sicaf application. The static
 * porta doubles as the started flag, so every test class can call iniciar and they all share one
 * container, which a shutdown hook closes. iniciar must run before requisitar, because until then
 * porta is 0 and the request URL would carry port 0. conexao, executar and valor each open their
 * own connection and close it before returning.
 */
package gov.dallaza.sicaf.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/**
 * O servidor SICAF dos testes: um TomEE embutido em 127.0.0.1, iniciado uma vez por JVM com a
 * aplicacao de src/main/webapp e as classes do class path, e parado na saida da JVM.
 */
public final class SicafServidorTeste {

	/**
	 * Zero until the container is up. After that it is the HTTP port chosen at startup, which
	 * requisitar reads.
	 */
	private static int porta;

	private SicafServidorTeste() {
	}

	/**
	 * Synchronized so that two callers cannot both see 0 and build two containers; after the first
	 * success every call returns at once.
	 */
	public static synchronized void iniciar() {
		if (porta != 0) {
			return;
		}
		// como no comando do README: o new InitialContext() do codigo acha os homes pelo nome curto
		System.setProperty("java.naming.factory.initial", "org.apache.openejb.core.LocalInitialContextFactory");
		// A random port avoids clashes with other processes or JVMs running the tests.
		Configuration lConfiguracao = new Configuration().randomHttpPort();
		lConfiguracao.loadFrom("src/main/webapp/WEB-INF/usuarios.properties"); // usuarios da entrada, como --configuration-location do README
		lConfiguracao.setHost("127.0.0.1");
		// The working directory is keyed by process id, so parallel JVMs never share TomEE's
		// files.
		lConfiguracao.setDir(new File(System.getProperty("java.io.tmpdir"), "sicaf-tomee-" + ProcessHandle.current().pid()).getPath());
		Container lContainer = new Container(lConfiguracao);
		lContainer.deployClasspathAsWebApp("/sicaf", new File("src/main/webapp"));
		// No test stops the container, so it is closed only when the JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(lContainer::close));
		// Set last, so a failure in any earlier step leaves porta at 0 and a later call tries the
		// whole startup again.
		porta = lConfiguracao.getHttpPort();
	}

	/** Conexao ao banco H2 em memoria do DataSource jdbc/OracleDS. */
	public static Connection conexao() throws Exception {
		return DriverManager.getConnection("jdbc:h2:mem:sicaf;MODE=Oracle", "sa", "");
	}

	/**
	 * Runs the commands in order on one connection, which is closed at the end; the first command
	 * that fails stops the rest and its exception reaches the caller.
	 */
	public static void executar(String... pComandos) throws Exception {
		try (Connection lCon = conexao()) {
			for (String lComando : pComandos) {
				lCon.createStatement().execute(lComando);
			}
		}
	}

	/** A primeira coluna da primeira linha da consulta no banco; null sem linhas. */
	public static String valor(String pConsulta) throws Exception {
		try (Connection lCon = conexao()) {
			ResultSet lRs = lCon.createStatement().executeQuery(pConsulta);
			// Only the first row is read, even when the query returns more.
			return lRs.next() ? lRs.getString(1) : null;
		}
	}

	/** Envia uma requisicao HTTP a aplicacao e devolve a conexao ja respondida. */
	public static HttpURLConnection requisitar(String pMetodo, String pCaminho, String pTipo, byte[] pCorpo) throws Exception {
		HttpURLConnection lConexao = (HttpURLConnection) new URL("http://127.0.0.1:" + porta + "/sicaf" + pCaminho).openConnection();
		lConexao.setRequestMethod(pMetodo);
		// With a null body nothing is written and pTipo is ignored.
		if (pCorpo != null) {
			lConexao.setDoOutput(true);
			lConexao.setRequestProperty("Content-Type", pTipo);
			try (OutputStream lSaida = lConexao.getOutputStream()) {
				lSaida.write(pCorpo);
			}
		}
		// Reading the status forces the request to be sent and the reply received, and an error
		// status does not throw here.
		lConexao.getResponseCode();
		return lConexao;
	}

	public static byte[] corpo(HttpURLConnection pConexao) throws Exception {
		// For status 400 and above getInputStream throws, so the error stream is read instead;
		// that stream can be null when there is no body, which gives an empty array.
		InputStream lEntrada = pConexao.getResponseCode() < 400 ? pConexao.getInputStream() : pConexao.getErrorStream();
		ByteArrayOutputStream lBytes = new ByteArrayOutputStream();
		if (lEntrada != null) {
			lEntrada.transferTo(lBytes);
			lEntrada.close();
		}
		return lBytes.toByteArray();
	}
}
