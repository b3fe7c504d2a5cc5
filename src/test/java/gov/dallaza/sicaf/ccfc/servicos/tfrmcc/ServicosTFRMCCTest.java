/*
 * Exercises the TFRM current-account services through the server's scheduler over EXTRATO_TFRM
 * rows, their LANCAMENTO_TFRM postings and PAGAMENTO_DAE_TFRM payments. Every test begins from the
 * three tables emptied in iniciar and seeds extracts and postings through the extrato and
 * lancamento helpers. It then runs one service by class name and checks each extract's situation
 * and open amount through situacoes, ordered by identifier.
 */
package gov.dallaza.sicaf.ccfc.servicos.tfrmcc;

import static gov.dallaza.sicaf.util.SicafServidorTeste.valor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unitech.ufw.servico.AgendadorServicos;

import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.util.Calendar;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

/**
 * Os servicos do conta corrente da TFRM rodados pelo agendador no servidor, sobre extratos
 * (EXTRATO_TFRM), seus lancamentos e os DAE pagos.
 */
public class ServicosTFRMCCTest {

	/**
	 * Last year, read from the clock once when the class loads; every seeded extract gets it as
	 * ANO_REFERENCIA.
	 */
	private static final int ANO = Calendar.getInstance().get(Calendar.YEAR) - 1;

