/*
 * Before each test, setup puts the H2 database in a known state: a services table, the parameter
 * that names it, and both services with status 2. Each test runs executar on a fresh service
 * object and then reads IND_SITUACAO back through situacao. After each test, encerrar shuts the
 * database helper down.
 */
package gov.dallaza.sicaf.ccfc.servicos.damef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.dallaza.sicaf.util.dao.SicafDAOOracleAbJndiTeste;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Execucao dos servicos assincronos do DAMEF pela tabela de servicos (nome no parametro
 * GERAL_SINONIMO_TABELA_SERVICO_ASSINCRONO): o servico que se para fica parado (1) e nao roda de
 * novo; o que so termina volta a aguardar (2).
 */
public class RecalcularDAMEFExecutarTest {

	@Before
	public void iniciar() throws Exception {
		// MERGE ... KEY updates the row when it exists, so every test starts again from status 2
		// even if the rows were left behind earlier.
		SicafDAOOracleAbJndiTeste.iniciar(
				"CREATE TABLE IF NOT EXISTS SERVICO_ASSINCRONO (NOME_SERVICO VARCHAR2(256) PRIMARY KEY, IND_SITUACAO NUMBER(1))",
				"MERGE INTO PARAMETRO (SIGLA_PARAMETRO, VALOR_PARAMETRO) KEY (SIGLA_PARAMETRO) VALUES ('GERAL_SINONIMO_TABELA_SERVICO_ASSINCRONO', 'SERVICO_ASSINCRONO')",
				"MERGE INTO SERVICO_ASSINCRONO (NOME_SERVICO, IND_SITUACAO) KEY (NOME_SERVICO) VALUES ('" + RecalcularDAMEF.class.getName() + "', 2)",
				"MERGE INTO SERVICO_ASSINCRONO (NOME_SERVICO, IND_SITUACAO) KEY (NOME_SERVICO) VALUES ('" + ProtocolarDAMEFParaVAF.class.getName() + "', 2)");
	}

	@After
	public void encerrar() {
		SicafDAOOracleAbJndiTeste.encerrar();
	}

	@Test
	public void servicoQueSeParaFicaParadoENaoRodaDeNovo() throws Exception {
		// The first run returns true and must leave status 1. A second run on a new object must
		// then return false.
		assertTrue(new RecalcularDAMEF().executar());

		assertEquals(1, situacao(RecalcularDAMEF.class));
		assertFalse(new RecalcularDAMEF().executar());
	}

	@Test
	public void servicoQueTerminaVoltaAAguardar() throws Exception {
		assertTrue(new ProtocolarDAMEFParaVAF().executar());

		assertEquals(2, situacao(ProtocolarDAMEFParaVAF.class));
	}

	/**
	 * NOME_SERVICO holds the service's fully qualified class name, so the status row is found by
	 * that name.
	 */
	private static int situacao(Class pServico) throws Exception {
		try (Connection lCon = SicafDAOOracleAbJndiTeste.conexao()) {
			ResultSet lRs = lCon.createStatement()
					.executeQuery("SELECT IND_SITUACAO FROM SERVICO_ASSINCRONO WHERE NOME_SERVICO = '" + pServico.getName() + "'");
			lRs.next();
			return lRs.getInt(1);
		}
	}
}
