/*
 * Starts ServidorBroker on a free port with the registry from cadastro.properties, then starts the
 * JNDI test context backed by H2, once for the whole class. The broker starts first so that its
 * port is known before each test points the code at it. One test passes the port through a system
 * property, the others through the SERVIDOR_BROKER parameter in the database. Teardown restores
 * the JNDI factory and then closes the socket.
 */
package gov.dallaza.sicaf.util.consultasBroker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAbJndiTeste;
import gov.dallaza.stubs.broker.ServidorBroker;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Consultas de debitos de IPVA e taxas no Broker (servidor substituto em 127.0.0.1, com o cadastro
 * stubs/gov/dallaza/stubs/broker/cadastro.properties): a de ConsultaIPVA pelo main teste, com
 * -Dbroker.servidor, e as de ConsultaDebitos pelo parametro SERVIDOR_BROKER do banco H2.
 */
public class ConsultaDebitosBrokerTest {

	/**
	 * The listening socket; its local port is the address given to the code under test.
	 */
	private static ServerSocket broker;

	@BeforeClass
	public static void iniciar() throws Exception {
		Properties lCadastro = new Properties();
		try (FileInputStream lEntrada = new FileInputStream("stubs/gov/dallaza/stubs/broker/cadastro.properties")) {
			lCadastro.load(lEntrada);
		}
		// Port 0 lets the operating system pick a free port.
		broker = ServidorBroker.iniciar(0, lCadastro);
		SicafDAOOracleAbJndiTeste.iniciar();
	}

	@AfterClass
	public static void encerrar() throws Exception {
		SicafDAOOracleAbJndiTeste.encerrar();
		broker.close();
	}

	@Test
	public void testeConsultaOIPVAPeloBroker() throws Exception {
		// The original stderr is kept so it can be restored after main's output has been captured.
		PrintStream lErro = System.err;
		ByteArrayOutputStream lSaida = new ByteArrayOutputStream();
		System.setProperty("broker.servidor", "127.0.0.1:" + broker.getLocalPort());
		System.setErr(new PrintStream(lSaida, true));
		try {
			teste.main(new String[0]);
		} finally {
			System.setErr(lErro);
			System.clearProperty("broker.servidor");
		}
		// Both checks read the captured stderr text: the message sent and the IPVA result.
		assertTrue(lSaida.toString().contains("Envio: NFIAWCDT0100025672759B"));
		assertTrue(lSaida.toString().contains("Possui IPVA: true"));
	}

	@Test
	public void consultaDebitosNoServidorDoParametro() throws Exception {
		// ConsultaDebitos reads the server from this parameter, and each test writes its own value
		// because all tests share the same H2 parameter row.
		UtilFactory.criarParametroUtil().atualizarParametroString("SERVIDOR_BROKER", "127.0.0.1:" + broker.getLocalPort());
		ConsultaDebitos lConsulta = new ConsultaDebitos();
		// taxas de 123456780 no cadastro: so a Taxa de Incendio pendente
		assertTrue(lConsulta.conferirTaxas("123456780"));
		// numero fora do cadastro: o Broker responde com o codigo de erro 01, lido como sem debito
		assertFalse(lConsulta.conferirIPVA("099999999Z"));
	}

	@Test
	public void brokerForaDoArDaServicoIndisponivel() throws Exception {
		int lPortaFechada;
		// Opening and closing a socket on port 0 gives a port that was just freed, so connecting
		// to it is expected to be refused.
		try (ServerSocket lSocket = new ServerSocket(0)) {
			lPortaFechada = lSocket.getLocalPort();
		}
		UtilFactory.criarParametroUtil().atualizarParametroString("SERVIDOR_BROKER", "127.0.0.1:" + lPortaFechada);
		try {
			new ConsultaDebitos().conferirTaxas("123456780");
			fail();
		} catch (NullPointerException e) {
			assertTrue(e.getMessage().startsWith("Servi\u00e7o temporariamente indispon\u00edvel!<BR>"));
		}
	}
}
