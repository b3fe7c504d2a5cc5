package gov.dallaza.sicaf.util;

import java.util.Calendar;
import java.util.Date;

public class ValidacaoUtil {

	/**
	 * Valor default para String.
	 */
	private static final String STRING_VAZIA = "";

	/**
	 * Valor default para int.
	 */
	private static final int INT_ZERO = 0;

	/**
	 * Valor default para double.
	 */
	private static final double DOUBLE_ZERO = 0.0d;

	/**
	 * Valor default para long.
	 */
	private static final long LONG_ZERO = 0l;

	/**
	 * Método responsável por verificar se o objeto é nulo para os tipo mais comuns.
	 * 
	 * @param objeto
	 * @return Boolean
	 */
	public static Boolean isNuloOuVazio(Object objeto) {

		// Null, blank strings after trim, and zero Integer, Long or Double values count as empty.
		// Any other type, such as Float or BigDecimal zero, never does.
		Boolean retorno = Boolean.FALSE;

		if (objeto == null) {
			retorno = Boolean.TRUE;
		} else if (objeto instanceof String) {
			String parametro = (String) objeto;
			if (parametro == null || parametro.trim().equals(STRING_VAZIA)) {
				retorno = Boolean.TRUE;
			}
		} else if (objeto instanceof Integer) {
			Integer parametro = (Integer) objeto;
			if (parametro == null || parametro.intValue() == INT_ZERO) {
				retorno = Boolean.TRUE;
			}
		} else if (objeto instanceof Long) {
			Long parametro = (Long) objeto;
			if (parametro == null || parametro.longValue() == LONG_ZERO) {
				retorno = Boolean.TRUE;
			}
		} else if (objeto instanceof Double) {
			Double parametro = (Double) objeto;
			// -0.0 counts as empty because it compares equal to 0.0, while NaN does not.
			if (parametro == null || parametro.doubleValue() == DOUBLE_ZERO) {
				retorno = Boolean.TRUE;
			}
		}
		return retorno;
	}

	/**
	 * Verifica se o intervalo de datas informado é menor que o período especificado.
	 * 
	 * Acrescenta à dataInicial o período (anos, meses ou dias, conforme o primeiro indicador ativo) e retorna
	 * <code>false</code> se a data resultante não for posterior à dataFinal; caso contrário retorna <code>true</code>.
	 * 
	 * @param pDataInicial
	 * @param pDataFinal
	 * @param isAnos
	 * @param pAnos
	 * @param isMeses
	 * @param pMeses
	 * @param isDias
	 * @param pDias
	 * @return Boolean
	 */
	public static Boolean validarIntervaloDatasInformado(Date pDataInicial, Date pDataFinal, boolean isAnos, int pAnos,
			boolean isMeses, int pMeses, boolean isDias, int pDias) {

		// Null dates throw NullPointerException from setTime. The time of day takes part in the
		// comparison.
		Calendar calendarioInicial = Calendar.getInstance();
		calendarioInicial.setTime(pDataInicial);
		Calendar calendarioFinal = Calendar.getInstance();
		calendarioFinal.setTime(pDataFinal);

		// Only the first true flag is applied. If no flag is set, the result is TRUE.
		if (isAnos) {
			calendarioInicial.add(Calendar.YEAR, pAnos);
			// Returns FALSE when start plus period lands on or before the end date. For example,
			// with one month, an end date exactly one month after the start gives FALSE. Calendar
			// clamps month ends, so 31 January plus one month gives the last day of February.
			if (!calendarioInicial.after(calendarioFinal)) {
				return Boolean.FALSE;
			}
		} else if (isMeses) {
			calendarioInicial.add(Calendar.MONTH, pMeses);
			if (!calendarioInicial.after(calendarioFinal)) {
				return Boolean.FALSE;
			}
		} else if (isDias) {
			calendarioInicial.add(Calendar.DAY_OF_MONTH, pDias);
			if (!calendarioInicial.after(calendarioFinal)) {
				return Boolean.FALSE;
			}
		}
		return Boolean.TRUE;
	}

}
