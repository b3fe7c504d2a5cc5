/*
 * Checks, against the server's database, which collection-regime history a contribuinte has for a
 * monthly reference period. Histories for two test nucleos are seeded once per class. The filtro
 * helper turns an IE and a month of 2020 into a period from the first to the last day, and regime
 * reads the identifier of the history found for it.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.dallaza.sicaf.ccfc.contribuinte.controller.InscricaoEstadualRN;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.SicafServidorTeste;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * O regime de recolhimento de um periodo de referencia, pelas regras da geracao das obrigacoes
 * (InscricaoEstadualRN) no servidor: o historico vigente no inicio do periodo (ProcessoOficioFacade),
 * o do fim quando nao ha historico no inicio, e o regime pela tabela (TabelaFacade).
 */
public class HistoricoContribuintePeriodoReferenciaTest {

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// Contribuinte 1 has regime 3 from 01/01 to 15/06/2020 and regime 58 from 16/06 with no
		// end. Contribuinte 3 has only the open history from 10/06. The IE strings in the tests
		// join these nucleo, filial and DV values.
		SicafServidorTeste.executar("DELETE FROM HISTORICO_REGIME_RECOLHIMENTO WHERE IE_NUCLEO LIKE '991400%'",
				"INSERT INTO HISTORICO_REGIME_RECOLHIMENTO (IE_NUCLEO, IE_FILIAL, IE_DV, DATA_INICIO, DATA_FIM, ID_REGIME_RECOLHIMENTO) VALUES "
						+ "('991400001', '01', '00', DATE '2020-01-01', DATE '2020-06-15', 3), "
						+ "('991400001', '01', '00', DATE '2020-06-16', NULL, 58), "
						+ "('991400003', '01', '00', DATE '2020-06-10', NULL, 58)");
	}

	private static FiltroContribuinteReferencia filtro(String pIE, int pMes) throws Exception {
		ContribuinteModel lContribuinte = new ContribuinteModel();
		lContribuinte.setInscricaoEstadual(new IdentificacaoIE(pIE));
		// The month is 1-based and converted to Calendar's 0-based month. The end is the month's
		// last day by getActualMaximum, so June gives 30 and February 2020 gives 29, both at
		// midnight.
		Date lInicio = new GregorianCalendar(2020, pMes - 1, 1).getTime();
		Date lFim = new GregorianCalendar(2020, pMes - 1, new GregorianCalendar(2020, pMes - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH)).getTime();
		return new FiltroContribuinteReferencia(lContribuinte, lInicio, lFim);
	}

	private static Integer regime(String pIE, int pMes) throws Exception {
		return InscricaoEstadualRN.getInstance().obterHistoricoRegimeRecolhimentoPeriodoReferencia(filtro(pIE, pMes))
				.getRegimeRecolhimento().getIdentificador();
	}

	/** Vale o historico vigente no primeiro dia do periodo, mesmo que outro comece no meio dele. */
	@Test
	public void regimeVigenteNoInicioDoPeriodo() throws Exception {
		assertEquals(Integer.valueOf(3), regime("9914000010100", 3));
		// June starts on 01/06 under regime 3, so 3 is kept even though regime 58 begins on 16/06.
		assertEquals(Integer.valueOf(3), regime("9914000010100", 6));
		assertEquals(Integer.valueOf(58), regime("9914000010100", 7));
	}

	/** Sem historico no inicio do periodo vale o do fim; sem nenhum, nao ha historico. */
	@Test
	public void semHistoricoNoInicioUsaOFimDoPeriodo() throws Exception {
		// June 01 has no history for contribuinte 3, but June 30 falls in the one from 10/06. May
		// has no history at either end, so the result is null.
		assertEquals(Integer.valueOf(58), regime("9914000030100", 6));
		assertNull(InscricaoEstadualRN.getInstance().obterHistoricoRegimeRecolhimentoPeriodoReferencia(filtro("9914000030100", 5)));
	}

	/** O regime do periodo pelo historico mais recente que o toca, descrito pela tabela de regimes. */
	@Test
	public void regimeDoPeriodoPelaTabela() throws Exception {
		FiltroContribuinteReferencia lFiltro = filtro("9914000010100", 6);
		// Both histories touch June, and the one starting 16/06 (regime 58) is the most recent.
		// The description expected is the one the regime table holds for it.
		assertEquals("Simples Nacional", InscricaoEstadualRN.getInstance().obterRegimeRecolhimentoPorPeriodoReferencia(
				lFiltro.getContribuinte().getInscricaoEstadual(), lFiltro.getPeriodoInicio(), lFiltro.getPeriodoFim()).getDescricao());
	}
}
