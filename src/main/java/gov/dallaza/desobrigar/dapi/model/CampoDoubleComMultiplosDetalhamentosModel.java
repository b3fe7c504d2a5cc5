/*
 * Numeric DAPI field that keeps a detail model in its own field.
 */
package gov.dallaza.desobrigar.dapi.model;

import java.util.ArrayList;

public class CampoDoubleComMultiplosDetalhamentosModel extends CampoDoubleModel {

	private DetalhamentoModel detalhamentoModel;

	public DetalhamentoModel getDetalhamentoModel() {
		return detalhamentoModel;
	}

	public void setDetalhamentoModel(DetalhamentoModel detalhamentoModel) {
		this.detalhamentoModel = detalhamentoModel;
	}

	public CampoDoubleComMultiplosDetalhamentosModel(Double valor, String identificador, String identificadorSiare,
			DetalhamentoModel detalhamentoModel) {
		super(identificador, valor, identificadorSiare);
		// Unlike CampoDoubleComDetalhamentoModel, the inherited detalhamento is not set here, so
		// getDetalhamento returns null until setDetalhamento is called.
		this.detalhamentoModel = detalhamentoModel;
		motivos = new ArrayList<>();
	}

}
