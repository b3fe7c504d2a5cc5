package gov.dallaza.desobrigar.efd.model;

import java.util.Collection;

/**
 * Pairs a CST position with the codes to consider at it. Used as the element type of
 * CSTConsiderarModel.
 */
public class ItemCSTModel {
	
	private String posicaoCST;
	private Collection<String> indiceCstConsiderar;
	
	
	/**
	 * Stores the collection by reference, so outside changes are seen here.
	 */
	public ItemCSTModel(String posicaoCST, Collection<String> indiceCstConsiderar) {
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

	public Collection<String> getIndiceCstConsiderar() {
		return indiceCstConsiderar;
	}

	public void setIndiceCstConsiderar(Collection<String> indiceCstConsiderar) {
		this.indiceCstConsiderar = indiceCstConsiderar;
	}
}
