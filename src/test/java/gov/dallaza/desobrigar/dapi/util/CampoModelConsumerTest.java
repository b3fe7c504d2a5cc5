/*
 * Checks that the comparison line for a double field shows the EFD value in full, with grouping
 * and two decimals, between the pipe and a space.
 */
package gov.dallaza.desobrigar.dapi.util;

import static org.junit.Assert.assertTrue;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;

import java.text.DecimalFormat;

import org.junit.Test;

public class CampoModelConsumerTest {

	@Test
	public void comparacaoMostraOValorDaEFDInteiro() {
		// Built with the same pattern and default locale the code is expected to use, so the check
		// holds whatever separators the locale gives.
		String lValor = new DecimalFormat("#,##0.00").format(1234567.89);
		String lLinha = new CampoModelConsumer().imprimirCampoComparacao(new CampoDoubleModel("16.1", 1234567.89, "16.1"), lValor);
		assertTrue(lLinha, lLinha.contains("EFD: |" + lValor + " "));
	}
}
