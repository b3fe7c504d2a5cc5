/*
 * Builds the XStream-mapped detalhamento8 element from any collection of fiscal documents, with
 * one Item8 row per document, and compares two such elements. The difference keeps rows unmatched
 * on either side by Item8.equals, and isDetalhamentoIgual checks that it is empty. equals and
 * hashCode compare the row lists in order. toString renders a table of NF, series, date and value,
 * or an empty string.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Detalhamento 8 (Campo 70)
 */
@XStreamAlias("detalhamento8")
public class Detalhamento8 implements DetalhamentoDAPI {

	private static final String IDENTIFICADOR = "70";
	
	@XStreamImplicit( itemFieldName = "item" )
	public List<Item8> item;
	
	/**
	 * A null item reads as a new empty list, so callers can iterate and removeAll without null
	 * checks.
	 */
	public List<Item8> getItem() {
		if(item == null) {
			return new ArrayList<Item8>();
		}
		return item;
	}

	public void setItem(List<Item8> item) {
		this.item = item;
	}

	/**
	 * An empty collection leaves item null, since only a non-empty list is stored.
	 */
	public Detalhamento8(Collection<DocumentoFiscalModel> detalhamento) {
		List<Item8> lItensDetalhamento = new ArrayList<Item8>();
		for (DocumentoFiscalModel detalhamentoModel : detalhamento) {
			lItensDetalhamento.add(new Item8(detalhamentoModel));
		}
		if(lItensDetalhamento != null && !lItensDetalhamento.isEmpty()) {
			setItem(lItensDetalhamento);
		}
	}

	/**
	 * Assigns the list directly, without copying; used to wrap a difference result.
	 */
	public Detalhamento8(List<Item8> lDiff) {
		this.item = lDiff;
	}

	@Override
	public String toString() {
		StringBuilder lRet = new StringBuilder();
		// Row lines end with a carriage return, space, newline and two spaces, one more trailing
		// space than after the header.
		if(item != null && !item.isEmpty()) {
			lRet.append(" Nota Fiscal |  S\u00e9rie NF  |  Data NF |  Valor  ");
			lRet.append("\r \n ");
			for (Item8 item8 : item) {
				lRet.append(item8.toString());
				lRet.append("\r \n  ");
			}
			return lRet.toString();
		}else {
			return "";
		}

	}
	
	/**
	 * This side's unmatched rows come first, then the other side's. Example: [A, B] against [B, C]
	 * gives [A, C].
	 */
	public Detalhamento8 diferencaEntreDetalhamentos(Detalhamento8 pDetAux) {
		List<Item8> lTemp1 = new ArrayList<Item8>();
		List<Item8> lTemp2 = new ArrayList<Item8>();
		lTemp1.addAll(this.getItem());
		lTemp2.addAll(pDetAux.getItem());
		List<Item8> lTemp3 = new ArrayList<Item8>();
		
		lTemp1.removeAll(pDetAux.getItem());
		lTemp2.removeAll(this.getItem());
		
			lTemp3.addAll(lTemp1);
		
		lTemp3.addAll(lTemp2);
		return new Detalhamento8(lTemp3);
	}
	
	/**
	 * Order and repeats do not matter here, unlike equals.
	 */
	public Boolean isDetalhamentoIgual(Detalhamento8 pDetAux) {
		return this.diferencaEntreDetalhamentos(pDetAux).getItem().isEmpty();
	}

	
	/**
	 * Depends on row order through List.hashCode.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((item == null) ? 0 : item.hashCode());
		return result;
	}

	/**
	 * Same rows in the same order, per List.equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Detalhamento8 other = (Detalhamento8) obj;
		if (item == null) {
			if (other.item != null)
				return false;
		} else if (!item.equals(other.item))
			return false;
		return true;
	}


	@Override
	public String retornaIdentificador() {
		return IDENTIFICADOR;
	}
}
