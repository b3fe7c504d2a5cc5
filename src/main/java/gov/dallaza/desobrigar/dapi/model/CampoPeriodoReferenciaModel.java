/*
 * DAPI field holding a reference period as start and end strings, shown together and compared by
 * identificador plus that text.
 */
package gov.dallaza.desobrigar.dapi.model;

import java.util.ArrayList;

public class CampoPeriodoReferenciaModel extends CampoModel {

	private String dataInicio;

	private String dataFim;

	public String getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(String dataInicio) {
		this.dataInicio = dataInicio;
	}

	public String getDataFim() {
		return dataFim;
	}

	public void setDataFim(String dataFim) {
		this.dataFim = dataFim;
	}

	public CampoPeriodoReferenciaModel(String identificador, String dataInicio, String dataFim,
			String identificadorSiare) {
		this.identificador = identificador;
		this.dataInicio = dataInicio;
		this.dataFim = dataFim;
		this.identificadorSiare = identificadorSiare;
		motivos = new ArrayList<>();

	}

	@Override
	public String getValorFormatado() {

		// Start "A" and end "B" give "A a B"; if either is null the text is empty, so a
		// half-filled period equals an empty one with the same identificador.
		return dataInicio != null && dataFim != null ? dataInicio + " a " + dataFim : "";

	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof CampoPeriodoReferenciaModel) {
			// identificador must be non-null on this instance, or equals throws
			// NullPointerException.
			return identificador.equals(((CampoPeriodoReferenciaModel)obj).identificador) && getValorFormatado().equals(((CampoPeriodoReferenciaModel)obj).getValorFormatado());
		}
		return Boolean.FALSE;
	}

}
