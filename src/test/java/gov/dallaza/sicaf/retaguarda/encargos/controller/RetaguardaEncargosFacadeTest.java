/*
 * Seeds monthly values for indicators 1 and 2, then checks the facade from CCFCFachadaFactory. The
 * SELIC coefficient sums indicator 2 and the interest coefficient sums indicator 1, one value per
 * month in the period. A period with no months gives zero, and a month with no value raises an
 * error.
 */
package gov.dallaza.sicaf.retaguarda.encargos.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Os coeficientes de juros e da SELIC de um periodo, pela fachada que o calculo dos encargos da
 * quitacao chama (CCFCFachadaFactory) no servidor: a soma dos indices mensais, do mes da data
 * inicial ao da data final.
 */
public class RetaguardaEncargosFacadeTest {

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// Keyed MERGE keeps reruns from duplicating rows. Indicator 1 gets no March value, which
		// the error test relies on.
		SicafServidorTeste.executar("MERGE INTO INDICE_ECONOMICO (ID_INDICADOR_ECONOMICO, MES_REFERENCIA, VALOR) KEY (ID_INDICADOR_ECONOMICO, MES_REFERENCIA) VALUES "
				+ "(2, DATE '1999-01-01', 1.1), (2, DATE '1999-02-01', 1.2), (2, DATE '1999-03-01', 1.3), "
				+ "(1, DATE '1999-01-01', 1.0), (1, DATE '1999-02-01', 1.0)");
	}

	private static Date data(int pAno, int pMes, int pDia) {
		// GregorianCalendar months are zero-based, hence pMes - 1.
		return new GregorianCalendar(pAno, pMes - 1, pDia).getTime();
	}

	/** Cada mes do periodo conta inteiro, qualquer que seja o dia das datas. */
	@Test
	public void somaOsIndicesDosMesesDoPeriodo() throws Exception {
		RetaguardaEncargosFacade lFachada = CCFCFachadaFactory.getInstance().getRetaguardaEncargosFacade();
		// The 20th of January to the 5th of March spans three months: 1.1 + 1.2 + 1.3 = 3.6. The
		// days play no part.
		assertEquals(3.6, lFachada.obterCoeficienteTaxaSELIC(data(1999, 1, 20), data(1999, 3, 5)), 1e-9);
		// A single month, February, gives its one value, 1.2.
		assertEquals(1.2, lFachada.obterCoeficienteTaxaSELIC(data(1999, 2, 1), data(1999, 2, 28)), 1e-9);
		// A two-day span crossing a month boundary still counts January and February of indicator
		// 1: 1.0 + 1.0 = 2.0.
		assertEquals(2.0, lFachada.obterCoeficienteJuros(data(1999, 1, 31), data(1999, 2, 1)), 1e-9);
	}

	/** Pagamento no mes seguinte ao vencimento: a janela de juros (mes apos o vencimento ao mes antes do pagamento) e vazia. */
	@Test
	public void periodoSemMesDaCoeficienteZero() throws Exception {
		// The start month is after the end month, so no month is summed and the result is exactly
		// 0.0.
		assertEquals(0.0, CCFCFachadaFactory.getInstance().getRetaguardaEncargosFacade()
				.obterCoeficienteJuros(data(1999, 3, 1), data(1999, 2, 10)), 0);
	}

	/** Um mes do periodo sem indice impede o calculo. */
	@Test
	public void mesSemIndiceGeraErro() throws Exception {
		try {
			// January to March for indicator 1 hits the missing March value, so the call fails
			// instead of returning the partial sum 2.0.
			CCFCFachadaFactory.getInstance().getRetaguardaEncargosFacade().obterCoeficienteJuros(data(1999, 1, 1), data(1999, 3, 31));
			fail();
		} catch (UFWException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("INDICE ECONOMICO INEXISTENTE"));
		}
	}
}
