/*
 * Converts DAPI numeric fields held as digit strings, either to a Double with null read as zero,
 * or to a grouped two-decimal string for printing.
 */
package gov.dallaza.desobrigar.dapi.xml;

import java.text.DecimalFormat;

public class DetalhamentoModelDAPI {
	
	private static final String ZERO = "000";

	protected Double formatarParaDouble(String pCampoDAPI) {
		return Double.valueOf(zeroSeNull(pCampoDAPI));
	}
	
	private String zeroSeNull(String pCampoDapi) {
		if(pCampoDapi == null)
			return "0";
		return pCampoDapi;
	}

	public static String formatarParaImpressao(String pCampo) {
		if(pCampo == null)
			pCampo = ZERO;
		else if(pCampo.length() < 3)
			pCampo="00".concat(pCampo);
		// "5" becomes "005" and is read as 0.05; null becomes "000" and prints 0.00.
		return new DecimalFormat("#,##0.00").format(Double.valueOf(pCampo.substring(0,pCampo.length() - 2) + "." + pCampo.substring(pCampo.length() - 2,pCampo.length())));
	}


}
