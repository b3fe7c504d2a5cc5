/*
 * Represents a NIRE as a digit string whose last character is a check digit. getNireFormatado,
 * which toString also uses, shows it with a hyphen before that digit. equals compares the stored
 * strings. validar rejects a NIRE that is too short or whose check digit does not match the one
 * computed from the preceding digits.
 */
package gov.dallaza.sicaf.inscricaoestadual.model;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Model responsável por representar o NIRE de uma determinada inscrição estadual.
 * 
 * 
 */
public class NIREModel extends SicafModelAb {

	private String nire;

	/**
	 * @return o nire
	 */
	public String getNire() {
		return nire;
	}

	/**
	 * @param pNire
	 *            o nire a definir
	 */
	public void setNire(String pNire) {
		nire = pNire;
	}

	public String getNireFormatado() {
		StringBuffer lNireFormatado = new StringBuffer();
		if (nire != null) {
			// Everything except the last character comes before the hyphen, so "12345678901"
			// becomes "1234567890-1"; a null NIRE yields "".
			lNireFormatado.append(nire.substring(0, nire.length() - 1));
			lNireFormatado.append("-");
			lNireFormatado.append(nire.substring(nire.length() - 1, nire.length()));
		} else {
			lNireFormatado.append("");
		}
		return lNireFormatado.toString();
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object pObj) {
		boolean lIsEqual = false;

		if (pObj instanceof NIREModel) {
			NIREModel lNire = (NIREModel) pObj;
			if (lNire.getNire() == null && this.getNire() == null) {
				lIsEqual = true;
			} else if (lNire.getNire() != null) {
				lIsEqual = lNire.getNire().equals(this.getNire());
			}
		}

		return lIsEqual;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return getNireFormatado();
	}
	
    /** Método que valida o NIRE.  
    *  
    * @throws SicafAplicacaoException 
    */ 
    public void validar() throws SicafAplicacaoException { 
    	// Values under 11 characters fail before any digit parsing.
    	if (nire == null || nire.length() < 11){ 
    		throw new SicafAplicacaoException(this.getClass().getName(), "validarNire()", "PROMAT-IE-ERRO-1477"); 
    	} 
    	    	
    	// Cálculo do DV para o NIRE
		long lNumero		= new Long(nire.substring(0, nire.length() - 1));    	
		int lFatorMult 		= 2;
		int lTotal 			= 0;
		
		// Digits are taken from the right, weighted 2 through 10 and then back to 2; for a base of
		// "12": 2×2 + 1×3 = 7.
		while (lNumero > 0) {
			int lDigito 		= new Long(lNumero % 10).intValue();
			int lResultado		= lDigito * lFatorMult;
			
			lFatorMult++;
			if (lFatorMult > 10){
				lFatorMult = 2;
			}
			
			lTotal += lResultado;
			lNumero /= 10;
		}
    	
		int lResto 			= lTotal % 11;
		int lDigito 		= 11 - lResto;
		
		// Remainder 0 gives 11, mapped to 1; remainder 1 gives 10, mapped to 0. For the total 7:
		// 11 − 7 = 4.
		if (lDigito == 11){
			lDigito = 1;
		}
		
		if (lDigito == 10){
			lDigito = 0;
		}
		
		if (lDigito != Integer.parseInt(nire.substring(nire.length() - 1, nire.length()))) {
    		throw new SicafAplicacaoException(this.getClass().getName(), "validarNire()", "PROMAT-IE-ERRO-1477"); 
		}
    } 
}
