/*
 * Runs each CCFI service through the server's AgendadorServicos and checks the debits it leaves in
 * TBOBRIGACAO_PRINCIPAL and TBLANCAMENTO. Every test first removes its own CNPJs' rows with
 * limpar, seeds rows with the builders below, and calls executar. It then reads the outcome back
 * as compact strings from debito, cancelamento or SicafServidorTeste.valor. Distinct CNPJs and ids
 * per test keep the tests from reading each other's rows in the shared database.
 */
package gov.dallaza.sicaf.ccfc.servicos.ccfi;

import static gov.dallaza.sicaf.util.SicafServidorTeste.valor;
import static org.junit.Assert.assertEquals;

import com.unitech.ufw.servico.AgendadorServicos;

import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Os quatro servicos do CCFI, cada um executado pelo agendador no servidor, sobre documentos,
 * eventos, pagamentos e debitos de contribuintes proprios de cada teste.
 */
public class ServicosCCFITest {

	@BeforeClass
	public static void iniciarServidor() {
		SicafServidorTeste.iniciar();
	}

	@Test
	public void processamentoDeDocumentosGeraDebitosPorContribuinteEMes() throws Exception {
		limpar("11000000000100", "12000000000100");
		documento(101, "11000000000100", "2025-01-10", 1, null, 100, 10);
		documento(102, "11000000000100", "2025-01-20", 1, null, 50, 5);
		documento(103, "11000000000100", "2025-01-25", 4, 102L, 30, 3);
		documento(104, "12000000000100", "2025-01-12", 1, null, 200, 0);

		// Worked figures: for the first CNPJ, the 213 debit sums VLR_ICMS_PARTILHA as 100 + 50
		// minus the 30 of the finalidade-4 document, which gives 120. The 214 debit sums VLR_FEM
		// the same way: 10 + 5 − 3 = 12. The second CNPJ has FEM 0, so it has no 214 debit and
		// debito returns an empty string.
		executar(ServicoProcessamentoDocumentosCCFI.class);

		assertEquals("120.00 22 30=120.00 ", debito("11000000000100", 213));
		assertEquals("12.00 22 30=12.00 ", debito("11000000000100", 214));
		assertEquals("200.00 22 30=200.00 ", debito("12000000000100", 213));
		assertEquals("", debito("12000000000100", 214));
		assertEquals("0", valor("SELECT COUNT(*) FROM TBDOCUMENTO_FISCAL_CCFI WHERE ST_PROCESSADO = 'N' AND SQ_DOCUMENTO_FISCAL BETWEEN 101 AND 104"));
	}

	@Test
	public void cancelamentoRecalculaODebitoEEventoSobreNotaDevolvidaFicaComErro() throws Exception {
		limpar("13000000000100");
		documento(111, "13000000000100", "2025-01-05", 1, null, 80, 0);
		documento(112, "13000000000100", "2025-01-06", 1, null, 20, 0);
		documento(113, "13000000000100", "2025-01-07", 4, 111L, 10, 0);
		// Before the events run, the 213 debit is 80 + 20 − 10 = 90.
		executar(ServicoProcessamentoDocumentosCCFI.class);
		// The event on document 112 lowers the debit value to 90 − 20 = 70, while its type-30
		// launches still sum 90. The event on document 111 fails because document 113 references
		// 111, so neither that document nor that event is marked, and one error is logged.
		SicafServidorTeste.executar("INSERT INTO TBEVENTO_CANCELAMENTO_CCFI (SQ_EVENTO, SQ_DOCUMENTO_FISCAL, SQNF) VALUES (111, 111, 9111)",
				"INSERT INTO TBEVENTO_CANCELAMENTO_CCFI (SQ_EVENTO, SQ_DOCUMENTO_FISCAL, SQNF) VALUES (112, 112, 9112)");

		executar(ServicoProcessamentoEventosCCFI.class);

		assertEquals("70.00 24 30=90.00 ", debito("13000000000100", 213));
		assertEquals("N N", cancelamento(111));
		assertEquals("S S", cancelamento(112));
		assertEquals("ERRO_EVENTO_DE_NOTA_JA_DEVOLVIDA", valor("SELECT LISTAGG(TP_ERRO, ',') FROM LOG_ERRO_PROC_ICMS_INTEREST WHERE SQ_EVENTO IN (111, 112)"));
	}

