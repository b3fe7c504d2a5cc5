/*
 * Builds the XStream-mapped detalhamento7_1 element, with one Item71 row per fiscal document of a
 * DetalhamentoUtilizacaoRecebidosEmTransferencialModel, the same model type Detalhamento7 takes.
 * Comparison mirrors Detalhamento7. The difference keeps rows unmatched on either side according
 * to Item71.equals, isDetalhamentoIgual checks that this difference is empty, and equals compares
 * the lists in order. The table header lists IE, NF, series and date, with no value column.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import gov.dallaza.desobrigar.dapi.model.DetalhamentoUtilizacaoRecebidosEmTransferencialModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Detalhamento 7_1
 */
@XStreamAlias("detalhamento7_1")
public class Detalhamento71 implements DetalhamentoDAPI {

	private static final String IDENTIFICADOR = "7_1";

	@XStreamImplicit(itemFieldName = "item")
	public List<Item71> item;

	
	/**
	 * Order-sensitive, because it delegates to List.hashCode.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((item == null) ? 0 : item.hashCode());
		return result;
	}

	/**
	 * Needs the same rows in the same order, unlike isDetalhamentoIgual, which ignores order and
	 * repeats.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Detalhamento71 other = (Detalhamento71) obj;
		if (item == null) {
			if (other.item != null)
				return false;
		} else if (!item.equals(other.item))
			return false;
		return true;
	}

	/**
	 * Leaves item null; getItem then gives an empty list and toString an empty string.
	 */
	public Detalhamento71() {
	}

	/**
	 * The list is created lazily on the first document, so a model without documents leaves item
	 * null.
	 */
	public Detalhamento71(DetalhamentoUtilizacaoRecebidosEmTransferencialModel detalhamento) {
		List<Item71> lItensDetalhamento = null;
		for (DocumentoFiscalModel detalhamentoModel : detalhamento.getDocumentosFiscais()) {
			if(lItensDetalhamento == null) {
				lItensDetalhamento = new ArrayList<Item71>();
			}
			lItensDetalhamento.add(new Item71(detalhamentoModel));
		}
		if(lItensDetalhamento != null ) {
			setItem(lItensDetalhamento);
		}
	}

	/**
	 * Wraps the given list without copying.
	 */
	public Detalhamento71(List<Item71> lDiff) {
		setItem(lDiff);
	}


	/**
	 * A null item reads as a new empty list, so the difference code needs no null checks.
	 */
	public List<Item71> getItem() {
		if(item == null) {
			return new ArrayList<Item71>();
		}else {
			return item;
		}
	}

	public void setItem(List<Item71> item) {
		this.item = item;
	}

	/**
	 * Example: [A, B] against [B, C] gives [A, C]. All equal occurrences are removed, so [A, A]
	 * against [A] gives nothing.
	 */
	public Detalhamento71 diferencaEntreDetalhamentos(Detalhamento71 pDetAux) {
		List<Item71> lTemp1 = new ArrayList<Item71>();
		List<Item71> lTemp2 = new ArrayList<Item71>();
		lTemp1.addAll(this.getItem());
		lTemp2.addAll(pDetAux.getItem());
		List<Item71> lTemp3 = new ArrayList<Item71>();

		lTemp1.removeAll(pDetAux.getItem());
		lTemp2.removeAll(this.getItem());

		lTemp3.addAll(lTemp1);

		lTemp3.addAll(lTemp2);
		return new Detalhamento71(lTemp3);
	}

	/**
	 * True when each side's rows all find an equal row on the other, whatever their order.
	 */
	public Boolean isDetalhamentoIgual(Detalhamento71 pDetAux) {
		return this.diferencaEntreDetalhamentos(pDetAux).getItem().isEmpty();
	}

	@Override
	public String retornaIdentificador() {
		return IDENTIFICADOR;
	}
	
	@Override
	public String toString() {
		StringBuilder lRet = new StringBuilder();
		if(item != null && !item.isEmpty()) {
			lRet.append("IE | Nota Fiscal |  S\u00e9rie NF  |  Data NF  ");
			lRet.append("\r \n ");
			for (Item71 item71 : item) {
				lRet.append(item71.toString());
				lRet.append("\r \n ");
			}
			return lRet.toString();
		}else {
			return "";
		}
	}

}
