/*
 * Both public methods share one flow. They prepare a query by IE parts plus the shared validity
 * condition, then let consultar bind the parameters and position the cursor on the first row. A
 * model is filled from that row only. Both always release the result set, statement and connection
 * through fechar. A missing history surfaces as the SicafAplicacaoException thrown in consultar,
 * handed to tratarExcecao with the table name.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

/**
 * Historicos do contribuinte vigentes numa data: o de regime de recolhimento
 * (HISTORICO_REGIME_RECOLHIMENTO) e o de CNAE-F (HISTORICO_CNAEF). Vale o historico cuja vigencia
 * (DATA_FIM nula: vigente ate hoje) contem o dia da data; havendo mais de um, o de inicio mais
 * recente. Sem historico na data, SICAF_PAR_REGISTRO_INEXISTENTE.
 */
public class HistoricoPeriodoReferenciaDAO extends SicafDAOOracleAb {

	/**
	 * Bound as the fourth parameter. BETWEEN includes both ends, so a history from 01/03 to 31/03
	 * matches a data of 31/03. NVL turns an open end into year 9999, so an open history covers any
	 * later date. Descending start order, with only the first row read, makes the latest start win
	 * when histories overlap.
	 */
	private static final String VIGENCIA = " AND ? BETWEEN H.DATA_INICIO AND NVL(H.DATA_FIM, TO_DATE('31/12/9999','dd/mm/yyyy')) "
			+ " ORDER BY H.DATA_INICIO DESC";

	public HistoricoRegimeRecolhimentoModel obterHistoricoRegimeRecolhimentoPeriodoReferencia(String pInscricaoEstadual, Date pData)
			throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		HistoricoRegimeRecolhimentoModel lHistorico = null;
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement("SELECT H.DATA_INICIO, H.DATA_FIM, H.ID_REGIME_RECOLHIMENTO, R.DESCRICAO "
					+ " FROM HISTORICO_REGIME_RECOLHIMENTO H LEFT JOIN REGIME_RECOLHIMENTO R ON R.IDENTIFICADOR = H.ID_REGIME_RECOLHIMENTO "
					+ " WHERE H.IE_NUCLEO = ? AND H.IE_FILIAL = ? AND H.IE_DV = ? " + VIGENCIA);
			// When this returns, the cursor is on a row; otherwise consultar has already thrown
			// and no model is built.
			lRs = consultar(lStmt, pInscricaoEstadual, pData, "Histórico de Regime de Recolhimento");
			lHistorico = new HistoricoRegimeRecolhimentoModel();
			lHistorico.setInscricaoEstadual(new IdentificacaoIE(pInscricaoEstadual));
			lHistorico.setIe(pInscricaoEstadual);
			lHistorico.setDataInicio(lRs.getDate("DATA_INICIO"));
			lHistorico.setDataFim(lRs.getDate("DATA_FIM"));
			RegimeRecolhimentoModel lRegime = new RegimeRecolhimentoModel();
			// getInt gives 0 when the history has no regime id, and the LEFT JOIN then also leaves
			// DESCRICAO null.
			lRegime.setIdentificador(new Integer(lRs.getInt("ID_REGIME_RECOLHIMENTO")));
			lRegime.setDescricao(lRs.getString("DESCRICAO"));
			lHistorico.setRegimeRecolhimento(lRegime);
		} catch (Exception lEx) {
			tratarExcecao(this.getClass().getName(), "obterHistoricoRegimeRecolhimentoPeriodoReferencia", "HISTORICO_REGIME_RECOLHIMENTO", lEx);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
		return lHistorico;
	}

	public HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(String pInscricaoEstadual, Date pData) throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		HistoricoCNAEFModel lHistorico = null;
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement("SELECT H.DATA_INICIO, H.DATA_FIM, H.ID_CNAEF, F.CODIGO, F.DESCRICAO "
					+ " FROM HISTORICO_CNAEF H LEFT JOIN CNAEF F ON F.IDENTIFICADOR = H.ID_CNAEF "
					+ " WHERE H.IE_NUCLEO = ? AND H.IE_FILIAL = ? AND H.IE_DV = ? " + VIGENCIA);
			lRs = consultar(lStmt, pInscricaoEstadual, pData, "Histórico de CNAE-F");
			lHistorico = new HistoricoCNAEFModel();
			lHistorico.setInscricaoEstadual(new IdentificacaoIE(pInscricaoEstadual));
			lHistorico.setIe(pInscricaoEstadual);
			lHistorico.setDataInicio(lRs.getDate("DATA_INICIO"));
			lHistorico.setDataFim(lRs.getDate("DATA_FIM"));
			CNAEFModel lCnaef = new CNAEFModel();
			// As with the regime, a NULL ID_CNAEF becomes 0, and the joined code and description
			// come back null.
			lCnaef.setIdentificador(new Integer(lRs.getInt("ID_CNAEF")));
			lCnaef.setCodigo(lRs.getString("CODIGO"));
			lCnaef.setDescricao(lRs.getString("DESCRICAO"));
			lHistorico.setCnaef(lCnaef);
		} catch (Exception lEx) {
			tratarExcecao(this.getClass().getName(), "obterHistoricoCNAEFPeriodoReferencia", "HISTORICO_CNAEF", lEx);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
		return lHistorico;
	}

	/**
	 * Executa a consulta da IE na data e deixa o cursor na primeira linha.
	 */
	private ResultSet consultar(PreparedStatement pStmt, String pInscricaoEstadual, Date pData, String pEntidade) throws Exception {
		// Splits the IE into the nucleus, branch and check-digit columns; parameters 1 to 3 must
		// match that order in both queries.
		IdentificacaoIE lIE = new IdentificacaoIE(pInscricaoEstadual);
		pStmt.setString(1, lIE.getNucleo());
		pStmt.setString(2, lIE.getFilial());
		pStmt.setString(3, lIE.getDV());
		// pData must not be null; it becomes a java.sql.Date for the validity comparison.
		pStmt.setDate(4, new java.sql.Date(pData.getTime()));
		ResultSet lRs = pStmt.executeQuery();
		// The result set is closed here because the caller's variable is still null at this point,
		// so its fechar would not close it. The entity text is then substituted into the message
		// as "macro".
		if (!lRs.next()) {
			lRs.close();
			throw new SicafAplicacaoException(this.getClass().getName(), "consultar", "SICAF_PAR_REGISTRO_INEXISTENTE",
					new String[] { "macro" }, new String[] { pEntidade });
		}
		return lRs;
	}
}