	@Test
	public void pagamentoQuitaComMultaDoAtrasoEOPagoAMaiorQuitaOutroDebito() throws Exception {
		limpar("14000000000100");
		// Both debits fall due ten days before the payment. The payment's principal of 120 covers
		// the 100 debit. The remaining 20 is launched as type 34 on that debit; 15 of it also
		// appears there as type 37 and, on the 214 debit, as type 31.
		SicafServidorTeste.executar(debitoEmAberto(141, "14000000000100", 213, 100), debitoEmAberto(142, "14000000000100", 214, 15),
				"INSERT INTO TBPAGAMENTO_CCFI (SQ_PAGAMENTO, NR_CNPJ, CD_TIPO_OBRIGACAO, DT_REFERENCIA, DT_PAGAMENTO, VLR_PRINCIPAL, VLR_MULTA) "
						+ "VALUES (141, '14000000000100', 213, DATE '2025-01-01', DATE '2025-02-19', 120, 1.5)");

		executar(ServicoQuitacaoCCFI.class);

		// 10 dias de atraso: multa de 1,5% do principal; os 20 pagos a maior quitam o debito de FEM
		assertEquals("100.00 23 31=100.00 32=1.50 34=20.00 37=15.00 ", debito("14000000000100", 213));
		assertEquals("15.00 23 31=15.00 ", debito("14000000000100", 214));
		assertEquals("Q", valor("SELECT FL_PROCESSAMENTO FROM TBPAGAMENTO_CCFI WHERE SQ_PAGAMENTO = 141"));
	}

	@Test
	public void vencimentoTornaOmissoODebitoVencidoEmAberto() throws Exception {
		limpar("15000000000100");
		// debitoEmAberto stores negated ids, so -152 is the 214 debit. Moving its due date far
		// ahead keeps it in situation 22 with no launches, while the overdue 213 debit moves to
		// 24.
		SicafServidorTeste.executar(debitoEmAberto(151, "15000000000100", 213, 50), debitoEmAberto(152, "15000000000100", 214, 5),
				"UPDATE TBOBRIGACAO_PRINCIPAL SET DT_VENCIMENTO = DATE '2099-02-09' WHERE SQ_OBRIGACAO_PRINCIPAL = -152");

		executar(ServicoVencimentoCCFI.class);

		assertEquals("50.00 24 ", debito("15000000000100", 213));
		assertEquals("5.00 22 ", debito("15000000000100", 214));
	}

	/**
	 * Sets IND_SITUACAO to 2 before asking the scheduler to run the service, so a service left
	 * stopped (1) by an earlier run still executes. The scheduler is looked up through JNDI on
	 * every call.
	 */
	public static void executar(Class<?> pServico) throws Exception {
		SicafServidorTeste.executar("UPDATE SERVICO_ASSINCRONO SET IND_SITUACAO = 2 WHERE NOME_SERVICO = '" + pServico.getName() + "'");
		((AgendadorServicos) new InitialContext().lookup("AgendadorServicos")).executar(pServico.getName());
	}

	/**
	 * Deletes children before parents. Launches go before their obligations. Log and event rows
	 * are found through subqueries on TBDOCUMENTO_FISCAL_CCFI, so they must be deleted before the
	 * documents, or those subqueries would match nothing and leave the rows behind.
	 */
	public static void limpar(String... pCnpjs) throws Exception {
		for (String lCnpj : pCnpjs) {
			SicafServidorTeste.executar(
					"DELETE FROM TBLANCAMENTO WHERE SQ_OBRIGACAO_PRINCIPAL IN (SELECT SQ_OBRIGACAO_PRINCIPAL FROM TBOBRIGACAO_PRINCIPAL WHERE NR_CNPJ = '" + lCnpj + "')",
					"DELETE FROM TBOBRIGACAO_PRINCIPAL WHERE NR_CNPJ = '" + lCnpj + "'",
					"DELETE FROM TBPAGAMENTO_CCFI WHERE NR_CNPJ = '" + lCnpj + "'",
					"DELETE FROM LOG_ERRO_PROC_ICMS_INTEREST WHERE SQ_DOCUMENTO_FISCAL IN (SELECT SQ_DOCUMENTO_FISCAL FROM TBDOCUMENTO_FISCAL_CCFI WHERE NR_CNPJ = '" + lCnpj + "')",
					"DELETE FROM TBEVENTO_CANCELAMENTO_CCFI WHERE SQ_DOCUMENTO_FISCAL IN (SELECT SQ_DOCUMENTO_FISCAL FROM TBDOCUMENTO_FISCAL_CCFI WHERE NR_CNPJ = '" + lCnpj + "')",
					"DELETE FROM TBDOCUMENTO_FISCAL_CCFI WHERE NR_CNPJ = '" + lCnpj + "'");
		}
	}

