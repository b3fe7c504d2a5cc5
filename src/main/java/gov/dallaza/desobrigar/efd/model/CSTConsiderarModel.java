/*
 * Pairs a String position with a collection of ItemCSTModel entries, each carrying its own
 * position and string collection, so the rules nest two levels deep.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.Collection;

public class CSTConsiderarModel {
	
	private String posicaoCST;
	private Collection<ItemCSTModel> indiceCstConsiderar;
	
	
	/**
	 * Stores both arguments as given, with no copy and no null check.
	 */
	public CSTConsiderarModel(String posicaoCST, Collection<ItemCSTModel> indiceCstConsiderar) {
		super();
		this.posicaoCST = posicaoCST;
		this.indiceCstConsiderar = indiceCstConsiderar;
	}



	public String getPosicaoCST() {
		return posicaoCST;
	}

	public void setPosicaoCST(String posicaoCST) {
		this.posicaoCST = posicaoCST;
	}

	public Collection<ItemCSTModel> getIndiceCstConsiderar() {
		return indiceCstConsiderar;
	}

	public void setIndiceCstConsiderar(Collection<ItemCSTModel> indiceCstConsiderar) {
		this.indiceCstConsiderar = indiceCstConsiderar;
	}
}
