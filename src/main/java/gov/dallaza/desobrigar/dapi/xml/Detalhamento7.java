/*
 * Builds the XStream-mapped detalhamento7 element from the fiscal documents of a
 * DetalhamentoUtilizacaoRecebidosEmTransferencialModel, with one Item7 row per document, and
 * compares two such elements. The difference and isDetalhamentoIgual work as an unordered
 * symmetric difference that relies on Item7.equals. equals and hashCode instead compare the row
 * lists in order. toString prints a table whose header lists NF, series, date and value.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import gov.dallaza.desobrigar.dapi.model.DetalhamentoUtilizacaoRecebidosEmTransferencialModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Detalhamento 7
 */
@XStreamAlias("detalhamento7")
public class Detalhamento7 implements DetalhamentoDAPI {

	private static final String IDENTIFICADOR = "7";

	@XStreamImplicit(itemFieldName = "item")
	public List<Item7> item;

	/**
	 * The list is created only on the first document, so a model without documents leaves item
	 * null.
	 */
	public Detalhamento7(DetalhamentoUtilizacaoRecebidosEmTransferencialModel detalhamento) {
		List<Item7> lItensDetalhamento = null;
		for (DocumentoFiscalModel detalhamentoModel : detalhamento.getDocumentosFiscais()) {
			if(lItensDetalhamento == null) {
				lItensDetalhamento = new ArrayList<Item7>();
			}
			lItensDetalhamento.add(new Item7(detalhamentoModel));
		}
		if(lItensDetalhamento != null ) {
			setItem(lItensDetalhamento);
		}
	}

	/**
	 * Keeps the given list without copying; used to wrap a difference result.
	 */
	public Detalhamento7(List<Item7> lDiff) {
		setItem(lDiff);
	}


	/**
	 * A null item reads as a new empty list, which lets the difference code skip null checks.
	 */
	public List<Item7> getItem() {
		if(item == null) {
			return new ArrayList<Item7>();
		}else {
			return item;
		}
	}
	
	

	/**
	 * Delegates to List.hashCode, so the result depends on row order.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((item == null) ? 0 : item.hashCode());
		return result;
	}

	/**
	 * Uses List.equals, which needs the same rows in the same order; isDetalhamentoIgual instead
	 * ignores order and repeats.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Detalhamento7 other = (Detalhamento7) obj;
		if (item == null) {
			if (other.item != null)
				return false;
		} else if (!item.equals(other.item))
			return false;
		return true;
	}

	public void setItem(List<Item7> item) {
		this.item = item;
	}

	/**
	 * Rows of this side with no equal row on the other, followed by the other side's unmatched
	 * rows. For example, [A, B] against [B, C] gives [A, C].
	 */
	public Detalhamento7 diferencaEntreDetalhamentos(Detalhamento7 pDetAux) {
		List<Item7> lTemp1 = new ArrayList<Item7>();
		List<Item7> lTemp2 = new ArrayList<Item7>();
		lTemp1.addAll(this.getItem());
		lTemp2.addAll(pDetAux.getItem());
		List<Item7> lTemp3 = new ArrayList<Item7>();

		lTemp1.removeAll(pDetAux.getItem());
		lTemp2.removeAll(this.getItem());

		lTemp3.addAll(lTemp1);

		lTemp3.addAll(lTemp2);
		return new Detalhamento7(lTemp3);
	}

	public Boolean isDetalhamentoIgual(Detalhamento7 pDetAux) {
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
			// Header row; each item row follows on its own line.
			lRet.append(" Nota Fiscal |  S\u00e9rie NF  |  Data NF |  Valor  ");
			lRet.append("\r \n ");
			for (Item7 item7 : item) {
				lRet.append(item7.toString());
				lRet.append("\r \n ");
			}
			return lRet.toString();
		}else {
			return "";
		}
	}
}
