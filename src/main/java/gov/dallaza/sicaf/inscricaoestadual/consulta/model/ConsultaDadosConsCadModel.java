/*
 * Wraps a single ConsultaDadosCadastraisModel in infCons; the getter returns the same instance the
 * setter stored, so changes made through either reference are shared.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class ConsultaDadosConsCadModel extends SicafModelAb { 
	

	private static final long serialVersionUID = -3503454834146987144L;

	private ConsultaDadosCadastraisModel infCons;

	public ConsultaDadosCadastraisModel getInfCons() {
		return infCons;
	}

	public void setInfCons(ConsultaDadosCadastraisModel infCons) {
		this.infCons = infCons;
	}	
}
