package gov.dallaza.sicaf.ccfc.util;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.relogio.SicafRelogio;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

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

	public static Double zeroSeNull(Double pValor) {
		return pValor == null ? ZERO : pValor;
	}

	/**
	 * Nome do metodo que chamou este, para as mensagens de log e de excecao.
	 */
	public static String getNomeMetodoCorrente() {
		return new Throwable().getStackTrace()[1].getMethodName();
	}

	/**
	 * A new SimpleDateFormat per call, so it is safe across threads.
	 */
	public static String formatarDataDDMMYYYY(Date pData) {
		return new SimpleDateFormat("dd/MM/yyyy").format(pData);
	}

	public static Date obterPrimeiroDiaDoMes(Date pData) {
		return obterDataInicioPeriodoReferenciaAtual(pData);
	}

	/**
	 * 01/01 of the year at midnight.
	 */
	public static Date obterPrimeiroDiaDoAno(Integer pAno) {
		return new GregorianCalendar(pAno, Calendar.JANUARY, 1).getTime();
	}

	/**
	 * 31/12 of the year at midnight.
	 */
	public static Date obterUltimoDiaDoAno(Integer pAno) {
		return new GregorianCalendar(pAno, Calendar.DECEMBER, 31).getTime();
	}

	/**
	 * Decadencia: the year QUANTIADE_ANOS_PARA_DECADENCIA years before the current one is the
	 * oldest still open, e.g. 2019 in 2024.
	 */
	public static Integer retornaPrimeiroAnoNaoDecaido() {
		Calendar lCal = Calendar.getInstance();
		lCal.setTime(obterDataDoSistema());
		return lCal.get(Calendar.YEAR) - CCFCConstantes.QUANTIADE_ANOS_PARA_DECADENCIA;
	}

	/**
	 * Month from 1 to 12; Calendar.MONTH counts from 0.
	 */
	public static Integer obterMesDoCalendar(Calendar pCalendar) {
		return pCalendar.get(Calendar.MONTH) + 1;
	}

	public static UsuarioSefModel obterUsuarioCorrente() throws UFWException, RemoteException {
		return CCFCFachadaFactory.getInstance().getSegurancaFacade().obterUsuarioCorrente();
	}

	/**
	 * Current date and time read from the database clock.
	 */
	public static Calendar obterCalendarDataCorrenteBD() throws UFWException {
		Calendar lCal = Calendar.getInstance();
		lCal.setTime(SicafRelogio.getInstance().obterDataHoraCorrente());
		return lCal;
	}

	/**
	 * Sigla of the parameter that keeps a batch's control date, e.g. DESTDA_DATA_INI gives
	 * DESTDA_DATA_INI_LOTE.
	 */
	public static String getSiglaParametroControleLote(String pSiglaParametro) {
		return pSiglaParametro + CCFCConstantes.POS_FIXO_PARAM_DATA_LOTE;
	}

	/**
	 * Formats a number with 14 digits, zero-filled on the left, as a CNPJ.
	 */
	public static NumberFormat getFormatador14Posicoes() {
		return new DecimalFormat("00000000000000");
	}

	public static String obterCampoFormatado2Posicoes(long pValor) {
		return new DecimalFormat("00").format(pValor);
	}

	public static String obterCampoFormatado4Posicoes(long pValor) {
		return new DecimalFormat("0000").format(pValor);
	}

	/**
	 * Brazilian money format whatever the default locale: 1234.5 gives 1.234,50.
	 */
	public static String formatarNumero(Number pNumero) {
		return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR"))).format(pNumero);
	}

	/**
	 * Two decimal places, half up: 10.255 gives 10.26. A null value gives 0.00.
	 */
	public static BigDecimal arredondar(Double pValor) {
		if (pValor == null) {
			return BigDecimal.ZERO.setScale(2);
		}
		return BigDecimal.valueOf(pValor).setScale(2, BigDecimal.ROUND_HALF_UP);
	}
}
