/*
 * Describes one owed, unpaid item by its receita nature, a date and an amount, as a bean with no
 * derived values.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.enums.NaturezaReceitaEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Classe de modelo de item devido e nao pago: natureza, data e valor.
 */
public class ItemDevidoNaoPagoModel extends SicafModelAb {

	// Identificador da classe
	private static final long serialVersionUID = 2866414392407517935L;

	/**
	 * Null until set. A NaturezaReceitaEnum obtained from obterPorId can itself be null for an
	 * unknown id.
	 */
	private NaturezaReceitaEnum natureza;

	private Date data;

	private Double valor;

	public ItemDevidoNaoPagoModel() {
		super();
	}

	public NaturezaReceitaEnum getNatureza() {
		return natureza;
	}

	public void setNatureza( NaturezaReceitaEnum natureza ) {
		this.natureza = natureza;
	}

	public Date getData() {
		return data;
	}

	public void setData( Date data ) {
		this.data = data;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor( Double valor ) {
		this.valor = valor;
	}

}
