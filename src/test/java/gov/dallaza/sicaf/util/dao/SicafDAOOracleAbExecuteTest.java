/*
 * Runs an UPDATE that matches no row through SicafDAOOracleAb.execute on the H2 database reached
 * through the JNDI test context, then checks the code and message of the SicafAplicacaoException
 * raised. It also builds the exception directly with a key missing from the dictionary to pin that
 * message format. The @After hook restores the initial context factory even when the test fails.
 */
package gov.dallaza.sicaf.util.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Test;

/**
 * Atualizacao que nao encontra o registro: erro de aplicacao com a mensagem do dicionario, a
 * entidade no lugar da macro; uma chave que o dicionario nao tem volta com seus argumentos.
 */
public class SicafDAOOracleAbExecuteTest {

	@After
	public void encerrar() {
		SicafDAOOracleAbJndiTeste.encerrar();
	}

	@Test
	public void atualizacaoSemRegistroDaAMensagemDoDicionario() throws Exception {
		SicafDAOOracleAbJndiTeste.iniciar();
		// An empty anonymous subclass is enough to reach the inherited getConexao, execute and
		// fechar.
		SicafDAOOracleAb lDAO = new SicafDAOOracleAb() {};
		Connection lCon = lDAO.getConexao();
		PreparedStatement lStmt = lCon.prepareStatement("UPDATE PARAMETRO SET VALOR_PARAMETRO = ? WHERE SIGLA_PARAMETRO = ?");
		lStmt.setString(1, "x");
		lStmt.setString(2, "SIGLA_QUE_NAO_EXISTE");
		try {
			// "Parâmetro" takes the place of the macro in the dictionary text, giving "Registro
			// inexistente: Parâmetro".
			lDAO.execute(lStmt, "Parâmetro");
			fail();
		} catch (SicafAplicacaoException e) {
			assertEquals("SICAF_PAR_REGISTRO_INEXISTENTE", e.getCodigoErro());
			assertEquals("Registro inexistente: Parâmetro", e.getMessage());
		} finally {
			// There is no result set, so null is passed; the statement and connection are closed
			// whether or not the assertions pass.
			lDAO.fechar(null, lStmt, lCon);
		}
		// With a key unknown to the dictionary, the message is the key followed by each name=value
		// pair.
		assertEquals("CHAVE_AUSENTE macro=Parâmetro",
				new SicafAplicacaoException("c", "m", "CHAVE_AUSENTE", new String[] { "macro" }, new String[] { "Parâmetro" }).getMessage());
	}
}
