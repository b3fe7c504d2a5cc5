/*
 * Holds the header's start and end dates as plain text; the setters are the only access shown.
 */
package gov.dallaza.desobrigar.dapi.xml;

/**
 * Periodo de referencia do cabecalho; os nomes dos campos sao as tags do XML.
 */
public class PeriodoReferencia {

	private String data_inicial;
	private String data_final;

	public void setData_inicial(String data_inicial) {
		this.data_inicial = data_inicial;
	}

	public void setData_final(String data_final) {
		this.data_final = data_final;
	}
}
