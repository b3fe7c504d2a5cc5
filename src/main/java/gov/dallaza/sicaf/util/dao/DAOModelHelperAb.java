/*
 * Maps a query result to a single object and closes the resources afterwards.
 */
package gov.dallaza.sicaf.util.dao;

public abstract class DAOModelHelperAb extends DAOResultSetHelperAb {	
	
	public DAOModelHelperAb(String sql) throws Exception {
		super(sql);		
	}

	public Object loadResult() throws Exception {
		try {			
			Object lO = null;
			// Each row overwrites the previous one, so the last row wins and no rows gives null.
			while(rs.next()){
				lO = map(rs);
			}
			return lO;
		}finally {
			this.fechar(rs, ps, conn);
		}
	}
}
