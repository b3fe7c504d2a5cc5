/*
 * Pairs a protocol number with its two check digits through a DVMod1011 generator, which the base
 * NumeroDV uses to compute or validate those digits.
 */
package gov.dallaza.sicaf.protocolo.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dv.DVMod1011;
import gov.dallaza.sicaf.util.dv.NumeroDV;

/**
 * Numero de protocolo da Secretaria: o numero seguido de dois digitos verificadores (modulo 10 e
 * modulo 11), formatado como 999.999.999.999-99.
 */
public class NumeroProtocolo extends NumeroDV {

	private static final long serialVersionUID = 1L;

	/**
	 * From the number alone; the check digits are computed.
	 */
	public NumeroProtocolo(Long pNumero) throws SicafAplicacaoException {
		super(new DVMod1011(), pNumero);
	}

	/**
	 * From the number followed by its two check digits, with or without a hyphen before them, as
	 * the queries return it (NUMERO || DV). Digits that do not match raise UTIL_DV_INVALIDO.
	 */
	public NumeroProtocolo(String pNumeroComDV) throws UFWException {
		// The generator reads the string before setGeradorDV attaches it. The implicit no-argument
		// NumeroDV constructor runs first, and the object gets a generator only if parsing returns
		// normally.
		DVMod1011 lGerador = new DVMod1011();
		lGerador.setString(pNumeroComDV);
		setGeradorDV(lGerador);
	}
}
