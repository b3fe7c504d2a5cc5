/*
 * One revenue line of a DAE: the revenue, its position and its amount, all wrapper objects stored
 * as given.
 */
package gov.dallaza.sicaf.taxaexpediente.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Item de receita de um DAE: a receita, sua sequencia no documento e o valor.
 */
public class ReceitaDAEModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private ReceitaModel receita;
	private Integer sequencia;
	/**
	 * A nullable Double, unlike DAEModel's primitive total. Nothing here adds it into that total.
	 */
	private Double valor;

	public ReceitaModel getReceita() {
		return receita;
	}

	public void setReceita(ReceitaModel pReceita) {
		receita = pReceita;
	}

	public Integer getSequencia() {
		return sequencia;
	}

	public void setSequencia(Integer pSequencia) {
		sequencia = pSequencia;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double pValor) {
		valor = pValor;
	}
}