	/**
	 * SQNF is derived as 9000 + pId, so document 101 gets 9101. A null pReferenciado is
	 * concatenated as the text null, which SQL reads as NULL. Amounts appear in Java's double
	 * form, such as 100.0.
	 */
	public static void documento(long pId, String pCnpj, String pEmissao, int pFinalidade, Long pReferenciado, double pPartilha, double pFem) throws Exception {
		SicafServidorTeste.executar("INSERT INTO TBDOCUMENTO_FISCAL_CCFI (SQ_DOCUMENTO_FISCAL, NR_CNPJ, SQNF, SQ_DOCUMENTO_REFERENCIADO, DT_EMISSAO, "
				+ "ID_FINALIDADE_EMISSAO, VLR_ICMS_PARTILHA, VLR_FEM) VALUES (" + pId + ", '" + pCnpj + "', " + (9000 + pId) + ", " + pReferenciado
				+ ", DATE '" + pEmissao + "', " + pFinalidade + ", " + pPartilha + ", " + pFem + ")");
	}

	/** Debito de referencia 01/2025, vencido em 09/02/2025, em aberto. */
	public static String debitoEmAberto(long pId, String pCnpj, int pTipo, double pValor) {
		// The id is stored negated, so 141 becomes -141, and later statements must use that value
		// to address the row. The situation, 22, and the referenced month are fixed.
		return "INSERT INTO TBOBRIGACAO_PRINCIPAL (SQ_OBRIGACAO_PRINCIPAL, NR_CNPJ, CD_TIPO_OBRIGACAO, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA, "
				+ "DT_VENCIMENTO, ID_SITUACAO_EXTRATO_OBRIG, NR_PARCELA, VLR_OBRIGACAO) VALUES (" + (-pId) + ", '" + pCnpj + "', " + pTipo
				+ ", DATE '2025-01-01', DATE '2025-01-31', DATE '2025-02-09', 22, 1, " + pValor + ")";
	}

	/** "documento cancelado? evento processado?" do evento. */
	public static String cancelamento(long pIdEvento) throws Exception {
		return valor("SELECT D.ST_CANCELADO || ' ' || E.ST_PROCESSADO FROM TBEVENTO_CANCELAMENTO_CCFI E JOIN TBDOCUMENTO_FISCAL_CCFI D "
				+ "ON D.SQ_DOCUMENTO_FISCAL = E.SQ_DOCUMENTO_FISCAL WHERE E.SQ_EVENTO = " + pIdEvento);
	}

	/** "valor situacao tipo=soma ..." do debito de 01/2025 do contribuinte e tipo; "" sem debito. */
	public static String debito(String pCnpj, int pTipo) throws Exception {
		// Only the first matching obligation is read. Locale.ROOT keeps the decimal separator a
		// point, so the strings match the expected values whatever the default locale is.
		try (Connection lCon = SicafServidorTeste.conexao()) {
			ResultSet lRs = lCon.createStatement().executeQuery("SELECT SQ_OBRIGACAO_PRINCIPAL, VLR_OBRIGACAO, ID_SITUACAO_EXTRATO_OBRIG FROM TBOBRIGACAO_PRINCIPAL "
					+ "WHERE NR_CNPJ = '" + pCnpj + "' AND CD_TIPO_OBRIGACAO = " + pTipo + " AND DT_INICIO_REFERENCIA = DATE '2025-01-01'");
			if (!lRs.next()) {
				return "";
			}
			StringBuilder lRetorno = new StringBuilder(String.format(Locale.ROOT, "%.2f %d ", lRs.getDouble(2), lRs.getInt(3)));
			// lRs.getLong(1) is evaluated on the first result set before lRs is reassigned. Launch
			// sums are grouped by type in ascending order, each followed by a space, such as
			// 31=100.00 32=1.50 34=20.00 37=15.00.
			lRs = lCon.createStatement().executeQuery("SELECT ID_TIPO_LANCAMENTO, SUM(VLR_LANCAMENTO) FROM TBLANCAMENTO WHERE SQ_OBRIGACAO_PRINCIPAL = "
					+ lRs.getLong(1) + " GROUP BY ID_TIPO_LANCAMENTO ORDER BY ID_TIPO_LANCAMENTO");
			while (lRs.next()) {
				lRetorno.append(String.format(Locale.ROOT, "%d=%.2f ", lRs.getInt(1), lRs.getDouble(2)));
			}
			return lRetorno.toString();
		}
	}

}
