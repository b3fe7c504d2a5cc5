/*
 * Carries only the numeric identifier of a reason for changing the collection regime. It stays
 * null until set and has no description field.
 */
package gov.dallaza.sicaf.retaguarda.tabelasIE.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Motivo de alteracao do regime de recolhimento.
 */
public class MotivoAlteracaoRegimeRecolhimentoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Integer identificador;

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}
}
