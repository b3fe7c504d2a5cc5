/*
 * Holds the settings for picking adjustment codes: an Integer position, a TipoComparacaoStringEnum
 * comparison type, one collection of codes to include and one to exclude. Either constructor fills
 * part of this state, and the setters can change any of it later. Nothing is validated, so any
 * field may be null.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.Arrays;
import java.util.Collection;

public class AjusteModel {
	
	private Integer posicaoCodAjuste;
	private TipoComparacaoStringEnum tipoComparacaoAjusteConsiderar;
	private Collection<String> colecaoCodAjusteIncluir;
	private Collection<String> colecaoCodAjusteExcluir;
	
	
	public Integer getPosicaoCodAjuste() {
		return posicaoCodAjuste;
	}
	
	
	public void setPosicaoCodAjuste(Integer posicaoCodAjuste) {
		this.posicaoCodAjuste = posicaoCodAjuste;
	}
	
	
	public TipoComparacaoStringEnum getTipoComparacaoAjusteConsiderar() {
		return tipoComparacaoAjusteConsiderar;
	}
	
	
	public void setTipoComparacaoAjusteConsiderar(TipoComparacaoStringEnum tipoComparacaoAjusteConsiderar) {
		this.tipoComparacaoAjusteConsiderar = tipoComparacaoAjusteConsiderar;
	}
	
	
	public Collection<String> getColecaoCodAjusteIncluir() {
		return colecaoCodAjusteIncluir;
	}
	
	
	public void setColecaoCodAjusteIncluir(Collection<String> colecaoCodAjusteIncluir) {
		this.colecaoCodAjusteIncluir = colecaoCodAjusteIncluir;
	}
	
	
	public Collection<String> getColecaoCodAjusteExcluir() {
		return colecaoCodAjusteExcluir;
	}
	
	
	public void setColecaoCodAjusteExcluir(Collection<String> colecaoCodAjusteExcluir) {
		this.colecaoCodAjusteExcluir = colecaoCodAjusteExcluir;
	}

	
	/**
	 * Leaves the comparison type and the exclude collection null. It keeps the caller's collection
	 * itself, not a copy.
	 */
	public AjusteModel(Integer posicaoCodAjuste, Collection<String> colecaoCodAjusteIncluir) {
		super();
		this.posicaoCodAjuste = posicaoCodAjuste;
		this.colecaoCodAjusteIncluir = colecaoCodAjusteIncluir;
	}
	
	/**
	 * A null array leaves its collection null. A non-null one is wrapped by Arrays.asList as a
	 * fixed-size list backed by the array, so add or remove throw UnsupportedOperationException,
	 * and later writes to the array show through.
	 */
	public AjusteModel(Integer posicaoCodAjuste, String[] ajustesConsiderar, 
			TipoComparacaoStringEnum tipoComparacaoAjusteConsiderar, String[] ajustesDescartar ) {
		super();
		this.posicaoCodAjuste = posicaoCodAjuste;
		if(ajustesConsiderar!=null) 
			this.colecaoCodAjusteIncluir = Arrays.asList(ajustesConsiderar);
		this.tipoComparacaoAjusteConsiderar = tipoComparacaoAjusteConsiderar;
		if(ajustesDescartar!=null)
			this.colecaoCodAjusteExcluir = Arrays.asList(ajustesDescartar);
	}	
}
