/*
 * Reads the whole HISTORICO_SITUACAO_CADASTRAL table in one query, ordered by IE and then start
 * date. Each row becomes a ConsultaHistoricoSituacaoCadastralModel in a raw Collection.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Recupera o histórico de situação cadastral de todas as inscrições.
 */
public class RecuperaHistoricoDAO extends SicafDAOOracleAb {

	public Collection obterTodos() throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		// If tratarExcecao returns instead of throwing, the caller gets the rows read up to the
		// failure.
		Collection lCol = new ArrayList();
		try {
			lConn = getConexao();
			lStmt = lConn.prepareStatement("SELECT IE_NUCLEO, IE_FILIAL, IE_DV, DATA_INICIO, DATA_FIM, ID_SITUACAO_CADASTRAL, "
					+ "DATA_EXECUCAO FROM HISTORICO_SITUACAO_CADASTRAL ORDER BY IE_NUCLEO, IE_FILIAL, IE_DV, DATA_INICIO");
			lRs = lStmt.executeQuery();
			while (lRs.next()) {
				ConsultaHistoricoSituacaoCadastralModel lModel = new ConsultaHistoricoSituacaoCadastralModel();
				// The IE text joins nucleo, filial and DV; a NULL column turns into the text
				// "null" inside that string.
				lModel.setInscricaoEstadual(new IdentificacaoIE(lRs.getString("IE_NUCLEO") + lRs.getString("IE_FILIAL") + lRs.getString("IE_DV")));
				lModel.setDataInicio(lRs.getTimestamp("DATA_INICIO"));
				lModel.setDataFim(lRs.getTimestamp("DATA_FIM"));
				// getInt yields 0 for a NULL ID_SITUACAO_CADASTRAL, so the situation is then
				// looked up with 0.
				lModel.setSituacaoCadastral(SituacaoContribuinteModel.obterPorIdentificador(new Integer(lRs.getInt("ID_SITUACAO_CADASTRAL"))));
				lModel.setDataExecucao(lRs.getTimestamp("DATA_EXECUCAO"));
				lCol.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "obterTodos", "HISTORICO_SITUACAO_CADASTRAL", e);
		} finally {
			// Closes result set, statement and connection whatever the outcome.
			fechar(lRs, lStmt, lConn);
		}
		return lCol;
	}
}
