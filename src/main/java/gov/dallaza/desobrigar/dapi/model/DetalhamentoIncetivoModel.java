/*
 * Pairs a detail's id and description with a collection of incentives, each carrying an approval,
 * a date and a value.
 */
package gov.dallaza.desobrigar.dapi.model;

import java.util.Collection;

public class DetalhamentoIncetivoModel extends DetalhamentoModel {
	private Collection<IncentivoModel> incentivos;
	
	public Collection<IncentivoModel> getIncentivos() {
		return incentivos;
	}
	public void setIncentivos(Collection<IncentivoModel> incentivos) {
		this.incentivos = incentivos;
	}
	
	/**
	 * Construtor
	 * 
	 * @param idDetalhamento
	 * @param descricaoDetalhamento
	 * @param incentivos
	 */
	public DetalhamentoIncetivoModel(Double idDetalhamento, String descricaoDetalhamento, Collection<IncentivoModel> incentivos) {
		// Fills the inherited fields directly; later changes to the passed collection show through
		// this model.
		this.idDetalhamento = idDetalhamento;
		this.descricaoDetalhamento = descricaoDetalhamento;
		this.incentivos = incentivos;
	}

}
