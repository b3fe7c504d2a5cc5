/*
 * Extends the due-and-unpaid item with a revenue reference, an updatable flag and a link to
 * another balance item it came from, which forms a chain that can be followed through
 * getItemOrigem until it returns null.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.pagamento.model.ReceitaPagDapiModel;

/**
 * Classe de modelo de item de saldo
 * 
 */
public class ItemSaldoModel extends ItemDevidoNaoPagoModel {

	// Identificador da classe
	private static final long serialVersionUID = -7003807892642201549L;

	public static ItemSaldoModel getInstance() {
		return new ItemSaldoModel();
	}

	private ReceitaPagDapiModel receita;

	/**
	 * Boxed Boolean with three states; null means never set, so unboxing it unchecked throws
	 * NullPointerException.
	 */
	private Boolean atualizavel;

	private ItemSaldoModel itemOrigem;

	public ItemSaldoModel() {
		super();
	}

	public ReceitaPagDapiModel getReceita() {
		return receita;
	}

	public void setReceita( ReceitaPagDapiModel receita ) {
		this.receita = receita;
	}

	public Boolean getAtualizavel() {
		return atualizavel;
	}

	public void setAtualizavel( Boolean atualizavel ) {
		this.atualizavel = atualizavel;
	}

	public ItemSaldoModel getItemOrigem() {
		return itemOrigem;
	}

	public void setItemOrigem( ItemSaldoModel itemOrigem ) {
		this.itemOrigem = itemOrigem;
	}

}
