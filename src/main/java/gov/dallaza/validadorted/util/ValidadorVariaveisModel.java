/*
 * Holds three configurable path-setting names as instance fields, each with a getter and a setter;
 * the fields are also public, so they can be read or changed directly.
 */
package gov.dallaza.validadorted.util;

public class ValidadorVariaveisModel {

	public String getCAMINHO_PADRAO_DOWNLOAD() {
		return CAMINHO_PADRAO_DOWNLOAD;
	}
	public void setCAMINHO_PADRAO_DOWNLOAD(String cAMINHO_PADRAO_DOWNLOAD) {
		CAMINHO_PADRAO_DOWNLOAD = cAMINHO_PADRAO_DOWNLOAD;
	}
	public String CAMINHO_PADRAO_EFD = "CaminhoPadraoEFD";
	public String CAMINHO_PADRAO_DAPI = "CaminhoPadraoDAPI";
	/**
	 * Defaults to the same text as CAMINHO_PADRAO_EFD until it is set.
	 */
	public String CAMINHO_PADRAO_DOWNLOAD = "CaminhoPadraoEFD";
	
	public String getCAMINHO_PADRAO_EFD() {
		return CAMINHO_PADRAO_EFD;
	}
	public void setCAMINHO_PADRAO_EFD(String cAMINHO_PADRAO_EFD) {
		CAMINHO_PADRAO_EFD = cAMINHO_PADRAO_EFD;
	}
	public String getCAMINHO_PADRAO_DAPI() {
		return CAMINHO_PADRAO_DAPI;
	}
	public void setCAMINHO_PADRAO_DAPI(String cAMINHO_PADRAO_DAPI) {
		CAMINHO_PADRAO_DAPI = cAMINHO_PADRAO_DAPI;
	}
}
