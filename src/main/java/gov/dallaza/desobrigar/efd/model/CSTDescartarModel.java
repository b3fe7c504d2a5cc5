/*
 * Pairs a String position with a flat collection of strings, the one-level counterpart of
 * CSTConsiderarModel, whose entries are ItemCSTModel objects.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.Collection;

public class CSTDescartarModel {
	
	private String posicaoCST;
	private Collection<String> indiceCstDescartar;
	
	
	/**
	 * Keeps the caller's collection itself, so later changes to it are seen through
	 * getIndiceCstDescartar.
	 */
	public CSTDescartarModel(String posicaoCST, Collection<String> indiceCstDescartar) {
		super();
		this.posicaoCST = posicaoCST;
		this.indiceCstDescartar = indiceCstDescartar;
	}



	public String getPosicaoCST() {
		return posicaoCST;
	}

	public void setPosicaoCST(String posicaoCST) {
		this.posicaoCST = posicaoCST;
	}

	public Collection<String> getIndiceCstDescartar() {
		return indiceCstDescartar;
	}

	public void setIndiceCstDescartar(Collection<String> indiceCstDescartar) {
		this.indiceCstDescartar = indiceCstDescartar;
	}	
}
