/*
 * Supports the automatic rejection of closure processes. One query lists the processes whose flow
 * is the closure flow and whose current state is the pending-documents state, both read from
 * system parameters. indeferirProcesso moves one such flow to the rejected state, repeating the
 * same two conditions so that it acts only on processes still pending. incluirErroLog records a
 * failure for a process with its own sequence id and the current clock time.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.util.InscricaoEstadualSequenceIf;
import gov.dallaza.sicaf.inscricaoestadual.util.InscricaoEstadualSolicitacaoParametrosIf;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Processos de baixa a indeferir automaticamente e o log dos erros desse indeferimento.
 */
public class BaixaIndeferimentoAutomaticoDAO extends SicafDAOOracleAb {

	/**
	 * Identificadores, em texto, dos processos do fluxo de baixa que estão no estado de pendência
	 * de documentos. O fluxo e o estado vêm dos parâmetros.
	 */
	public Collection obterProcessoParaBaixaIndeferimento() throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		Collection lCol = new ArrayList();
		try {
			lConn = getConexao();
			lStmt = lConn.prepareStatement("SELECT P.IDENTIFICADOR FROM PROCESSO P, ENTIDADE_FLUXO EF "
					+ "WHERE P.ID_ENTIDADE_FLUXO = EF.IDENTIFICADOR AND EF.IDENT_FLUXO_ESTADO = ? "
					+ "AND EF.NUMERO_ESTADO_ATUAL = ? ORDER BY P.IDENTIFICADOR");
			// Parameters are read on every call, so a change to the flow or state parameter takes
			// effect on the next query.
			lStmt.setInt(1, UtilFactory.criarParametroUtil().obterParametroInteger(InscricaoEstadualSolicitacaoParametrosIf.IE_FLUXO_BAIXA).intValue());
			lStmt.setInt(2, UtilFactory.criarParametroUtil().obterParametroInteger(InscricaoEstadualSolicitacaoParametrosIf.IE_BAIXA_PEND_DOC).intValue());
			lRs = lStmt.executeQuery();
			while (lRs.next()) {
				lCol.add(lRs.getString(1));
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "obterProcessoParaBaixaIndeferimento", "PROCESSO", e);
		} finally {
			fechar(lRs, lStmt, lConn);
		}
		return lCol;
	}

	/**
	 * Each call inserts one new row; repeated errors for the same process are all kept.
	 */
	public void incluirErroLog(int pIdProcesso, String pMensagem) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		try {
			lConn = getConexao();
			lStmt = lConn.prepareStatement("INSERT INTO LOG_ERRO_IND_BAIXA (IDENTIFICADOR, ID_PROCESSO, DATA_HORA, MENSAGEM) "
					+ "VALUES (?, ?, ?, ?)");
			lStmt.setLong(1, UtilFactory.criarSequenciador().getID(InscricaoEstadualSequenceIf.SQ_LOG_ERRO_IND_BAIXA));
			lStmt.setInt(2, pIdProcesso);
			// The time comes from the application clock, not from the database, so it follows
			// whatever time that clock reports.
			lStmt.setTimestamp(3, new Timestamp(UtilFactory.criarRelogio().obterDataHoraCorrente().getTime()));
			lStmt.setString(4, pMensagem);
			lStmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "incluirErroLog", "LOG_ERRO_IND_BAIXA", e);
		} finally {
			fechar(null, lStmt, lConn);
		}
	}

	/**
	 * Leva ao estado de indeferido o fluxo do processo, se ele ainda esta no fluxo de baixa com
	 * pendencia de documentos. Devolve o numero de fluxos alterados (0 ou 1).
	 */
	public int indeferirProcesso(int pIdProcesso) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		int lQtd = 0;
		try {
			lConn = getConexao();
			lStmt = lConn.prepareStatement("UPDATE ENTIDADE_FLUXO SET NUMERO_ESTADO_ATUAL = ? "
					+ "WHERE IDENTIFICADOR = (SELECT P.ID_ENTIDADE_FLUXO FROM PROCESSO P WHERE P.IDENTIFICADOR = ?) "
					+ "AND IDENT_FLUXO_ESTADO = ? AND NUMERO_ESTADO_ATUAL = ?");
			lStmt.setInt(1, UtilFactory.criarParametroUtil().obterParametroInteger(InscricaoEstadualSolicitacaoParametrosIf.IE_BAIXA_INDEFERIDO).intValue());
			lStmt.setInt(2, pIdProcesso);
			lStmt.setInt(3, UtilFactory.criarParametroUtil().obterParametroInteger(InscricaoEstadualSolicitacaoParametrosIf.IE_FLUXO_BAIXA).intValue());
			lStmt.setInt(4, UtilFactory.criarParametroUtil().obterParametroInteger(InscricaoEstadualSolicitacaoParametrosIf.IE_BAIXA_PEND_DOC).intValue());
			lQtd = lStmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "indeferirProcesso", "ENTIDADE_FLUXO", e);
		} finally {
			fechar(null, lStmt, lConn);
		}
		return lQtd;
	}
}
