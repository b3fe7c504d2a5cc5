/*
 * Builds the XStream-mapped detalhamento9 element from any collection of fiscal documents, with
 * one Item9 row per document, and compares two such elements. diferencaEntreDetalhamentos keeps
 * rows unmatched on either side, judged by Item9.equals, and isDetalhamentoIgual checks that this
 * result is empty. equals and hashCode compare the lists in order. The printed table adds a Motivo
 * column to IE, NF, series, date and value.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Detalhamento 9 (Campo 79)
 */
@XStreamAlias("detalhamento9")
public class Detalhamento9 implements DetalhamentoDAPI {

	private static final String IDENTIFICADOR = "79";

	@XStreamImplicit(itemFieldName = "item")
	public List<Item9> item;

	/**
	 * An empty collection leaves item null, since only a non-empty list is stored.
	 */
	public Detalhamento9(Collection<DocumentoFiscalModel> detalhamento) {
		List<Item9> lItensDetalhamento = new ArrayList<Item9>();
		for (DocumentoFiscalModel detalhamentoModel : detalhamento) {
			lItensDetalhamento.add(new Item9(detalhamentoModel));
		}
		if(lItensDetalhamento != null && !lItensDetalhamento.isEmpty()) {
			setItem(lItensDetalhamento);
		}
	}

	/**
	 * Assigns the list directly, without copying.
	 */
	public Detalhamento9(List<Item9> lItensDif) {
		this.item = lItensDif;
	}

	/**
	 * A null item reads as a new empty list, so the difference code needs no null checks.
	 */
	public List<Item9> getItem() {
		if(this.item == null) {
			return new ArrayList<Item9>();
		}else {
			return item;
		}
	}

	public void setItem(List<Item9> item) {
		this.item = item;
	}

	@Override
	public String toString() {
		StringBuilder lRet = new StringBuilder();
		if(item != null && !item.isEmpty()) {
			lRet.append("IE | Nota Fiscal |  S\u00e9rie NF  |  Data NF |  Valor | Motivo ");
			lRet.append("\r \n ");
			for (Item9 item9 : item) {
				lRet.append(item9.toString());
				// Row lines have a leading space before the carriage return, unlike the header
				// line.
				lRet.append(" \r \n ");
			}
			return lRet.toString();
		}else {
			return "";
		}
	}

	/**
	 * Order-sensitive, through List.hashCode.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((item == null) ? 0 : item.hashCode());
		return result;
	}

	/**
	 * Same rows in the same order, per List.equals; isDetalhamentoIgual ignores order.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Detalhamento9 other = (Detalhamento9) obj;
		if (item == null) {
			if (other.item != null)
				return false;
		} else if (!item.equals(other.item))
			return false;
		return true;
	}

	/**
	 * Example: [A, B] against [B, C] gives [A, C]; every equal occurrence is removed, so [A, A]
	 * against [A] gives nothing.
	 */
	public Detalhamento9 diferencaEntreDetalhamentos(Detalhamento9 pDetAux) {
		List<Item9> lTemp1 = new ArrayList<Item9>();
		List<Item9> lTemp2 = new ArrayList<Item9>();
		lTemp1.addAll(this.getItem());
		lTemp2.addAll(pDetAux.getItem());
		List<Item9> lTemp3 = new ArrayList<Item9>();

		lTemp1.removeAll(pDetAux.getItem());
		lTemp2.removeAll(this.getItem());

		lTemp3.addAll(lTemp1);

		lTemp3.addAll(lTemp2);
		return new Detalhamento9(lTemp3);
	}

	public Boolean isDetalhamentoIgual(Detalhamento9 pDetAux) {
		return this.diferencaEntreDetalhamentos(pDetAux).getItem().isEmpty();
	}


	@Override
	public String retornaIdentificador() {
		return IDENTIFICADOR;
	}
}
