/*
 * Checks date, period and number helpers that run without the server. These are the monthly period
 * split clipped to one year, the screen formatters for a monthly reference and for currency,
 * rounding, zero-padded fixed-width fields, and reference-date helpers. Each assertion calls a
 * single helper with fixed input, except those that read the current clock.
 */
package gov.dallaza.sicaf.ccfc.util;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.ccfc.enums.PeriodicidadeEntregaEnum;
import gov.dallaza.sicaf.ccfc.lote.model.PeriodoGeracaoObrigacaoModel;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.controller.ObrigacaoAcessoriaRN;
import gov.dallaza.sicaf.ccfc.web.formatter.MoedaFormatter;
import gov.dallaza.sicaf.ccfc.web.formatter.PeriodoReferenciaMensalFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class CCFCUtilDatasFormatosTest {

	@Test
	public void periodosMensaisLimitadosAoAno() {
		// From 15/11/2019 to 10/02/2021, limited to 2020: the twelve whole months of 2020.
		List<PeriodoGeracaoObrigacaoModel> lPeriodos = new ArrayList<PeriodoGeracaoObrigacaoModel>(ObrigacaoAcessoriaRN.getInstance().obterPeriodosEntreDatas(
				new GregorianCalendar(2019, Calendar.NOVEMBER, 15).getTime(), new GregorianCalendar(2021, Calendar.FEBRUARY, 10).getTime(),
				PeriodicidadeEntregaEnum.MENSAL, 2020));
		// Clipping removes the partial months at both ends, so the first period starts on 1
		// January instead of the range's 15 November, and the last one ends on 31 December.
		assertEquals(12, lPeriodos.size());
		assertEquals("01/01/2020", CCFCUtil.formatarDataDDMMYYYY(lPeriodos.get(0).getDataInicioPeriodo().getTime()));
		assertEquals("31/12/2020", CCFCUtil.formatarDataDDMMYYYY(lPeriodos.get(11).getDataFimPeriodo().getTime()));
	}

	@Test
	public void formatosDeTelaEArredondamento() throws Exception {
		// The monthly formatter writes "01 a" plus the month's last day, so February of the leap
		// year 2020 ends on 29.
		assertEquals("01 a 29/02/2020", new PeriodoReferenciaMensalFormatter().format(new GregorianCalendar(2020, Calendar.FEBRUARY, 15)));
		// Dots group the thousands and a comma marks the decimals.
		assertEquals("1.234.567,50", new MoedaFormatter().format(1234567.5));
		// 10.255 rounds up to 10.26, and null gives 0.00 instead of failing.
		assertEquals("10.26", CCFCUtil.arredondar(10.255).toString());
		assertEquals("0.00", CCFCUtil.arredondar(null).toString());
		// Numbers are left-padded with zeros to 14, 4 or 2 digits.
		assertEquals("00012345678000", CCFCUtil.getFormatador14Posicoes().format(12345678000L));
		assertEquals("0310", CCFCUtil.obterCampoFormatado4Posicoes(310));
		assertEquals("07", CCFCUtil.obterCampoFormatado2Posicoes(7));
	}

	@Test
	public void datasDeReferencia() {
		Calendar lHoje = Calendar.getInstance();
		// Depends on the clock: the first year not decaido is always five years before the current
		// one.
		assertEquals(lHoje.get(Calendar.YEAR) - 5, CCFCUtil.retornaPrimeiroAnoNaoDecaido().intValue());
		// The month comes back 1-based, so January gives 1 where Calendar.JANUARY is 0.
		assertEquals(Integer.valueOf(1), CCFCUtil.obterMesDoCalendar(new GregorianCalendar(2021, Calendar.JANUARY, 31)));
		// Both the day and the time are dropped: 31/03 14:30 becomes 01/03 at 00:00.
		assertEquals(new GregorianCalendar(2021, Calendar.MARCH, 1).getTime(),
				CCFCUtil.obterPrimeiroDiaDoMes(new GregorianCalendar(2021, Calendar.MARCH, 31, 14, 30).getTime()));
		// The lote sigla is the given sigla with "_LOTE" appended.
		assertEquals("DESTDA_DATA_INI_GER_OBR_ACESS_LOTE", CCFCUtil.getSiglaParametroControleLote("DESTDA_DATA_INI_GER_OBR_ACESS"));
		// Returns the name of the calling method, here the test itself.
		assertEquals("datasDeReferencia", CCFCUtil.getNomeMetodoCorrente());
	}

}
