/*
 * Pairs a document template identifier with the name of its XSD, both null until set and stored as
 * given. Nothing here loads or validates the schema.
 */
package gov.dallaza.sicaf.retaguarda.tabelasGeral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Modelo de documento XML e o nome do seu XSD.
 */
public class ModeloDocumentoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Integer identificador;
	private String xsd;

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}

	public String getXsd() {
		return xsd;
	}

	public void setXsd(String pXsd) {
		xsd = pXsd;
	}
}
