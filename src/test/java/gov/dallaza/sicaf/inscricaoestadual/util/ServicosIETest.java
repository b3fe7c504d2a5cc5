/*
 * Runs IE batch services through the AgendadorServicos looked up in JNDI and checks their effect
 * in the database. The services covered are the automatic rejection of closure processes and the
 * reading of registration-status history through RecuperaHistoricoDAO. Each test starts from
 * cleared test rows: ids 91601 to 91699 and IE cores beginning with '9160'. A final test checks
 * that the EJB 2 facade refuses methods it does not implement.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import static gov.dallaza.sicaf.util.SicafServidorTeste.valor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.unitech.ufw.servico.AgendadorServicos;
import com.unitech.ufw.util.ejb.EJBUtil;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ConsultaHistoricoSituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.RecuperaHistoricoDAO;
import gov.dallaza.sicaf.inscricaoestadual.geral.controller.ProcessosGeraisFacade;
import gov.dallaza.sicaf.inscricaoestadual.geral.controller.ProcessosGeraisFacadeHome;
import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

/**
 * Os servicos da IE rodados pelo agendador no servidor: o indeferimento automatico da baixa (pelo
 * bean EJB 2 ProcessosGeraisFacade) e a leitura do historico de situacao cadastral.
 */
public class ServicosIETest {

	@Before
	public void iniciar() throws Exception {
		// Runs before every test so each one starts from the same cleared rows.
		SicafServidorTeste.iniciar();
		// PROCESSO rows, which point at ENTIDADE_FLUXO through ID_ENTIDADE_FLUXO, are removed
		// before the flow entities.
		SicafServidorTeste.executar("DELETE FROM PROCESSO WHERE IDENTIFICADOR BETWEEN 91601 AND 91699",
				"DELETE FROM ENTIDADE_FLUXO WHERE IDENTIFICADOR BETWEEN 91601 AND 91699",
				"DELETE FROM HISTORICO_SITUACAO_CADASTRAL WHERE IE_NUCLEO LIKE '9160%'");
	}

	/** So o processo do fluxo de baixa (4) pendente de documentos (3) vai a indeferido (9). */
	@Test
	public void indefereABaixaPendenteDeDocumentos() throws Exception {
		// Only 91601 matches both rules (flow 4, state 3). 91602 has the right flow but the wrong
		// state; 91603 has the right state but the wrong flow.
		processo(91601, 4, 3);
		processo(91602, 4, 2);
		processo(91603, 5, 3);

		// The service is named by class and must report success.
		assertTrue(executar(IndeferimentoAutomaticoBaixa.class));

		// LISTAGG ordered by id lists the states in creation order. Only the first becomes 9,
		// giving "9 2 3".
		assertEquals("9 2 3", valor("SELECT LISTAGG(NUMERO_ESTADO_ATUAL, ' ') WITHIN GROUP (ORDER BY IDENTIFICADOR) FROM ENTIDADE_FLUXO "
				+ "WHERE IDENTIFICADOR BETWEEN 91601 AND 91699"));
	}

