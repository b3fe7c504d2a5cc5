/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.dao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.JNDIUtil;
import com.unitech.ufw.util.Util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

/**
 * Base of the DAOs: connections from the DataSource named by getNomeDS(), quiet closing of JDBC
 * objects, and the filling of models from result sets.
 */
public abstract class DAOOracleAb {

	private static final GeradorModel GERADOR_MODEL = new GeradorModel();

	protected String getNomeDS() throws AmbienteException {
		return "jdbc/OracleDS";
	}

	protected DataSource getDataSource() throws AmbienteException {
		try {
			return (DataSource) JNDIUtil.getInitialContext().lookup(getNomeDS());
		} catch (AmbienteException e) {
			throw e;
		} catch (Exception e) {
			throw new AmbienteException(getClass().getName(), "getDataSource", e);
		}
	}

	public Connection getConexao() throws AmbienteException {
		try {
			return getDataSource().getConnection();
		} catch (SQLException e) {
			throw new AmbienteException(getClass().getName(), "getConexao", e);
		}
	}

	public GeradorModel getGeradorModel() {
		return GERADOR_MODEL;
	}

	public void fechar(ResultSet pRs) {
		try {
			if (pRs != null) {
				pRs.close();
			}
		} catch (SQLException e) {
			Util.log.registrarErro(getClass(), "fechar", e.getMessage(), e, 2);
		}
	}

	public void fechar(Statement pStmt) {
		try {
			if (pStmt != null) {
				pStmt.close();
			}
		} catch (SQLException e) {
			Util.log.registrarErro(getClass(), "fechar", e.getMessage(), e, 2);
		}
	}

	public void fechar(Connection pCon) {
		try {
			if (pCon != null) {
				pCon.close();
			}
		} catch (SQLException e) {
			Util.log.registrarErro(getClass(), "fechar", e.getMessage(), e, 2);
		}
	}

	public void fechar(ResultSet pRs, Statement pStmt, Connection pCon) {
		fechar(pRs);
		fechar(pStmt);
		fechar(pCon);
	}
}
