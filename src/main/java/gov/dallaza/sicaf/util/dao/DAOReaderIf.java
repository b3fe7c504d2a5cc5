/*
 * Row-by-row cursor contract: hasNext advances, next reads, close releases.
 */
package gov.dallaza.sicaf.util.dao;

public interface DAOReaderIf {
	boolean hasNext() throws Exception;
	
	Object next() throws Exception;
	
	void close() throws Exception;
}
