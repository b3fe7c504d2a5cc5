/*
 * Runs one insert, update or delete statement and returns the affected row count.
 */
package gov.dallaza.sicaf.util.dao;

public abstract class DAOUpdateHelperAb extends DAOHelperAb {

	public DAOUpdateHelperAb(String sql) throws Exception {
		super(sql);
	}

	public int executeUpdate() throws Exception {
		try {
			this.conn = getConexao();
			this.ps = this.conn.prepareStatement(this.sql);
			setParameters(this.ps);
			return this.ps.executeUpdate();
		} finally {
			// Closes everything even on failure. This class never sets rs, so it may be null.
			this.fechar(this.rs, this.ps, this.conn);
		}
	}
}