	/** O servico le todo o historico; cada linha vira a inscricao com a sua situacao. */
	@Test
	public void recuperaOHistorico() throws Exception {
		// Two consecutive periods for the same IE: status 1, then status 3 with an open end date.
		SicafServidorTeste.executar("INSERT INTO HISTORICO_SITUACAO_CADASTRAL (IE_NUCLEO, IE_FILIAL, IE_DV, DATA_INICIO, DATA_FIM, ID_SITUACAO_CADASTRAL, DATA_EXECUCAO) "
				+ "VALUES ('916000001', '01', '00', DATE '2020-01-01', DATE '2021-06-30', 1, DATE '2020-01-01')",
				"INSERT INTO HISTORICO_SITUACAO_CADASTRAL (IE_NUCLEO, IE_FILIAL, IE_DV, DATA_INICIO, DATA_FIM, ID_SITUACAO_CADASTRAL, DATA_EXECUCAO) "
						+ "VALUES ('916000001', '01', '00', DATE '2021-07-01', NULL, 3, DATE '2021-07-01')");

		assertTrue(executar(RecuperaHistorico.class));

		List<String> lLidos = new ArrayList<String>();
		for (Object lItem : new RecuperaHistoricoDAO().obterTodos()) {
			ConsultaHistoricoSituacaoCadastralModel lHistorico = (ConsultaHistoricoSituacaoCadastralModel) lItem;
			// obterTodos returns the whole table, so only this test's '9160' rows are kept.
			if (lHistorico.getInscricaoEstadual().getNucleo().startsWith("9160")) {
				lLidos.add(lHistorico.getInscricaoEstadual().getIdentificacao() + " " + lHistorico.getSituacaoCadastral().getDescricao());
			}
		}
		// The identification concatenates core, branch and check digits: '916000001' + '01' + '00'
		// = 9160000010100. The expected order (Ativo, then Baixado) relies on the order in which
		// the DAO returns the rows.
		assertEquals("[9160000010100 Ativo, 9160000010100 Baixado]", lLidos.toString());
	}

	/** Uma inscricao reativada (situacao 5) e lida com a situacao Reativado. */
	@Test
	public void recuperaOHistoricoDeInscricaoReativada() throws Exception {
		SicafServidorTeste.executar("INSERT INTO HISTORICO_SITUACAO_CADASTRAL (IE_NUCLEO, IE_FILIAL, IE_DV, DATA_INICIO, DATA_FIM, ID_SITUACAO_CADASTRAL, DATA_EXECUCAO) "
				+ "VALUES ('916000002', '01', '00', DATE '2022-01-01', NULL, 5, DATE '2022-01-01')");

		assertTrue(executar(RecuperaHistorico.class));

		String lSituacao = null;
		for (Object lItem : new RecuperaHistoricoDAO().obterTodos()) {
			ConsultaHistoricoSituacaoCadastralModel lHistorico = (ConsultaHistoricoSituacaoCadastralModel) lItem;
			if (lHistorico.getInscricaoEstadual().getNucleo().equals("916000002")) {
				// Null-guarded, so an unmapped status fails the assertion with null instead of a
				// NullPointerException.
				lSituacao = lHistorico.getSituacaoCadastral() == null ? null : lHistorico.getSituacaoCadastral().getDescricao();
			}
		}
		assertEquals("Reativado", lSituacao);
	}

	/** O bean EJB 2 escreve so o metodo chamado; os outros da interface sao recusados. */
	@Test
	public void beanRecusaOsMetodosNaoEscritos() throws Exception {
		// EJB 2 style: the home comes from EJBUtil.criarHome, then create() yields the facade.
		ProcessosGeraisFacade lFacade = ((ProcessosGeraisFacadeHome) EJBUtil.criarHome("ProcessosGeraisFacade")).create();
		try {
			lFacade.obterTodosParametrosPesquisaIE();
			fail();
		} catch (Exception e) {
			// Any exception type is accepted, but its text must name the refused method.
			assertTrue(e.toString(), e.toString().contains("metodo nao disponivel: obterTodosParametrosPesquisaIE"));
		}
	}

	/**
	 * The scheduler receives the fully qualified class name, and its boolean result is returned
	 * unchanged.
	 */
	private static boolean executar(Class pServico) throws Exception {
		return ((AgendadorServicos) new InitialContext().lookup("AgendadorServicos")).executar(pServico.getName());
	}

	private static void processo(int pId, int pFluxo, int pEstado) throws Exception {
		// The process id equals its flow entity id, so one id identifies both rows; only ints are
		// concatenated into the SQL.
		SicafServidorTeste.executar("INSERT INTO ENTIDADE_FLUXO (IDENTIFICADOR, IDENT_FLUXO_ESTADO, NUMERO_ESTADO_ATUAL) VALUES (" + pId + ", " + pFluxo + ", " + pEstado + ")",
				"INSERT INTO PROCESSO (IDENTIFICADOR, ID_ENTIDADE_FLUXO) VALUES (" + pId + ", " + pId + ")");
	}

}
