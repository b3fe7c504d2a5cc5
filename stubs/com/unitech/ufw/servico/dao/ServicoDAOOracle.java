/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico.dao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.dao.DAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The service table on the database: columns NOME_SERVICO (the service's class name),
 * IND_SITUACAO and INTERVALO_MINUTOS. The table name comes from getNomeTabela(), which an application may override.
 */
public class ServicoDAOOracle extends DAOOracleAb implements ServicoDAOIf {

	public String getNomeTabela() {
		return "SERVICO_ASSINCRONO";
	}

	@Override
	public Integer obterIndicadorSituacao(String pNomeServico) throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement("SELECT IND_SITUACAO FROM " + getNomeTabela() + " WHERE NOME_SERVICO = ?");
			lStmt.setString(1, pNomeServico);
			lRs = lStmt.executeQuery();
			return lRs.next() ? Integer.valueOf(lRs.getInt(1)) : null;
		} catch (SQLException e) {
			throw new AmbienteException(getClass().getName(), "obterIndicadorSituacao", e);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
	}

	@Override
	public void atualizarIndicadorSituacao(String pNomeServico, int pIndicador) throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement("UPDATE " + getNomeTabela() + " SET IND_SITUACAO = ? WHERE NOME_SERVICO = ?");
			lStmt.setInt(1, pIndicador);
			lStmt.setString(2, pNomeServico);
			lStmt.executeUpdate();
		} catch (SQLException e) {
			throw new AmbienteException(getClass().getName(), "atualizarIndicadorSituacao", e);
		} finally {
			fechar(null, lStmt, lCon);
		}
	}

	@Override
	public Map<String, Integer> obterIntervalosMinutos() throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement("SELECT NOME_SERVICO, INTERVALO_MINUTOS FROM " + getNomeTabela() + " ORDER BY NOME_SERVICO");
			lRs = lStmt.executeQuery();
			Map<String, Integer> lIntervalos = new LinkedHashMap<>();
			while (lRs.next()) {
				lIntervalos.put(lRs.getString(1), Integer.valueOf(lRs.getInt(2)));
			}
			return lIntervalos;
		} catch (SQLException e) {
			throw new AmbienteException(getClass().getName(), "obterIntervalosMinutos", e);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
	}
}
