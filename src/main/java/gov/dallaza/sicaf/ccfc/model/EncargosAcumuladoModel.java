/*
 * Groups accumulated charges: a charges object, the accumulated fine and interest totals, and four
 * collections of balance items, split into fines and interest that are due and unpaid and those
 * paid without an obligation. The totals and the lists are independent fields, and nothing here
 * keeps the sums in step with the items, so whoever fills the collections must also set the
 * totals.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.retaguarda.encargos.model.EncargosModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Classe de modelo para encargos acumulados
 * 
 */
public class EncargosAcumuladoModel extends SicafModelAb {

	// Identificador da Classe
	private static final long serialVersionUID = -6842727259463412306L;

	/**
	 * Same as the public constructor; the returned object starts with four empty lists and with
	 * the totals and charges null.
	 */
	public static EncargosAcumuladoModel getInstance() {
		return new EncargosAcumuladoModel();
	}

	private EncargosModel encargos;

	private Double multaAcumulada;

	private Double jurosAcumulado;

	/**
	 * Each collection starts as an empty ArrayList, so callers can add to a getter's result
	 * without a null check unless a setter has replaced it with null.
	 */
	private Collection<ItemSaldoModel> multaDevidaNaoPaga = new ArrayList<>();

	private Collection<ItemSaldoModel> jurosDevidosNaoPagos = new ArrayList<>();

	private Collection<ItemSaldoModel> saldoMultaPagaSemObrigacao = new ArrayList<>();

	private Collection<ItemSaldoModel> saldoJurosPagosSemObrigacao = new ArrayList<>();

	public EncargosAcumuladoModel() {

	}

	public EncargosModel getEncargos() {
		return encargos;
	}

	public void setEncargos( EncargosModel encargos ) {
		this.encargos = encargos;
	}

	public Double getMultaAcumulada() {
		return multaAcumulada;
	}

	public void setMultaAcumulada( Double multaAcumulada ) {
		this.multaAcumulada = multaAcumulada;
	}

	public Double getJurosAcumulado() {
		return jurosAcumulado;
	}

	public void setJurosAcumulado( Double jurosAcumulado ) {
		this.jurosAcumulado = jurosAcumulado;
	}

	/**
	 * Returns the live collection, not a copy, so adding to it changes this model's state.
	 */
	public Collection<ItemSaldoModel> getMultaDevidaNaoPaga() {
		return multaDevidaNaoPaga;
	}

	public void setMultaDevidaNaoPaga( Collection<ItemSaldoModel> multaDevidaNaoPaga ) {
		this.multaDevidaNaoPaga = multaDevidaNaoPaga;
	}

	public Collection<ItemSaldoModel> getJurosDevidosNaoPagos() {
		return jurosDevidosNaoPagos;
	}

	public void setJurosDevidosNaoPagos( Collection<ItemSaldoModel> jurosDevidosNaoPagos ) {
		this.jurosDevidosNaoPagos = jurosDevidosNaoPagos;
	}

	public Collection<ItemSaldoModel> getSaldoMultaPagaSemObrigacao() {
		return saldoMultaPagaSemObrigacao;
	}

	public void setSaldoMultaPagaSemObrigacao( Collection<ItemSaldoModel> saldoMultaPagaSemObrigacao ) {
		this.saldoMultaPagaSemObrigacao = saldoMultaPagaSemObrigacao;
	}

	public Collection<ItemSaldoModel> getSaldoJurosPagosSemObrigacao() {
		return saldoJurosPagosSemObrigacao;
	}

	public void setSaldoJurosPagosSemObrigacao( Collection<ItemSaldoModel> saldoJurosPagosSemObrigacao ) {
		this.saldoJurosPagosSemObrigacao = saldoJurosPagosSemObrigacao;
	}

}
