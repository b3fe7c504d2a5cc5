/*
 * Root of the SQL helper hierarchy. It holds the statement text plus the connection, statement and
 * result set that subclasses share.
 */
package gov.dallaza.sicaf.util.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public abstract class DAOHelperAb extends SicafDAOOracleAb {

	String sql;

		Connection conn;

	PreparedStatement ps;
		
	ResultSet rs;

		public DAOHelperAb(String sql) throws Exception {
			this.sql = sql;
		}
				
	/**
	 * @param pPreparedStatement
	 * @throws Exception
	 */
	protected abstract void setParameters(PreparedStatement pPreparedStatement) throws Exception;	

}
