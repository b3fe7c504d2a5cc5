/*
 * Wraps a PTA number and checks it through validar() before it is used.
 */
package gov.dallaza.sicaf.retaguarda.pta.gerar.model;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Numero de um PTA (Processo Tributario Administrativo).
 */
public class NumeroPTAModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Long numero;

	public Long getNumero() {
		return numero;
	}

	public void setNumero(Long pNumero) {
		numero = pNumero;
	}

	/**
	 * The number is required and must be positive.
	 */
	public void validar() throws SicafAplicacaoException {
		// Null, 0 and negative numbers all fail alike with the required-field message key, whose
		// "macro" parameter is filled with the field label.
		if (numero == null || numero.longValue() <= 0) {
			throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_CAMPO_OBRRIGATORIO",
					new String[] { "macro" }, new String[] { "Número do PTA" });
		}
	}
}
