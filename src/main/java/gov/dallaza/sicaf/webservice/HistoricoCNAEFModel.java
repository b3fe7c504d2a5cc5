/*
 * Serializable bean wrapping one CNAEFModel. The stub registers it for SOAP bean mapping, which
 * reads and writes cnaef through its getter and setter.
 */
package gov.dallaza.sicaf.webservice;

/**
 * CNAE-F history entry of a taxpayer as the DAE web service returns it.
 */
public class HistoricoCNAEFModel implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private gov.dallaza.sicaf.webservice.CNAEFModel cnaef;

	public gov.dallaza.sicaf.webservice.CNAEFModel getCnaef() {
		return cnaef;
	}

	public void setCnaef(gov.dallaza.sicaf.webservice.CNAEFModel cnaef) {
		this.cnaef = cnaef;
	}
}
