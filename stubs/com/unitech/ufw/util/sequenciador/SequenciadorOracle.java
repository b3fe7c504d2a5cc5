/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.sequenciador;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.dao.DAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads NEXTVAL of the database sequence of the given name (an identifier, so it is part of the
 * statement and not a parameter).
 */
public class SequenciadorOracle extends DAOOracleAb implements SequenciadorIf {

	@Override
	public long getID(String pNomeSequencia) throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement("SELECT " + pNomeSequencia + ".NEXTVAL FROM DUAL");
			lRs = lStmt.executeQuery();
			lRs.next();
			return lRs.getLong(1);
		} catch (SQLException e) {
			throw new AmbienteException(getClass().getName(), "getID", pNomeSequencia + ": " + e.getMessage(), e);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
	}
}
