package gov.dallaza.sicaf.webservice;

/**
 * CNAE-F as the DAE web service returns it inside HistoricoCNAEFModel.
 */
public class CNAEFModel implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.Integer identificador;

	public java.lang.Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(java.lang.Integer identificador) {
		this.identificador = identificador;
	}
}
