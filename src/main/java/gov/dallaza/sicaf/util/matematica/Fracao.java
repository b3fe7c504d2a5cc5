/*
 * Holds a fraction as a numerator and a denominator and multiplies a float or double by it; for
 * example, 10 times 3/4 gives 7.5.
 */
package gov.dallaza.sicaf.util.matematica;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class Fracao extends SicafModelAb {
	protected Integer numerador;
	protected Integer denominador;
	public Fracao(Integer pNumerador, Integer pDenominador) {
		super();
		numerador = pNumerador;
		denominador = pDenominador;
	}
	public Object getId() {
		return null;
	}
	/**
	 * Multiplies before dividing; a zero denominator gives infinity or NaN rather than an
	 * exception, because the division is floating point.
	 */
	public Float obterProdutoPorFloat(float pValorFloat) {
		return new Float(pValorFloat * numerador.floatValue() / denominador.floatValue());
	}
	public Double obterProdutoPorDouble(double pValorFloat) {
		return new Double(pValorFloat * numerador.doubleValue() / denominador.doubleValue());
	}
	public Integer getDenominador() {
		return denominador;
	}
	public Integer getNumerador() {
		return numerador;
	}

}
