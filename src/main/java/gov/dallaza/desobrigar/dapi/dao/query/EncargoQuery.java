/*
 * Gives a fresh instance per call and a Double lookup keyed by a start-date string.
 */
package gov.dallaza.desobrigar.dapi.dao.query;

public class EncargoQuery {
	 public static EncargoQuery getInstance() {
	        return new EncargoQuery();
	    }

	public  Double obterUFEMGDoAno(String pDataInicio) {
		
		return 0.00d;
		
	}
	
}
