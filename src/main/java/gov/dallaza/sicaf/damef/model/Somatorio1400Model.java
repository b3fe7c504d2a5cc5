/*
 * One row of 1400 totals, with item code, municipality code and summed value;
 * DamefDAO.obterSomatorios1400 builds it and mergeRegistros1400 saves it.
 */
package gov.dallaza.sicaf.damef.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Soma, no ano da DAMEF, dos registros 1400 (valores agregados) das EFD do contribuinte, por
 * item e municipio.
 */
public class Somatorio1400Model extends SicafModelAb {

	private static final long serialVersionUID = 5170339446526420733L;

	/**
	 * The item code maps to a DAMEF field through TBITEM_1400_DAMEF.
	 */
	private String codigoItem;

	private Integer codigoMunicipio;

	private Double valor;

	public String getCodigoItem() {
		return codigoItem;
	}

	public void setCodigoItem(String codigoItem) {
		this.codigoItem = codigoItem;
	}

	public Integer getCodigoMunicipio() {
		return codigoMunicipio;
	}

	public void setCodigoMunicipio(Integer codigoMunicipio) {
		this.codigoMunicipio = codigoMunicipio;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

}
