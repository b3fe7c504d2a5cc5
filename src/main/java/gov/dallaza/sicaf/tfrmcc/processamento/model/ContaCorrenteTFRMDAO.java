/*
 * Reads and writes TFRM extracts, their lancamentos and DAE payments, computing the total omisso
 * in SQL rather than storing it. Every extract read goes through obterExtratos with SQL_EXTRATO,
 * and every situacao rule repeats SQL_OMISSO in its WHERE or CASE, so loaded totals and database
 * rules agree. Query methods open and close their own connection, and single-statement updates go
 * through executarAtualizacao.
 */
package gov.dallaza.sicaf.tfrmcc.processamento.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Extratos, lancamentos e pagamentos com DAE do conta corrente da TFRM. O total omisso de um
 * extrato e o valor devido menos a soma dos seus lancamentos.
 */
public class ContaCorrenteTFRMDAO extends SicafDAOOracleAb {

	/**
	 * Stored in ID_TIPO_LANCAMENTO. excluirLancamentosDeQuitacao deletes exactly these two types,
	 * so lancamentos of any other type survive reprocessing.
	 */
	public static final int TIPO_LANCAMENTO_PAGAMENTO_DAE = 1;

	public static final int TIPO_LANCAMENTO_APROVEITAMENTO = 2;

	/**
	 * COALESCE makes an extract with no lancamentos report its full VALOR_DEVIDO. Example: devido
	 * 100.00 with lancamentos of 60.00 and 50.00 gives -10.00, a credit. IE joins the three IE
	 * parts into one string, and that alias is what obterTodosComOmisso sorts by.
	 */
	private static final String SQL_EXTRATO = "SELECT E.IDENTIFICADOR, E.IE_NUCLEO || E.IE_FILIAL || E.IE_DV IE, E.SIGLA_SITUACAO, "
			+ "E.VALOR_DEVIDO - (SELECT COALESCE(SUM(L.VALOR), 0) FROM LANCAMENTO_TFRM L WHERE L.ID_EXTRATO = E.IDENTIFICADOR) TOTAL_OMISSO "
			+ "FROM EXTRATO_TFRM E ";

	/**
	 * Same expression as TOTAL_OMISSO in SQL_EXTRATO. Change both together, or the situacao
	 * updates and the loaded totals will disagree.
	 */
	private static final String SQL_OMISSO = "E.VALOR_DEVIDO - (SELECT COALESCE(SUM(L.VALOR), 0) FROM LANCAMENTO_TFRM L WHERE L.ID_EXTRATO = E.IDENTIFICADOR)";

