/*
 * Holds two maps of CampoModel keyed by string, one under efd and one under dapi, set and read
 * only through plain getters and setters.
 */
package gov.dallaza.desobrigar.dapi.comum.model;

import gov.dallaza.desobrigar.dapi.model.CampoModel;

import java.util.Map;

public class CamposViaDapiEViaEFD {
	private Map<String, CampoModel> efd;
	private Map<String, CampoModel> dapi;
	
	public Map<String, CampoModel> getEfd() {
		return efd;
	}
	public void setEfd(Map<String, CampoModel> efd) {
		this.efd = efd;
	}
	public Map<String, CampoModel> getDapi() {
		return dapi;
	}
	public void setDapi(Map<String, CampoModel> dapi) {
		this.dapi = dapi;
	}
}
