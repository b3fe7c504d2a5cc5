/*
 * Exercises the asynchronous service scheduler against a test server. The bean is looked up
 * through JNDI once, and the tests drive it by changing the service's row in SERVICO_ASSINCRONO
 * and reading the situation back. Situation 2 is the state a runnable service starts from and
 * returns to, and 1 is the stopped state. The last test blocks the service row from a second
 * connection to show that a second service waits for the first to finish.
 */
package com.unitech.ufw.servico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.dallaza.sicaf.inscricaoestadual.util.RecuperaHistorico;
import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * O agendador dos servicos assincronos no servidor: roda o servico registrado na tabela de servicos
 * (RecuperaHistorico le o historico de situacao cadastral), deixa de rodar o parado (situacao 1) e
 * roda um servico por vez.
 */
public class AgendadorServicosTest {

	private static final String SERVICO = RecuperaHistorico.class.getName();

	private static AgendadorServicos agendador;

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		agendador = (AgendadorServicos) new InitialContext().lookup("AgendadorServicos");
		// One history row guarantees that the service has at least one line to read, which the
		// first test measures.
		SicafServidorTeste.executar("INSERT INTO HISTORICO_SITUACAO_CADASTRAL (IE_NUCLEO, IE_FILIAL, IE_DV, DATA_INICIO, ID_SITUACAO_CADASTRAL, DATA_EXECUCAO) "
						+ "VALUES ('062123456', '78', '72', DATE '2020-01-02', 1, DATE '2020-01-02')");
	}

	@Test
	public void servicoRegistradoRodaLeAsLinhasEVoltaAAguardar() throws Exception {
		situacao(2);
		// Turns on query statistics so the database records the rows each statement returns; the
		// finally block turns them off again for the other tests.
		SicafServidorTeste.executar("SET QUERY_STATISTICS TRUE");
		try {
			assertTrue(agendador.executar(SERVICO));

			assertEquals(2, situacao());
			// Checks how many rows the history query returned, which shows the service really read
			// the table.
			assertTrue(linhasLidasDoHistorico() >= 1);
		} finally {
			SicafServidorTeste.executar("SET QUERY_STATISTICS FALSE");
		}
	}

	@Test
	public void servicoParadoNaoRoda() throws Exception {
		situacao(1);
		try {
			assertFalse(agendador.executar(SERVICO));
			assertEquals(1, situacao());
		} finally {
			// Restores situation 2 because JUnit 4 fixes no test order and the other tests expect
			// a runnable service.
			situacao(2);
		}
	}

	@Test
	public void doisServicosIniciadosJuntosRodamUmAposOOutro() throws Exception {
		String lOutro = "gov.dallaza.sicaf.ccfc.servicos.destda.VencimentoObrigacaoPrincipal";
		// A thread-safe list is needed because log records arrive from the worker threads while
		// the main thread polls it.
		List<String> lLog = new CopyOnWriteArrayList<>();
		Handler lHandler = new Handler() {
			public void publish(LogRecord pRegistro) {
				lLog.add(pRegistro.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		Logger lLogger = Logger.getLogger(AgendadorServicosBean.class.getName());
		lLogger.addHandler(lHandler);
		try (Connection lTrava = SicafServidorTeste.conexao()) {
			// a linha do servico fica travada: a execucao dele espera ao marcar-se executando
			lTrava.setAutoCommit(false);
			// The uncommitted update holds the row lock until the rollback below.
			lTrava.createStatement().execute("UPDATE SERVICO_ASSINCRONO SET IND_SITUACAO = 2 WHERE NOME_SERVICO = '" + SERVICO + "'");
			Thread lPrimeiro = new Thread(() -> executarSemFalha(SERVICO));
			lPrimeiro.start();
			// Waits until the first service has logged its start, so it is surely ahead of the
			// second.
			while (!lLog.contains("Servico " + SERVICO + ": inicio")) {
				Thread.sleep(20);
			}
			Thread lSegundo = new Thread(() -> executarSemFalha(lOutro));
			lSegundo.start();
			// Gives the second thread time to reach the scheduler while the first is still
			// blocked.
			Thread.sleep(500);
			// Releasing the lock lets the first service finish. The assertion then checks, through
			// the log order, that the second began only after that end.
			lTrava.rollback();
			lPrimeiro.join();
			lSegundo.join();
		} finally {
			lLogger.removeHandler(lHandler);
		}
		assertTrue(lLog.indexOf("Servico " + lOutro + ": inicio") > lLog.indexOf("Servico " + SERVICO + ": fim"));
	}

	private static void executarSemFalha(String pServico) {
		try {
			agendador.executar(pServico);
		} catch (Exception e) {
			// A Runnable cannot throw checked exceptions. A failure ends only that thread and is
			// not rethrown in the test method.
			throw new IllegalStateException(e);
		}
	}

	private static void situacao(int pSituacao) throws Exception {
		SicafServidorTeste.executar("UPDATE SERVICO_ASSINCRONO SET IND_SITUACAO = " + pSituacao + " WHERE NOME_SERVICO = '" + SERVICO + "'");
	}

	private static int situacao() throws Exception {
		try (Connection lCon = SicafServidorTeste.conexao()) {
			ResultSet lRs = lCon.createStatement().executeQuery("SELECT IND_SITUACAO FROM SERVICO_ASSINCRONO WHERE NOME_SERVICO = '" + SERVICO + "'");
			lRs.next();
			return lRs.getInt(1);
		}
	}

	private static long linhasLidasDoHistorico() throws Exception {
		try (Connection lCon = SicafServidorTeste.conexao()) {
			ResultSet lRs = lCon.createStatement().executeQuery("SELECT MAX(MAX_ROW_COUNT) FROM INFORMATION_SCHEMA.QUERY_STATISTICS "
					+ "WHERE SQL_STATEMENT LIKE '%FROM HISTORICO_SITUACAO_CADASTRAL ORDER BY%'");
			lRs.next();
			return lRs.getLong(1);
		}
	}
}
