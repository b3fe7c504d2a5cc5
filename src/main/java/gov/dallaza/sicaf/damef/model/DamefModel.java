/*
 * Carries one DAMEF through loading, calculation and saving. The DAO fills key, inscricao
 * estadual, year, declarant type and field map, calcularSomatorios1400 adds the 1400 sums, and the
 * facade methods then update the fields in place.
 */
package gov.dallaza.sicaf.damef.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.Map;

/**
 * Declaracao Anual do Movimento Economico e Fiscal: seus campos, indexados pelo numero do campo,
 * e os somatorios dos registros 1400.
 */
public class DamefModel extends SicafModelAb {

	private static final long serialVersionUID = 2409419592613917716L;

	private Long identificador;

	private String inscricaoEstadual;

	private Integer anoReferencia;

	/**
	 * Null when the stored declarant type is NULL.
	 */
	private Integer tipoDeclarante;

	/**
	 * Keyed by field number; obterCampo adds new fields to this same map.
	 */
	private Map<Integer, CampoDamefModel> mapaCampoDamef;

	/**
	 * Sum of 1400 values per DAMEF field number; input to somarCampos.
	 */
	private Map<Integer, Double> mapaSomatorio1400;

	/**
	 * Holds Somatorio1400Model objects, one per item and municipality, read by tratarCampo127 and
	 * mergeRegistros1400.
	 */
	private Collection<Object> somatorios1400;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public Integer getAnoReferencia() {
		return anoReferencia;
	}

	public void setAnoReferencia(Integer anoReferencia) {
		this.anoReferencia = anoReferencia;
	}

	public Integer getTipoDeclarante() {
		return tipoDeclarante;
	}

	public void setTipoDeclarante(Integer tipoDeclarante) {
		this.tipoDeclarante = tipoDeclarante;
	}

	public Map<Integer, CampoDamefModel> getMapaCampoDamef() {
		return mapaCampoDamef;
	}

	public void setMapaCampoDamef(Map<Integer, CampoDamefModel> mapaCampoDamef) {
		this.mapaCampoDamef = mapaCampoDamef;
	}

	/**
	 * The fields of the map, as a collection.
	 */
	public Collection<CampoDamefModel> getCamposDamef() {
		// Returns the map's live values view, so it includes fields added to the map later; the
		// map must be set.
		return mapaCampoDamef.values();
	}

	public Map<Integer, Double> getMapaSomatorio1400() {
		return mapaSomatorio1400;
	}

	public void setMapaSomatorio1400(Map<Integer, Double> mapaSomatorio1400) {
		this.mapaSomatorio1400 = mapaSomatorio1400;
	}

	public Collection<Object> getSomatorios1400() {
		return somatorios1400;
	}

	public void setSomatorios1400(Collection<Object> somatorios1400) {
		this.somatorios1400 = somatorios1400;
	}

}
