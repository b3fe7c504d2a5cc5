/*
 * Exposes the CCFC tolerance and first non-decaido year to TFRM code; both values come from
 * CCFCConstantes and CCFCUtil and are not computed here.
 */
package gov.dallaza.sicaf.tfrmcc.util;

import gov.dallaza.sicaf.ccfc.util.CCFCConstantes;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

/**
 * Utilitarios do conta corrente da TFRM.
 */
public final class TFRMCCUtil {

	/**
	 * Valores omissos ate esta margem contam como quitados.
	 */
	public static final double MARGEM_ERRO_SUPERIOR = CCFCConstantes.ZERO_COM_MARGEM;

	private TFRMCCUtil() {
	}

	public static int obterPrimeiroAnoNaoDecaido() {
		return CCFCUtil.retornaPrimeiroAnoNaoDecaido();
	}

}
