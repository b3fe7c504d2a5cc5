/*
 * Abstract base for a DAPI field: it holds the identificadores, an optional detail model, the
 * motivos found for the field and three Boolean flags, and leaves the display text to subclasses.
 * The constructors of CampoDoubleModel, CampoStringModel and CampoPeriodoReferenciaModel start
 * motivos as an empty list, and addMotivo creates one if it is null.
 */
package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.sicaf.ccfc.model.MotivoIF;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CampoModel implements Cloneable{

	protected String identificador;
	protected String identificadorSiare;
	protected DetalhamentoModel detalhamento;
	protected Collection<MotivoIF> motivos;
	/**
	 * These flags are public as well as reachable through accessors, and they start as null, not
	 * false.
	 */
	public Boolean campoHabilitadoNaVersaoDaDAPI;
	
	public Boolean campoComValidacaoHabilitadaNaVersaoDaDAPI;
	public Boolean existeDivergenciaComparacao;
	
	public Boolean getExisteDivergenciaComparacao() {
		return existeDivergenciaComparacao;
	}

	public void setExisteDivergenciaComparacao(Boolean existeDivergenciaComparacao) {
		this.existeDivergenciaComparacao = existeDivergenciaComparacao;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getIdentificadorSiare() {
		return identificadorSiare;
	}

	public void setIdentificadorSiare(String identificadorSiare) {
		this.identificadorSiare = identificadorSiare;
	}

	public DetalhamentoModel getDetalhamento() {
		return detalhamento;
	}

	public void setDetalhamento(DetalhamentoModel detalhamento) {
		this.detalhamento = detalhamento;
	}

	public Collection<MotivoIF> getMotivos() {
		return motivos;
	}

	public void setMotivos(Collection<MotivoIF> motivos) {
		this.motivos = motivos;
	}
	
	public void addMotivo(MotivoIF pMotivo) {

		// Creating the list lazily lets a field with a null motivo list still collect motivos;
		// null motivos are dropped, not stored.
		if (motivos == null) {
			motivos = new ArrayList<>();
		}
		if (pMotivo !=null) {
			motivos.add(pMotivo);
		}
	}
	
	
	public abstract String getValorFormatado();

	@Override
	public Object clone() throws CloneNotSupportedException{
        // Object.clone is shallow, so a clone shares the motivos collection and detalhamento with
        // the original, and a motivo added to one shows in the other.
        return super.clone();

    }

	public Boolean getCampoHabilitadoNaVersaoDaDAPI() {
		return campoHabilitadoNaVersaoDaDAPI;
	}

	public void setCampoHabilitadoNaVersaoDaDAPI(Boolean campoHabilitadoNaVersaoDaDAPI) {
		this.campoHabilitadoNaVersaoDaDAPI = campoHabilitadoNaVersaoDaDAPI;
	}

	public Boolean getCampoComValidacaoHabilitadaNaVersaoDaDAPI() {
		return campoComValidacaoHabilitadaNaVersaoDaDAPI;
	}

	public void setCampoComValidacaoHabilitadaNaVersaoDaDAPI(Boolean campoComValidacaoHabilitadaNaVersaoDaDAPI) {
		this.campoComValidacaoHabilitadaNaVersaoDaDAPI = campoComValidacaoHabilitadaNaVersaoDaDAPI;
	}

	@Override
	public String toString() {
		// Goes through getValorFormatado, so printing a CampoDoubleModel sets a null value to
		// zero.
		return "Campo : "+this.getIdentificador() +" Valor : " + this.getValorFormatado();
	}

	

}