	@Before
	public void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// Rows that point to an extract through ID_EXTRATO are deleted before EXTRATO_TFRM itself.
		SicafServidorTeste.executar("DELETE FROM LANCAMENTO_TFRM", "DELETE FROM PAGAMENTO_DAE_TFRM", "DELETE FROM EXTRATO_TFRM");
	}

	/** Um DAE pago a maior quita o seu extrato e, pelo aproveitamento, outro do mesmo contribuinte. */
	@Test
	public void quitacaoComDAEEPorAproveitamento() throws Exception {
		// Extract 1 owes 100 and DAE 9001 pays 150 for it. Extract 2 has the same IE and owes 40,
		// while extract 3 belongs to another IE and must stay untouched.
		extrato(1, "0620000010001", "OMISSRECOL", "2020-03-31", 100);
		extrato(2, "0620000010001", "OMISSRECOL", "2021-03-31", 40);
		extrato(3, "0620000020001", "OMISSRECOL", "2021-03-31", 80);
		SicafServidorTeste.executar("INSERT INTO PAGAMENTO_DAE_TFRM (NUMERO_DAE, ID_EXTRATO, VALOR_PAGO, DATA_PAGAMENTO) VALUES ('9001', 1, 150, DATE '2021-05-10')");

		assertTrue(executar(ServicoQuitacaoTFRM.class));

		// Traced: extract 2 ends at 40 - 40 = 0.00 and extract 1 at 100 - 110 = -10.00. The
		// postings therefore add up to the 150 paid, spread over the three LANCAMENTO_TFRM rows
		// counted below.
		assertEquals("QUITADO -10.00 QUITADO 0.00 OMISSRECOL 80.00", situacoes());
		assertEquals("S", valor("SELECT IND_PROCESSADO FROM PAGAMENTO_DAE_TFRM"));
		assertEquals("3", valor("SELECT COUNT(*) FROM LANCAMENTO_TFRM"));
	}

	/** So o extrato a vencer ja vencido e com omisso passa a omisso de recolhimento. */
	@Test
	public void alteraSituacaoDosVencidos() throws Exception {
		// Extract 1 is past due with nothing posted, extract 2 falls due in 2999, and extract 3 is
		// past due but fully posted. Only extract 1 meets all three conditions.
		extrato(1, "0620000010001", "AVENCER", "2020-03-31", 100);
		extrato(2, "0620000010001", "AVENCER", "2999-03-31", 100);
		extrato(3, "0620000010001", "AVENCER", "2020-03-31", 100);
		lancamento(3, 100, "9002");

		assertTrue(executar(AlterarSituacaoContaCorrente.class));

		assertEquals("OMISSRECOL 100.00 AVENCER 100.00 AVENCER 0.00", situacoes());
	}

	/** O reprocessamento tira o lancamento sem DAE pago, relanca o DAE pago e refaz as situacoes. */
	@Test
	public void reprocessamentoRefazOContaCorrente() throws Exception {
		// Extract 1's posting uses DAE 9003, which has no PAGAMENTO_DAE_TFRM row. Extract 2's uses
		// DAE 9004, which has a paid row already marked processed. Extract 3 is OMISSRECOL though
		// not yet due.
		extrato(1, "0620000010001", "QUITADO", "2020-03-31", 100);
		lancamento(1, 100, "9003");
		extrato(2, "0620000010001", "QUITADO", "2020-03-31", 60);
		lancamento(2, 60, "9004");
		SicafServidorTeste.executar("INSERT INTO PAGAMENTO_DAE_TFRM (NUMERO_DAE, ID_EXTRATO, VALOR_PAGO, DATA_PAGAMENTO, IND_PROCESSADO) VALUES ('9004', 2, 60, DATE '2021-05-10', 'S')");
		extrato(3, "0620000020001", "OMISSRECOL", "2999-03-31", 80);

		assertTrue(executar(ServicoReprocessamento.class));

		// The 9003 posting is removed, so extract 1 returns to OMISSRECOL with 100 open. DAE 9004
		// is posted again, so extract 2 stays QUITADO at 0.00. Extract 3, not yet due, becomes
		// AVENCER.
		assertEquals("OMISSRECOL 100.00 QUITADO 0.00 AVENCER 80.00", situacoes());
		assertEquals("9004", valor("SELECT LISTAGG(NUMERO_DAE, ',') FROM LANCAMENTO_TFRM"));
	}

	/** Omisso dentro da margem (0,025) conta como quitado; acima dela, o extrato segue omisso. */
	@Test
	public void verificaQuitacaoComMargem() throws Exception {
		extrato(1, "0620000010001", "OMISSRECOL", "2020-03-31", 100);
		// 100 - 99.98 = 0.02 falls within the 0.025 margin, while 100 - 99.97 = 0.03 below falls
		// outside it.
		lancamento(1, 99.98, "9005");
		extrato(2, "0620000010001", "OMISSRECOL", "2020-03-31", 100);
		lancamento(2, 99.97, "9006");

		assertTrue(executar(VerificaQuitacao.class));

		assertEquals("QUITADO 0.02 OMISSRECOL 0.03", situacoes());
	}

	private static boolean executar(Class pServico) throws Exception {
		return ((AgendadorServicos) new InitialContext().lookup("AgendadorServicos")).executar(pServico.getName());
	}

	/**
	 * pIE holds 13 characters split into nucleo, filial and DV; "0620000010001" gives '062000001',
	 * '00' and '01'. pValor goes in through double's toString, so 100 becomes 100.0.
	 */
	private static void extrato(int pId, String pIE, String pSituacao, String pVencimento, double pValor) throws Exception {
		SicafServidorTeste.executar("INSERT INTO EXTRATO_TFRM (IDENTIFICADOR, IE_NUCLEO, IE_FILIAL, IE_DV, ANO_REFERENCIA, DATA_VENCIMENTO, VALOR_DEVIDO, SIGLA_SITUACAO) "
				+ "VALUES (" + pId + ", '" + pIE.substring(0, 9) + "', '" + pIE.substring(9, 11) + "', '" + pIE.substring(11) + "', " + ANO + ", DATE '"
				+ pVencimento + "', " + pValor + ", '" + pSituacao + "')");
	}

	/**
	 * Always a posting of type 1, with its identifier taken from SQ_LANCAMENTO_TFRM and the
	 * current timestamp as its date.
	 */
	private static void lancamento(int pIdExtrato, double pValor, String pDAE) throws Exception {
		SicafServidorTeste.executar("INSERT INTO LANCAMENTO_TFRM (IDENTIFICADOR, ID_EXTRATO, ID_TIPO_LANCAMENTO, VALOR, DATA_LANCAMENTO, NUMERO_DAE) "
				+ "VALUES (SQ_LANCAMENTO_TFRM.NEXTVAL, " + pIdExtrato + ", 1, " + pValor + ", CURRENT_TIMESTAMP, '" + pDAE + "')");
	}

	/** Situacao e total omisso de cada extrato, por identificador. */
	private static String situacoes() throws Exception {
		// The open amount is VALOR_DEVIDO minus the extract's postings, with COALESCE turning "no
		// postings" into 0. FM9990.00 prints two decimals without padding and a leading minus, so
		// 100 - 110 gives "-10.00".
		return valor("SELECT LISTAGG(E.SIGLA_SITUACAO || ' ' || TO_CHAR(E.VALOR_DEVIDO - (SELECT COALESCE(SUM(L.VALOR), 0) FROM LANCAMENTO_TFRM L "
				+ "WHERE L.ID_EXTRATO = E.IDENTIFICADOR), 'FM9990.00'), ' ') WITHIN GROUP (ORDER BY E.IDENTIFICADOR) FROM EXTRATO_TFRM E");
	}

}
