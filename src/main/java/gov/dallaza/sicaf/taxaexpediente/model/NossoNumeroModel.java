/*
 * Builds a DAE number whose check digit comes from the DVMod11 rule through NumeroDV, and prints
 * the number and digit joined together.
 */
package gov.dallaza.sicaf.taxaexpediente.model;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dv.DVMod11;
import gov.dallaza.sicaf.util.dv.NumeroDV;

/**
 * "Nosso numero" de um DAE: o numero e seu digito verificador (modulo 11).
 */
public class NossoNumeroModel extends NumeroDV {

	private static final long serialVersionUID = 1L;

	/**
	 * From the number alone; the check digit is computed.
	 */
	public NossoNumeroModel(Long pNumero) throws SicafAplicacaoException {
		// Any SicafAplicacaoException raised by the NumeroDV constructor propagates to the caller.
		super(new DVMod11(), pNumero);
	}

	/**
	 * The number followed by its check digit, digits only: 1234 with DV 3 gives "12343".
	 */
	@Override
	public String toString() {
		// No separator or padding is added, so the text length grows with the number.
		return String.valueOf(getNumero()) + getDV();
	}
}
