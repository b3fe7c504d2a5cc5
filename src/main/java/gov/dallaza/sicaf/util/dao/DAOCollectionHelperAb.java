/*
 * Collects every row of an already executed query into a list through map, then closes the result
 * set, statement and connection.
 */
package gov.dallaza.sicaf.util.dao;

import java.util.ArrayList;
import java.util.Collection;

public abstract class DAOCollectionHelperAb extends DAOResultSetHelperAb {	
	
	public DAOCollectionHelperAb(String sql) throws Exception {
		super(sql);		
	}

	/**
	 * executeQuery must run first. An empty result yields an empty list.
	 */
	public Collection loadResult() throws Exception {
		try {			
			ArrayList lArr = new ArrayList();
			while(rs.next()){
				lArr.add(map(rs));
			}
			return lArr;
		}finally {
			this.fechar(rs, ps, conn);
		}
	}

}
