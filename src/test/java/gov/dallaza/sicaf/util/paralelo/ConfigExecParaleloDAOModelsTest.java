/*
 * Checks that ConfigExecParaleloDAO.obterPorSiglaServico reads the rows of CONFIG_EXEC_PARALELA
 * for one sigla and fills a ConfigExecParaleloModel from their columns.
 * SicafDAOOracleAbJndiTeste.iniciar runs the given SQL before the lookup, and encerrar is called
 * after every test, so each test is bracketed by that pair.
 */
package gov.dallaza.sicaf.util.paralelo;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.util.dao.SicafDAOOracleAbJndiTeste;

import java.util.Collection;

import org.junit.After;
import org.junit.Test;

/**
 * Configuracao de execucao em paralelo lida do banco: o DAO obtem a conexao pelo nome jdbc/OracleDS
 * e o framework preenche os models pelas colunas do SELECT.
 */
public class ConfigExecParaleloDAOModelsTest {

	@After
	public void encerrar() {
		SicafDAOOracleAbJndiTeste.encerrar();
	}

	@Test
	public void preencheOsModelsDaSiglaPelasColunas() throws Exception {
		// Each run first creates the table only if it is absent and then empties it, so the
		// statements can run again on a table left by an earlier test. The second row has another
		// sigla and shows the query filters by SIGLA_SERVICO.
		SicafDAOOracleAbJndiTeste.iniciar(
				"CREATE TABLE IF NOT EXISTS CONFIG_EXEC_PARALELA (SIGLA_SERVICO VARCHAR2(30), SEQ_JVM NUMBER(5), HOST VARCHAR2(100),"
						+ " PROTOCOLO VARCHAR2(20), CLASSE_CONTEXT VARCHAR2(200), PORTA NUMBER(6), NUM_THREADS NUMBER(4), SIGLA_APLICACAO VARCHAR2(30))",
				"DELETE FROM CONFIG_EXEC_PARALELA",
				"INSERT INTO CONFIG_EXEC_PARALELA VALUES ('LOTE', 2, '127.0.0.1', 't3', 'ctx.Classe', 7001, 4, 'SICAF')",
				"INSERT INTO CONFIG_EXEC_PARALELA VALUES ('OUTRO', 1, 'h', 'p', 'c', 1, 1, 'X')");

		Collection lModels = ConfigExecParaleloDAO.getInstance().obterPorSiglaServico("LOTE");

		// Exactly one model is expected, because the 'OUTRO' row must not match 'LOTE'.
		assertEquals(1, lModels.size());
		ConfigExecParaleloModel lModel = (ConfigExecParaleloModel) lModels.iterator().next();
		assertEquals("LOTE", lModel.getSiglaServico());
		// Numeric columns are expected back as Integer, so the values are boxed with
		// Integer.valueOf. A Long or an int with the same value would not be equal here.
		assertEquals(Integer.valueOf(2), lModel.getSeqJvm());
		assertEquals("127.0.0.1", lModel.getHost());
		assertEquals(Integer.valueOf(7001), lModel.getPorta());
		assertEquals(Integer.valueOf(4), lModel.getNumThreads());
		assertEquals("SICAF", lModel.getSiglaAplicacao());
	}
}
