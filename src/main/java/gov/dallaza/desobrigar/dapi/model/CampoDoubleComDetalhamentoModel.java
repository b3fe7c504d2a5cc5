/*
 * Numeric DAPI field built from a value, a description and a detail model, with identificador and
 * identificadorSiare left null.
 */
package gov.dallaza.desobrigar.dapi.model;

import java.util.ArrayList;

public class CampoDoubleComDetalhamentoModel extends CampoDoubleModel{
	
	private DetalhamentoModel detalhamentoModel;
	
	protected String descricaoDetalhamento;

	public DetalhamentoModel getDetalhamentoModel() {
		return detalhamentoModel;
	}

	public void setDetalhamentoModel(DetalhamentoModel detalhamentoModel) {
		this.detalhamentoModel = detalhamentoModel;
	}

	public String getDescricaoDetalhamento() {
		return descricaoDetalhamento;
	}

	public void setDescricaoDetalhamento(String descricaoDetalhamento) {
		this.descricaoDetalhamento = descricaoDetalhamento;
	}

	public CampoDoubleComDetalhamentoModel(Double valor, String descricaoDetalhamento, DetalhamentoModel detalhamentoModel) {
		super(null, valor, null);
		this.detalhamentoModel = detalhamentoModel;
		// The detail model goes into both this class's field and the inherited detalhamento; later
		// setters change only one of them.
		setDetalhamento(detalhamentoModel);
		this.descricaoDetalhamento = descricaoDetalhamento;
		motivos = new ArrayList<>();
	}
	
	public String retornaIdentificador() {
		// Takes the characters at indexes 1 and 2, so "[12] x" gives "12"; a shorter description
		// throws StringIndexOutOfBoundsException.
		return this.descricaoDetalhamento.substring(1, 3);
	}
}
