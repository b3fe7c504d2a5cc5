/*
 * Carries one DAPI's fields keyed by string, its reasons and a not-found flag as a plain mutable
 * bean. No field is initialised, so each one stays null until its setter runs.
 */
package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.sicaf.ccfc.model.MotivoIF;

import java.util.Collection;
import java.util.Map;

/**
 * Model da Dapi
 */
public class DapiModel {
	Map<String, CampoModel> camposDapi;
	Collection<MotivoIF> motivos;
	Boolean arquivoDapiNaoEncontrado;

	/**
	 * Builds a new empty instance on each call; nothing is cached or shared.
	 */
	public static DapiModel getInstance() {
		return new DapiModel();
	}

	public Map<String, CampoModel> getCamposDapi() {
		return camposDapi;
	}

	public void setCamposDapi(Map<String, CampoModel> camposDapi) {
		this.camposDapi = camposDapi;
	}

	public Collection<MotivoIF> getMotivos() {
		return motivos;
	}

	public void setMotivos(Collection<MotivoIF> motivos) {
		this.motivos = motivos;
	}

	public Boolean getArquivoDapiNaoEncontrado() {
		return arquivoDapiNaoEncontrado;
	}

	public void setArquivoDapiNaoEncontrado(Boolean arquivoDapiNaoEncontrado) {
		this.arquivoDapiNaoEncontrado = arquivoDapiNaoEncontrado;
	}
}
