/*
 * Value of one numbered DAMEF field, tied to its DAMEF by key; held in DamefModel's field map and
 * written by DamefDAO.mergeConteudoCampo.
 */
package gov.dallaza.sicaf.damef.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Campo de uma DAMEF; identificadorDamef e a chave da DAMEF a que o campo pertence.
 */
public class CampoDamefModel extends SicafModelAb {

	private static final long serialVersionUID = -8804563262066281470L;

	private Long identificadorDamef;

	private Integer numeroCampo;

	/**
	 * May be null; somarCampos counts a null value as zero.
	 */
	private Double valor;

	public Long getIdentificadorDamef() {
		return identificadorDamef;
	}

	public void setIdentificadorDamef(Long identificadorDamef) {
		this.identificadorDamef = identificadorDamef;
	}

	public Integer getNumeroCampo() {
		return numeroCampo;
	}

	public void setNumeroCampo(Integer numeroCampo) {
		this.numeroCampo = numeroCampo;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

}
