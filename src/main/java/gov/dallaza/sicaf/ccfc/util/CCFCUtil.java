package gov.dallaza.sicaf.ccfc.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.commons.lang.time.DateUtils;

public final class CCFCUtil  {


	private CCFCUtil(){

	}
	/**
	 * SimpleDateFormat keeps mutable state, so these shared static instances must not be used by
	 * several threads at once.
	 */
	public static SimpleDateFormat formatadorddMMyyyy = new SimpleDateFormat(
			"dd/MM/yyyy");
	public static SimpleDateFormat formatadorMMyyyy = new SimpleDateFormat(
			"MM/yyyy");
	public static SimpleDateFormat formatadorddMMyyyyHHmmss = new SimpleDateFormat(
	"dd/MM/yyyy HH:mm:ss");
	public static SimpleDateFormat formatadordd = new SimpleDateFormat("dd");
	public static final Double ZERO = 0.0d;

	/**
	 * Formatador somente com data no formato : 13092011
	 */
	public static SimpleDateFormat formatadorddMMyyyySemSeparador = new SimpleDateFormat(
			"ddMMyyyy");

	/**
	 * Both dates are truncated to midnight, so only the day counts. DateUtils.truncate throws
	 * IllegalArgumentException on a null date.
	 */
	public static boolean compararDatasTruncadasD1MenorD2(Date d1, Date d2) {
		Date d11 = DateUtils.truncate(d1, Calendar.DATE);
		Date d22 = DateUtils.truncate(d2, Calendar.DATE);

		return (d11.before(d22));
	}

	public static boolean compararDatasTruncadasD1MenorIgualD2(Date d1,
			Date d2) {
		Date d11 = DateUtils.truncate(d1, Calendar.DATE);
		Date d22 = DateUtils.truncate(d2, Calendar.DATE);

		if (d11.before(d22)) {
			return true;
		}
		if (d11.equals(d22)) {
			return true;
		}

		return false;
	}

	public static boolean compararDatasTruncadasD1MaiorD2(Date d1, Date d2) {
		Date d11 = DateUtils.truncate(d1, Calendar.DATE);
		Date d22 = DateUtils.truncate(d2, Calendar.DATE);
		return (d11.after(d22));
	}

	public static boolean compararDatasTruncadasD1MaiorIgualD2(Date d1, Date d2) {
		Date d11 = DateUtils.truncate(d1, Calendar.DATE);
		Date d22 = DateUtils.truncate(d2, Calendar.DATE);

		boolean lTemp = (d11.after(d22));
		// After truncation, compareTo == 0 means both dates fall on the same day.
		if (!lTemp && (d11.compareTo(d22) == 0)) {
			lTemp = true;
		}
		return lTemp;
	}

	public static Date obterDataDoSistema() {
		return new Date(System.currentTimeMillis());
	}

	/**
	 * Returns midnight of the first day of the month, e.g. 15/03/2011 14:30 gives 01/03/2011
	 * 00:00.
	 */
	public static Date obterDataInicioPeriodoReferenciaAtual(Date pData) {
		GregorianCalendar lCalendar = new GregorianCalendar();
		lCalendar.setTime(pData);
		lCalendar.set(Calendar.DATE, 1);
		lCalendar.setTime(DateUtils.truncate(lCalendar.getTime(), Calendar.DATE));
		return new Date(lCalendar.getTimeInMillis());
	}

	/**
	 * Unlike the start-of-month method, the time of day is kept, e.g. 10/02/2012 09:00 gives
	 * 29/02/2012 09:00.
	 */
	public static Date obterDataFimPeriodoReferenciaAtual(Date pData) {
		GregorianCalendar lCalendar = new GregorianCalendar();
		lCalendar.setTime(pData);
		int diaMaximo = lCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		lCalendar.set(Calendar.DAY_OF_MONTH, diaMaximo);		
		return new Date(lCalendar.getTimeInMillis());
	}

	/**
	 * Calendar.add clamps the day before truncation, e.g. 31/01/2011 gives 28/02/2011 and then
	 * 01/02/2011.
	 */
	public static Date obterPrimeiroDiaDoMesSeguinte(Date pData) {
		Calendar lCal = Calendar.getInstance();
		lCal.setTime(pData);
		lCal.add(Calendar.MONTH, 1);
		Date lRetorno = new Date(lCal.getTimeInMillis());
		lRetorno = obterDataInicioPeriodoReferenciaAtual(lRetorno);
		return lRetorno;
	}
	
	public static Date obterPrimeiroDiaDoMesAnterior(Date pData) {
		Calendar lCal = Calendar.getInstance();
		lCal.setTime(pData);
		lCal.add(Calendar.MONTH, -1);
		Date lRetorno = new Date(lCal.getTimeInMillis());
		lRetorno = obterDataInicioPeriodoReferenciaAtual(lRetorno);
		return lRetorno;
	}
	

	/**
	 * 
	 * Verifica se o valor eh nulo, se sim, retorna zero, senao, retorna o
	 * valor em Double.
	 * 
	 * @param pValor
	 *            - valor a ser convertido e verificado
	 * @return Double
	 */
	public static Double zeroSeNull(String pValor){
		// Null, empty and unparseable input all return the shared ZERO. Only commas are swapped,
		// so "1,5" gives 1.5, but "1.234,56" becomes "1.234.56" and gives 0.
		if (pValor == null)
			return ZERO;
		
		try{
			return Double.parseDouble(pValor.replace(",", "."));
		}
		catch(Exception e){
			return ZERO;
		}
	}
}
