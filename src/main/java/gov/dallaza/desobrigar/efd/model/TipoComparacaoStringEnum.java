/*
 * Each constant carries a start and end index that select the part of a code it compares.
 */
package gov.dallaza.desobrigar.efd.model;

/**
 * Tipos de comparacao de codigos (ajuste, CFOP). Inicio e fim delimitam o trecho do codigo
 * (substring) comparado com cada chave; IGUALDADE e DIFERENTE comparam o codigo inteiro, e sua
 * faixa vazia nao casa com chave alguma.
 */
public enum TipoComparacaoStringEnum {
	IGUALDADE(0, 0),
	IGUALDADE_PRIMEIRAS_1(0, 1),
	IGUALDADE_PRIMEIRAS_4(0, 4),
	/**
	 * Indices 2 to 4 select the third and fourth characters: for the code "5102" the compared part
	 * is "02".
	 */
	IGUALDADE_TERCEIRO_E_QUARTO_CARACTERES(2, 4),
	DIFERENTE(0, 0);

	private Integer inicio;
	private Integer fim;

	private TipoComparacaoStringEnum(Integer inicio, Integer fim) {
		this.inicio = inicio;
		this.fim = fim;
	}

	public Integer getInicio() {
		return inicio;
	}

	public Integer getFim() {
		return fim;
	}
}
