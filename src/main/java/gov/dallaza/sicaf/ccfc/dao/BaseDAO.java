/*
 * Common base for the DAO classes here. It adds JDBC handle fields that subclasses fill per query,
 * and a helper that turns a zero-row update count into an application exception.
 */
package gov.dallaza.sicaf.ccfc.dao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class BaseDAO extends SicafDAOOracleAb {
	
	/**
	 * These are instance state: each query method assigns them and passes them to fechar in its
	 * finally block.
	 */
	protected  Connection con = null;
	protected  PreparedStatement stmt = null;
	protected  ResultSet resultSet = null;
	
	public void geraErroQuandoAfetarZeroRegistros(int pLinasAfetadas, String pClasse, String pMetodo, String pMensagem) throws SicafAplicacaoException {
		// Only exactly zero throws; any other count, including a negative one, passes.
		if(pLinasAfetadas == 0) {
			throw new SicafAplicacaoException(pClasse, pMetodo, pMensagem, new String[]{"macro"},
					new String[]{pClasse});
		}
	}
}
