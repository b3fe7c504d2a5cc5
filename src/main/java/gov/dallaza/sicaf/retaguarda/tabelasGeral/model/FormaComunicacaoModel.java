/*
 * Holds only the numeric identifier of a communication form, null until set.
 */
package gov.dallaza.sicaf.retaguarda.tabelasGeral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Forma de comunicacao de uma correspondencia.
 */
public class FormaComunicacaoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	/** Identificador da forma de comunicacao por e-mail. */
	public static final Integer ID_FORMA_COMUNICACAO_EMAIL = new Integer(1);

	private Integer identificador;

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}
}
