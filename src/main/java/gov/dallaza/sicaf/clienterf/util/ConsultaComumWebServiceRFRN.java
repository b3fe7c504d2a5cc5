/*
 * Holds the Receita Federal web service addresses for CPF and CNPJ lookups, read once from the
 * parameter table through UtilFactory and cached in static fields. The two URL getters are static,
 * so callers can use them without getInstance. If a lookup throws, the stack trace is printed, the
 * field stays null, and the next call tries again.
 */
package gov.dallaza.sicaf.clienterf.util;

import gov.dallaza.sicaf.util.SicafRNAb;
import gov.dallaza.sicaf.util.UtilFactory;

public class ConsultaComumWebServiceRFRN extends SicafRNAb {

	private ConsultaComumWebServiceRFRN() {
		super();
	}

	private static String URL_CPF_WEBSERVICE_RF = null;
	private static String URL_CNPJ_WEBSERVICE_RF = null;

	private static ConsultaComumWebServiceRFRN instance = null;

	public static ConsultaComumWebServiceRFRN getInstance() {
		if (instance == null) {
			instance = new ConsultaComumWebServiceRFRN();
		}
		return instance;
	}
	
	/**
	 * Reads parameter UT_URL_CPF_WEBSERVICE_RF only while the cached value is null; after the
	 * first success every call returns the stored string.
	 */
	public static String obterURLCPFWebServiceRF() {
		if (URL_CPF_WEBSERVICE_RF == null) {
			try {
				URL_CPF_WEBSERVICE_RF = UtilFactory.criarParametroUtil().obterParametroString("UT_URL_CPF_WEBSERVICE_RF");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return URL_CPF_WEBSERVICE_RF;
	}
	
	public static String obterURLCNPJWebServiceRF() {
		if (URL_CNPJ_WEBSERVICE_RF == null) {
			try {
				URL_CNPJ_WEBSERVICE_RF = UtilFactory.criarParametroUtil().obterParametroString("UT_URL_CNPJ_WEBSERVICE_RF");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return URL_CNPJ_WEBSERVICE_RF;
	}

	/**
	 * Deprecated, and its body is empty, so calling it has no effect.
	 */
	@Deprecated
	public void configuraAcessoCertificadoDigital() {

		
	}

}
