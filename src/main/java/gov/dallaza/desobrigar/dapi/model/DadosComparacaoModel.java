/*
 * Holds one comparison entry: an EFD field, a DAPI field, the DAPI value as text and a divergence
 * flag. The fields are public, so they can be set directly as well as through the accessors.
 */
package gov.dallaza.desobrigar.dapi.model;

public class DadosComparacaoModel {

	public CampoModel campoEFD;
	public CampoModel campoDAPI;
	public String valorDAPI;
	public Boolean divergencia;
	
	public CampoModel getCampoEFD() {
		return campoEFD;
	}
	
	public void setCampoEFD(CampoModel campoEFD) {
		this.campoEFD = campoEFD;
	}
	
	public String getValorDAPI() {
		return valorDAPI;
	}
	
	public void setValorDAPI(String valorDAPI) {
		this.valorDAPI = valorDAPI;
	}
	
	public Boolean getDivergencia() {
		return divergencia;
	}
	
	public void setDivergencia(Boolean divergencia) {
		this.divergencia = divergencia;
	}
	
	
	
}