	/**
	 * Pagamentos com DAE ainda nao lancados (todos, ou so os do contribuinte da IE dada), cada um
	 * como { NUMERO_DAE, ID_EXTRATO, VALOR_PAGO, DATA_PAGAMENTO }.
	 */
	public List<Object[]> obterPagamentosDAENaoProcessados(String pIE) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		List<Object[]> lLista = new ArrayList<Object[]>();
		try {
			lConn = getConexao();
			// Ordered by payment date and then DAE number, so older payments are lanced first. The
			// IE filter is appended only when pIE is given.
			lStmt = lConn.prepareStatement("SELECT P.NUMERO_DAE, P.ID_EXTRATO, P.VALOR_PAGO, P.DATA_PAGAMENTO FROM PAGAMENTO_DAE_TFRM P, EXTRATO_TFRM E "
					+ "WHERE P.ID_EXTRATO = E.IDENTIFICADOR AND P.IND_PROCESSADO = 'N' "
					+ (pIE != null ? "AND E.IE_NUCLEO || E.IE_FILIAL || E.IE_DV = ? " : "") + "ORDER BY P.DATA_PAGAMENTO, P.NUMERO_DAE");
			// The placeholder exists only when pIE is given, so it is bound only then, always as
			// index 1.
			if (pIE != null) {
				lStmt.setString(1, pIE);
			}
			lRs = lStmt.executeQuery();
			while (lRs.next()) {
				// The element types are String, Long, Double and the java.sql.Date from getDate;
				// ProcessarTFRMCCFacadeBean casts them by position.
				lLista.add(new Object[] { lRs.getString(1), Long.valueOf(lRs.getLong(2)), Double.valueOf(lRs.getDouble(3)), lRs.getDate(4) });
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "obterPagamentosDAENaoProcessados", "PAGAMENTO_DAE_TFRM", e);
		} finally {
			fechar(lRs, lStmt, lConn);
		}
		return lLista;
	}

	public void incluirLancamento(Long pIdExtrato, int pTipo, double pValor, Date pData, String pNumeroDAE) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		try {
			lConn = getConexao();
			// The identifier comes from SQ_LANCAMENTO_TFRM, and pNumeroDAE is null for
			// aproveitamento lancamentos. A null pIdExtrato or pData throws NullPointerException
			// inside the try and goes to tratarExcecao.
			lStmt = lConn.prepareStatement("INSERT INTO LANCAMENTO_TFRM (IDENTIFICADOR, ID_EXTRATO, ID_TIPO_LANCAMENTO, VALOR, DATA_LANCAMENTO, NUMERO_DAE) "
					+ "VALUES (SQ_LANCAMENTO_TFRM.NEXTVAL, ?, ?, ?, ?, ?)");
			lStmt.setLong(1, pIdExtrato.longValue());
			lStmt.setInt(2, pTipo);
			lStmt.setDouble(3, pValor);
			lStmt.setTimestamp(4, new Timestamp(pData.getTime()));
			lStmt.setString(5, pNumeroDAE);
			lStmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "incluirLancamento", "LANCAMENTO_TFRM", e);
		} finally {
			fechar(null, lStmt, lConn);
		}
	}

	public void marcarPagamentoDAEProcessado(String pNumeroDAE) throws UFWException {
		// Every row with that DAE number is marked, so duplicate numbers are closed together.
		executarAtualizacao("marcarPagamentoDAEProcessado", "PAGAMENTO_DAE_TFRM",
				"UPDATE PAGAMENTO_DAE_TFRM SET IND_PROCESSADO = 'S' WHERE NUMERO_DAE = ?", new Object[] { pNumeroDAE });
	}

	/**
	 * Todos os pagamentos com DAE voltam a ser lancados na proxima quitacao.
	 */
	public void reabrirPagamentosDAE() throws UFWException {
		// There is no WHERE, so every payment of every contribuinte is reopened.
		// reprocessamentoTFRMCC pairs this with excluirLancamentosDeQuitacao so that the DAEs are
		// not lanced twice.
		executarAtualizacao("reabrirPagamentosDAE", "PAGAMENTO_DAE_TFRM", "UPDATE PAGAMENTO_DAE_TFRM SET IND_PROCESSADO = 'N'", new Object[0]);
	}

	/**
	 * Exclui os lancamentos gerados pela quitacao (pagamento com DAE e aproveitamento).
	 */
	public void excluirLancamentosDeQuitacao() throws UFWException {
		executarAtualizacao("excluirLancamentosDeQuitacao", "LANCAMENTO_TFRM",
				"DELETE FROM LANCAMENTO_TFRM WHERE ID_TIPO_LANCAMENTO IN (?, ?)",
				new Object[] { Integer.valueOf(TIPO_LANCAMENTO_PAGAMENTO_DAE), Integer.valueOf(TIPO_LANCAMENTO_APROVEITAMENTO) });
	}

	/**
	 * O extrato passa a quitado se ainda nao esta e o total omisso nao passa de pMargem.
	 */
	public void quitarSeSemOmisso(Long pIdExtrato, double pMargem) throws UFWException {
		// Updates zero rows when the extract is already QUITADO or its total still exceeds
		// pMargem. It never moves an extract out of QUITADO.
		executarAtualizacao("quitarSeSemOmisso", "EXTRATO_TFRM",
				"UPDATE EXTRATO_TFRM E SET SIGLA_SITUACAO = ? WHERE E.IDENTIFICADOR = ? AND E.SIGLA_SITUACAO <> ? AND " + SQL_OMISSO + " <= ?",
				new Object[] { SituacaoContaCorrenteModel.QUITADO.getSigla(), pIdExtrato, SituacaoContaCorrenteModel.QUITADO.getSigla(), Double.valueOf(pMargem) });
	}

	/**
	 * Extratos a vencer cujo vencimento passou antes de pData e com omisso acima de pMargem passam a
	 * omissos de recolhimento.
	 */
	public int alterarSituacaoVencidos(Date pData, double pMargem) throws UFWException {
		// The vencimento must be strictly before pData, which is bound as java.sql.Date. Extracts
		// in any situacao other than AVENCER are untouched.
		return executarAtualizacao("alterarSituacaoVencidos", "EXTRATO_TFRM",
				"UPDATE EXTRATO_TFRM E SET SIGLA_SITUACAO = ? WHERE E.SIGLA_SITUACAO = ? AND E.DATA_VENCIMENTO < ? AND " + SQL_OMISSO + " > ?",
				new Object[] { SituacaoContaCorrenteModel.OMISSRECOL.getSigla(), SituacaoContaCorrenteModel.AVENCER.getSigla(),
						new java.sql.Date(pData.getTime()), Double.valueOf(pMargem) });
	}

	/**
	 * Refaz a situacao de todos os extratos pelos lancamentos: quitado, omisso de recolhimento se
	 * vencido antes de pData, a vencer nos demais casos.
	 */
	public int recalcularSituacoes(Date pData, double pMargem) throws UFWException {
		// There is no WHERE, so every extract is rewritten. The CASE tests the total first, so a
		// vencido extract that is paid becomes QUITADO. Example: omisso 0 gives QUITADO, omisso 50
		// vencido before pData gives OMISSRECOL, and omisso 50 not yet due gives AVENCER.
		return executarAtualizacao("recalcularSituacoes", "EXTRATO_TFRM",
				"UPDATE EXTRATO_TFRM E SET SIGLA_SITUACAO = CASE WHEN " + SQL_OMISSO + " <= ? THEN ? WHEN E.DATA_VENCIMENTO < ? THEN ? ELSE ? END",
				new Object[] { Double.valueOf(pMargem), SituacaoContaCorrenteModel.QUITADO.getSigla(), new java.sql.Date(pData.getTime()),
						SituacaoContaCorrenteModel.OMISSRECOL.getSigla(), SituacaoContaCorrenteModel.AVENCER.getSigla() });
	}

	public void atualizarSituacao(ExtratoTFRMModel pExtrato) throws UFWException {
		// Writes the situacao already on the model; nothing here checks it against the total
		// omisso.
		executarAtualizacao("atualizarSituacao", "EXTRATO_TFRM", "UPDATE EXTRATO_TFRM SET SIGLA_SITUACAO = ? WHERE IDENTIFICADOR = ?",
				new Object[] { pExtrato.getSituacao().getSigla(), pExtrato.getIdentificador() });
	}

	public ExtratoTFRMModel obterPorId(Long pIdentificador) throws UFWException {
		Collection<ExtratoTFRMModel> lCol = obterExtratos("obterPorId", "WHERE E.IDENTIFICADOR = ?", new Object[] { pIdentificador });
		// Returns the first row found, or null when none matches.
		return lCol.isEmpty() ? null : lCol.iterator().next();
	}

	public Collection<ExtratoTFRMModel> obterPorAnoESituacao(Integer pAno, SituacaoContaCorrenteModel pSituacao) throws UFWException {
		return obterExtratos("obterPorAnoESituacao", "WHERE E.ANO_REFERENCIA = ? AND E.SIGLA_SITUACAO = ? ORDER BY E.IDENTIFICADOR",
				new Object[] { pAno, pSituacao.getSigla() });
	}

	/**
	 * Todos os extratos com o total omisso calculado, por contribuinte, ano e identificador.
	 */
	public Collection<ExtratoTFRMModel> obterTodosComOmisso() throws UFWException {
		// The IE-first order is what lets quitacaoPorAproveitamento group extracts by contribuinte
		// and use older years first.
		return obterExtratos("obterTodosComOmisso", "ORDER BY IE, E.ANO_REFERENCIA, E.IDENTIFICADOR", new Object[0]);
	}

	private Collection<ExtratoTFRMModel> obterExtratos(String pMetodo, String pFiltro, Object[] pParametros) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		Collection<ExtratoTFRMModel> lCol = new ArrayList<ExtratoTFRMModel>();
		try {
			lConn = getConexao();
			// pFiltro is appended after FROM EXTRATO_TFRM E, so it may carry WHERE and ORDER BY.
			// definirParametros binds pParametros in array order.
			lStmt = lConn.prepareStatement(SQL_EXTRATO + pFiltro);
			definirParametros(lStmt, pParametros);
			lRs = lStmt.executeQuery();
			while (lRs.next()) {
				ExtratoTFRMModel lExtrato = new ExtratoTFRMModel();
				lExtrato.setIdentificador(Long.valueOf(lRs.getLong("IDENTIFICADOR")));
				lExtrato.setInscricaoEstadual(lRs.getString("IE"));
				// An unknown sigla leaves situacao null.
				lExtrato.setSituacao(SituacaoContaCorrenteModel.obterPorSigla(lRs.getString("SIGLA_SITUACAO")));
				// getDouble returns 0 for SQL NULL, for example when VALOR_DEVIDO is null.
				lExtrato.setTotalOmisso(Double.valueOf(lRs.getDouble("TOTAL_OMISSO")));
				lCol.add(lExtrato);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), pMetodo, "EXTRATO_TFRM", e);
		} finally {
			fechar(lRs, lStmt, lConn);
		}
		return lCol;
	}
}
