/*
 * Checks UtilFactory.obterValorReaisPorExtenso against fixed amounts, each parsed from a string
 * into a BigDecimal.
 */
package gov.dallaza.sicaf.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Valor em reais por extenso: singular e plural, centavos, "e" entre grupos e "de reais" nos
 * milhoes redondos, com arredondamento a dois decimais.
 */
public class UtilFactoryValorPorExtensoTest {

	@Test
	public void escreveOValorEmReaisPorExtenso() {
		assertEquals("mil duzentos e trinta e quatro reais e cinquenta e seis centavos", extenso("1234.56"));
		// 1.005 must read as one cent, so the third decimal 5 rounds the cents up rather than to
		// the even digit.
		assertEquals("um real e um centavo", extenso("1.005"));
		assertEquals("cem reais", extenso("100"));
		assertEquals("cento e um mil e quinhentos reais", extenso("101500"));
		assertEquals("dois milhões de reais", extenso("2000000"));
		assertEquals("um milhão e trezentos mil reais", extenso("1300000"));
		assertEquals("noventa centavos", extenso("0.90"));
	}

	/**
	 * The String constructor keeps the exact decimal digits, which a double literal such as 1.005
	 * would not.
	 */
	private static String extenso(String pValor) {
		return UtilFactory.obterValorReaisPorExtenso(new BigDecimal(pValor));
	}
}
