/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.dao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.template.model.TelaModel;
import com.unitech.ufw.util.dao.DAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The screens in table UFW_TELA (SIGLA_APLICACAO, SIGLA_MODULO, SIGLA_TELA, IND_LOG_ENVIO) of the
 * data source jdbc/OracleDS.
 */
public class TelaDAOOracle extends DAOOracleAb implements TelaDAOIf {

	private static final String SQL_OBTER = "SELECT SIGLA_APLICACAO, SIGLA_MODULO, SIGLA_TELA, IND_LOG_ENVIO AS LOG_ENVIO FROM UFW_TELA"
			+ " WHERE SIGLA_APLICACAO = ? AND SIGLA_MODULO = ? AND SIGLA_TELA = ?";

	public TelaModel obter(String pAplicacao, String pModulo, String pTela) throws AmbienteException {
		Connection lConexao = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		try {
			lConexao = getConexao();
			lStmt = lConexao.prepareStatement(SQL_OBTER);
			lStmt.setString(1, pAplicacao);
			lStmt.setString(2, pModulo);
			lStmt.setString(3, pTela);
			lRs = lStmt.executeQuery();
			if (!lRs.next()) {
				return null;
			}
			TelaModel lTela = new TelaModel();
			getGeradorModel().preencherModel(lTela, lRs);
			return lTela;
		} catch (SQLException e) {
			throw new AmbienteException(getClass().getName(), "obter", e);
		} finally {
			fechar(lRs, lStmt, lConexao);
		}
	}
}
