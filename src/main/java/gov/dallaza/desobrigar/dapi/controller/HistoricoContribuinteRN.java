/*
 * Returns a new, empty, insertion-ordered map of fields for the given pIe and dates; the arguments
 * are never read, so every call yields an empty map.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.dapi.model.CampoModel;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class HistoricoContribuinteRN {
	protected static HistoricoContribuinteRN getInstance() {
		return new HistoricoContribuinteRN();
	}
	
	protected Map<String, CampoModel> obterCamposDoHistoricoParaGerarDapi(String pIe, Date pDataInicio, Date pDataFim) {
		Map<String, CampoModel> lRetorno = new LinkedHashMap<String, CampoModel>();
		
		return lRetorno;
	}
}
