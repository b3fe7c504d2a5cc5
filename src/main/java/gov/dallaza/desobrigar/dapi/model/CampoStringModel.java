/*
 * Text DAPI field whose display value is the stored string itself, compared by identificador and
 * value.
 */
package gov.dallaza.desobrigar.dapi.model;

import java.util.ArrayList;
import java.util.Objects;

public class CampoStringModel extends CampoModel {

	private String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public CampoStringModel(String identificador, String valor, String identificadorSiare) {
		this.identificador = identificador;
		this.valor = valor;
		this.identificadorSiare = identificadorSiare;
		motivos = new ArrayList<>();
	}

	@Override
	public String getValorFormatado() {
		// Returns the raw value, which may be null, so callers that concatenate or compare it must
		// allow for that.
		return valor;

	}
	
	/**
	 * Calls equals on this instance's identificador, so it must be non-null here; valor may be null.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof CampoStringModel) {
			return identificador.equals(((CampoStringModel)obj).identificador) && Objects.equals(getValorFormatado(), ((CampoStringModel)obj).getValorFormatado());
		}
		return Boolean.FALSE;
	}

}
