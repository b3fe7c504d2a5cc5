/*
 * Nests a collection of detailed double fields under a detail's id and description, so one detail
 * can hold further detailed fields.
 */
package gov.dallaza.desobrigar.dapi.model;

import java.util.Collection;

/**
 * Contém a descrição e n detalhamentos do tipo CampoDoubleComDetalhamentoModel.
 * 
 */
public class DetalhamentoDetalhamentoModel extends DetalhamentoModel {
	private Collection<CampoDoubleComDetalhamentoModel> detalhamentos;
	
	public Collection<CampoDoubleComDetalhamentoModel> getDetalhamentos() {
		return detalhamentos;
	}
	public void setDetalhamentos(Collection<CampoDoubleComDetalhamentoModel> detalhamentos) {
		this.detalhamentos = detalhamentos;
	}
	
	/**
	 * Construtor
	 * 
	 * @param idDetalhamento
	 * @param descricaoDetalhamento
	 * @param detalhamentos
	 */
	public DetalhamentoDetalhamentoModel(Double idDetalhamento, String descricaoDetalhamento, Collection<CampoDoubleComDetalhamentoModel> detalhamentos) {
		// The inherited protected fields are assigned directly, since the parent has only its
		// implicit no-argument constructor; the collection is kept by reference.
		this.idDetalhamento = idDetalhamento;
		this.descricaoDetalhamento = descricaoDetalhamento;
		this.detalhamentos = detalhamentos;
	}
}
