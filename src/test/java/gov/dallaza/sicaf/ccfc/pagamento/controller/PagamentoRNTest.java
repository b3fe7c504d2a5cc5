package gov.dallaza.sicaf.ccfc.pagamento.controller;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.ccfc.pagamento.model.PagDapiModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAbJndiTeste;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Test;

/**
 * Remocao dos lancamentos de recolhimento sem obrigacao de um pagamento, no banco H2 do SICAF.
 */
public class PagamentoRNTest {

	@After
	public void encerrar() {
		SicafDAOOracleAbJndiTeste.encerrar();
	}

	/** O pagamento de id 7 e nsPromat 500: saem as suas linhas (numero 500), fica a do numero 7. */
	@Test
	public void removeAsLinhasDoNsPromatDoPagamentoENaoAsDeOutroNumero() throws Exception {
		SicafDAOOracleAbJndiTeste.iniciar(
				"CREATE TABLE IF NOT EXISTS LANCTO_RECOLH_SEM_OBRIGACAO (CODIGO NUMBER(18), NUMERO NUMBER(18))",
				"CREATE TABLE IF NOT EXISTS LANCAMENTO (CODIGO NUMBER(18))",
				"DELETE FROM LANCTO_RECOLH_SEM_OBRIGACAO", "DELETE FROM LANCAMENTO",
				"INSERT INTO LANCTO_RECOLH_SEM_OBRIGACAO VALUES (10, 500), (20, 7)",
				"INSERT INTO LANCAMENTO VALUES (10), (20)");
		PagDapiModel lPagamento = PagDapiModel.getInstance();
		lPagamento.setId(7);
		lPagamento.setNsPromat(500);

		PagamentoRN.getInstance().removerLancamentoSemObr(lPagamento);

		try (Connection lCon = SicafDAOOracleAbJndiTeste.conexao()) {
			ResultSet lRs = lCon.createStatement().executeQuery("SELECT (SELECT LISTAGG(CODIGO, ',') FROM LANCTO_RECOLH_SEM_OBRIGACAO)"
					+ " || ' ' || (SELECT LISTAGG(CODIGO, ',') FROM LANCAMENTO) FROM DUAL");
			lRs.next();
			assertEquals("20 20", lRs.getString(1));
		}
	}
}
