package gov.dallaza.desobrigar.dapi.model;

import java.util.Collection;

/**
 * Detalhamento composto basicamente pela descrição, que será exibida na tela 
 * como a descrição do conteudo, e de n deduções identificadas por sua alíquota e valor.
 * 
 */
public class DetalhamentoDeducaoModel extends DetalhamentoModel {
	/**
	 * Holds the collection passed in, not a copy, so changes the caller makes show here.
	 */
	private Collection<DeducaoModel> deducoes;
	
	public Collection<DeducaoModel> getDeducoes() {
		return deducoes;
	}
	public void setDeducoes(Collection<DeducaoModel> deducoes) {
		this.deducoes = deducoes;
	}
	
	/**
	 * Construtor 
	 * 
	 * @param idDetalhamento
	 * @param descricaoDetalhamento
	 * @param deducoes
	 */
	public DetalhamentoDeducaoModel(Double idDetalhamento, String descricaoDetalhamento, Collection<DeducaoModel> deducoes) {
		// Sets the protected fields inherited from DetalhamentoModel, which has only its implicit
		// no-argument constructor.
		this.idDetalhamento = idDetalhamento;
		this.descricaoDetalhamento = descricaoDetalhamento;
		this.deducoes = deducoes;
	}
}
