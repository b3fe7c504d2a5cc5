/*
 * Base detail holding a description and a Double id; the fields are protected so each subclass
 * constructor assigns them directly.
 */
package gov.dallaza.desobrigar.dapi.model;

public class DetalhamentoModel {
	protected String descricaoDetalhamento;
	protected Double idDetalhamento;
	
	public String getDescricaoDetalhamento() {
		return descricaoDetalhamento;
	}
	public void setDescricaoDetalhamento(String descricaoDetalhamento) {
		this.descricaoDetalhamento = descricaoDetalhamento;
	}
	public Double getIdDetalhamento() {
		return idDetalhamento;
	}
	public void setIdDetalhamento(Double idDetalhamento) {
		this.idDetalhamento = idDetalhamento;
	}
}
