/*
 * Adds query execution to the helper. It opens a connection, binds parameters through
 * setParameters and keeps the result set open for subclasses to map.
 */
package gov.dallaza.sicaf.util.dao;

import java.sql.ResultSet;

public abstract class DAOResultSetHelperAb extends DAOHelperAb {

	public DAOResultSetHelperAb(String sql) throws Exception {
		super(sql);
	}

	public void executeQuery() throws Exception {		
		this.conn = getConexao();
		this.ps = this.conn.prepareStatement(this.sql);
		setParameters(this.ps);
		// Nothing is closed here. The subclass's load or close method must release conn, ps and
		// rs.
		this.rs = this.ps.executeQuery();
	}

	public ResultSet getResultSet() {
		return rs;
	}
	
	/**
	 * @param pResultSet
	 * @return
	 * @throws Exception
	 */
	protected abstract Object map(ResultSet pResultSet) throws Exception;		
}
