/*
 * Checks rules of the CCFI facade by running the CCFI services against seeded tables and reading
 * the results back. The seeding, the runner and the readers are the static helpers of
 * ServicosCCFITest, and the server starts once for the class. Each test works on its own CNPJ and
 * passes it to limpar first, so the tests do not see each other's rows.
 */
package gov.dallaza.sicaf.ccfi;

import static gov.dallaza.sicaf.ccfc.servicos.ccfi.ServicosCCFITest.debito;
import static gov.dallaza.sicaf.ccfc.servicos.ccfi.ServicosCCFITest.debitoEmAberto;
import static gov.dallaza.sicaf.ccfc.servicos.ccfi.ServicosCCFITest.documento;
import static gov.dallaza.sicaf.ccfc.servicos.ccfi.ServicosCCFITest.executar;
import static gov.dallaza.sicaf.ccfc.servicos.ccfi.ServicosCCFITest.limpar;
import static gov.dallaza.sicaf.util.SicafServidorTeste.valor;
import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.ccfc.servicos.ccfi.ServicoProcessamentoDocumentosCCFI;
import gov.dallaza.sicaf.ccfc.servicos.ccfi.ServicoProcessamentoEventosCCFI;
import gov.dallaza.sicaf.ccfc.servicos.ccfi.ServicoQuitacaoCCFI;
import gov.dallaza.sicaf.util.SicafServidorTeste;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Regras da fachada do CCFI sob os servicos: pagamento sem debito, pagamento parcial, erro de
 * evento sobre documento inconsistente, recalculo que aumenta um debito quitado.
 */
public class ProcessamentoCCFIFacadeTest {

	@BeforeClass
	public static void iniciarServidor() {
		SicafServidorTeste.iniciar();
	}

	@Test
	public void pagamentoSemDebitoEsperaEPagamentoParcialNoPrazoDeixaEmAbertoSemMulta() throws Exception {
		limpar("21000000000100");
		// The debt of 100 for type 213 is moved to fall due in 2099, which makes the 40 payment
		// for it an early one. Payment 212 is for type 214, which has no debt here.
		SicafServidorTeste.executar(debitoEmAberto(211, "21000000000100", 213, 100),
				"UPDATE TBOBRIGACAO_PRINCIPAL SET DT_VENCIMENTO = DATE '2099-02-09' WHERE SQ_OBRIGACAO_PRINCIPAL = -211",
				"INSERT INTO TBPAGAMENTO_CCFI (SQ_PAGAMENTO, NR_CNPJ, CD_TIPO_OBRIGACAO, DT_REFERENCIA, DT_PAGAMENTO, VLR_PRINCIPAL) "
						+ "VALUES (211, '21000000000100', 213, DATE '2025-01-01', DATE '2025-02-01', 40), "
						+ "(212, '21000000000100', 214, DATE '2025-01-01', DATE '2025-02-01', 40)");

		executar(ServicoQuitacaoCCFI.class);

		// The principal stays at 100.00, and the only entry recorded is the 40.00 payment, with
		// nothing added for a fine.
		assertEquals("100.00 22 31=40.00 ", debito("21000000000100", 213));
		// Payment 211 is flagged Q. Payment 212, which has no debt to settle, stays N and waits.
		assertEquals("Q N", valor("SELECT LISTAGG(FL_PROCESSAMENTO, ' ') WITHIN GROUP (ORDER BY SQ_PAGAMENTO) FROM TBPAGAMENTO_CCFI WHERE NR_CNPJ = '21000000000100'"));
	}

	@Test
	public void eventoSobreDocumentoReferenciadoPorDocumentoInconsistenteRegistraUmErroSo() throws Exception {
		limpar("22000000000100");
		documento(221, "22000000000100", "2025-01-05", 1, null, 10, 0);
		// Document 222 references document 221.
		documento(222, "22000000000100", "2025-01-06", 1, 221L, 10, 0);
		executar(ServicoProcessamentoDocumentosCCFI.class);
		// The logged error makes document 222 inconsistent, and the cancellation event then
		// targets 221, the document 222 references.
		SicafServidorTeste.executar("INSERT INTO LOG_ERRO_PROC_ICMS_INTEREST (SQ_LOG_ERRO, SQ_DOCUMENTO_FISCAL, TP_ERRO, DS_ERRO) VALUES (-222, 222, 'ERRO_INTERNO', 'x')",
				"INSERT INTO TBEVENTO_CANCELAMENTO_CCFI (SQ_EVENTO, SQ_DOCUMENTO_FISCAL, SQCTE) VALUES (221, 221, 9221)");

		executar(ServicoProcessamentoEventosCCFI.class);
		// The second run checks that the error is not registered again; the LISTAGG below must
		// hold a single value.
		executar(ServicoProcessamentoEventosCCFI.class);

		assertEquals("ERRO_EVENTO_SOBRE_DOCUMENTO_INCONSISTENTE", valor("SELECT LISTAGG(TP_ERRO, ',') FROM LOG_ERRO_PROC_ICMS_INTEREST WHERE SQ_EVENTO = 221"));
		// The document is not cancelled and the event remains unprocessed.
		assertEquals("N N", valor("SELECT D.ST_CANCELADO || ' ' || E.ST_PROCESSADO FROM TBEVENTO_CANCELAMENTO_CCFI E JOIN TBDOCUMENTO_FISCAL_CCFI D "
				+ "ON D.SQ_DOCUMENTO_FISCAL = E.SQ_DOCUMENTO_FISCAL WHERE E.SQ_EVENTO = 221"));
	}

	@Test
	public void novoDocumentoNoMesAumentaODebitoQuitadoEOReabre() throws Exception {
		limpar("23000000000100");
		// One January document of 50 becomes a debt, and the payment of 50 below settles it.
		documento(231, "23000000000100", "2025-01-05", 1, null, 50, 0);
		executar(ServicoProcessamentoDocumentosCCFI.class);
		SicafServidorTeste.executar("INSERT INTO TBPAGAMENTO_CCFI (SQ_PAGAMENTO, NR_CNPJ, CD_TIPO_OBRIGACAO, DT_REFERENCIA, DT_PAGAMENTO, VLR_PRINCIPAL) "
				+ "VALUES (231, '23000000000100', 213, DATE '2025-01-01', DATE '2025-02-01', 50)");
		executar(ServicoQuitacaoCCFI.class);
		assertEquals("50.00 23 30=50.00 31=50.00 ", debito("23000000000100", 213));

		// A second January document of 30 raises the debt to 80 while the paid 50 stays, which
		// leaves 30 owed again.
		documento(232, "23000000000100", "2025-01-25", 1, null, 30, 0);
		executar(ServicoProcessamentoDocumentosCCFI.class);

		// vencido em 09/02/2025: o saldo devedor reaberto fica omisso
		assertEquals("80.00 24 30=80.00 31=50.00 ", debito("23000000000100", 213));
	}
}
