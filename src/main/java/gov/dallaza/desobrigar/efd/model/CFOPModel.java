/*
 * Bundles an Integer position, a collection of strings and a TipoComparacaoStringEnum comparison
 * type, set by one of two constructors and read or replaced through plain getters and setters.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.Arrays;
import java.util.Collection;

public class CFOPModel {

	private Integer posicaoCfop;
	private Collection<String> listaCfop;
	private TipoComparacaoStringEnum tipoComparacaoCfopConsiderar;
	
	
	public Integer getPosicaoCfop() {
		return posicaoCfop;
	}

	public void setPosicaoCfop(Integer posicaoCfop) {
		this.posicaoCfop = posicaoCfop;
	}

	public Collection<String> getListaCfop() {
		return listaCfop;
	}

	public void setListaCfop(Collection<String> listaCfop) {
		this.listaCfop = listaCfop;
	}

	public TipoComparacaoStringEnum getTipoComparacaoCfopConsiderar() {
		return tipoComparacaoCfopConsiderar;
	}

	public void setTipoComparacaoCfopConsiderar(TipoComparacaoStringEnum tipoComparacaoCfopConsiderar) {
		this.tipoComparacaoCfopConsiderar = tipoComparacaoCfopConsiderar;
	}


	/**
	 * Stores the given collection reference as is, so a null collection is accepted here.
	 */
	public CFOPModel(Integer posicaoCfop, Collection<String> listaCfop,
			TipoComparacaoStringEnum tipoComparacaoCfopConsiderar) {
		super();
		this.posicaoCfop = posicaoCfop;
		this.listaCfop = listaCfop;
		this.tipoComparacaoCfopConsiderar = tipoComparacaoCfopConsiderar;
	}
	
	/**
	 * cfops must not be null, since Arrays.asList throws NullPointerException on a null array. The
	 * result is a fixed-size list backed by cfops, so add or remove on it fail.
	 */
	public CFOPModel(Integer posicaoCfop, String[] cfops, TipoComparacaoStringEnum tipoComparacaoCfopConsiderar) {
		super();
		this.posicaoCfop = posicaoCfop;
		this.listaCfop = Arrays.asList(cfops);
		this.tipoComparacaoCfopConsiderar = tipoComparacaoCfopConsiderar;
	}
}
