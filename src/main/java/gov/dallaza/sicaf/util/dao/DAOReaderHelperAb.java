/*
 * Streams rows one at a time instead of loading them all into memory.
 */
package gov.dallaza.sicaf.util.dao;

public abstract class DAOReaderHelperAb extends DAOResultSetHelperAb implements DAOReaderIf {

	public DAOReaderHelperAb(String sql) throws Exception {
		super(sql);		
	}

	public boolean hasNext() throws Exception {
		return rs.next();
	}

	/**
	 * Does not advance the cursor, so hasNext must be called before each next.
	 */
	public Object next() throws Exception {
		return map(rs);
	}

	/**
	 * The caller must call this to release the resources.
	 */
	public void close() throws Exception {
		this.fechar(rs, ps, conn);
	}

}
