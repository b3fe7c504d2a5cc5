/*
 * Holds three String values, xServ, UF and IE, each read and written as-is through its own getter
 * and setter.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class ConsultaDadosCadastraisModel extends SicafModelAb { 
	

	private static final long serialVersionUID = -2002191285271385909L;

	private String xServ;
    private String UF;
    private String IE;
    
	public String getIE() {
		return IE;
	}

	public void setIE(String ie) {
		IE = ie;
	}

	public String getUF() {
		return UF;
	}

	public void setUF(String uf) {
		UF = uf;
	}

	/**
	 * With two leading capitals in XServ, java.beans introspection keeps the property name as
	 * XServ rather than lowering it to xServ.
	 */
	public String getXServ() {
		return xServ;
	}

	public void setXServ(String serv) {
		xServ = serv;
	}

	
}
