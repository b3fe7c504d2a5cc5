/*
 * Turns fiscal documents into Item2 rows, which XStream serializes as repeated "item" elements
 * under "detalhamento2". Comparison goes through diferencaEntreDetalhamentos, which returns a
 * Detalhamento2 holding only the items that appear on one side. isDetalhamentoIgual is true when
 * that holds nothing. getItem returns an empty list for a null field, which makes instances with
 * no documents comparable. equals and hashCode use the field itself.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("detalhamento2")
public class Detalhamento2 implements DetalhamentoDAPI {

	private static final String IDENTIFICADOR = "73";

	@XStreamImplicit(itemFieldName = "item")
	public List<Item2> item; //73

	/**
	 * Builds one Item2 per document in iteration order. With no documents the field stays null, so
	 * getItem returns a new empty list while equals still sees null.
	 */
	public Detalhamento2(Collection<DocumentoFiscalModel> detalhamento) {
		
		List<Item2> lItensDetalhamento = new ArrayList<>();
		
		for (DocumentoFiscalModel detalhamentoModel : detalhamento) {
			lItensDetalhamento.add(new Item2(detalhamentoModel));
        }
		if (lItensDetalhamento == null || lItensDetalhamento.isEmpty()){
			return;
		}

		this.setItem(lItensDetalhamento);
		
	}

	/**
	 * Keeps the given list itself, as the result holder of diferencaEntreDetalhamentos.
	 */
	public Detalhamento2(List<Item2> lDiff) {

		this.item = lDiff;
    }

	public List<Item2> getItem() {
		if (this.item == null){
			return new ArrayList<>();
		}
		return this.item;
	}

	public void setItem(List<Item2> item) {
		this.item = item;
	}

    @Override
    public String toString(){

        StringBuilder lRet = new StringBuilder();

		if (this.item == null || this.item.isEmpty()){
			return "";
		}

		lRet.append("IE | Nota Fiscal |  Série NF  |  Data NF |  Valor  ");
		lRet.append("\r \n ");

		// Each row is the item's toString followed by " " and then "\r \n ".
		for (Item2 item2 : item) {
			lRet.append(item2.toString());
			lRet.append(" ");
        	lRet.append("\r \n ");
        }
        return lRet.toString();
    }

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null list hashes to 31. Otherwise the value follows List.hashCode, which depends on
        // element order.
        result = prime * result + ((this.item == null) ? 0 : this.item.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Detalhamento2 other = (Detalhamento2) obj;
        if (this.item == null) {
            if (other.item != null) {
                return false;
            }
		} else if (!this.item.equals(other.item)) {
            return false;
        }
        return true;
	}

	/**
	 * Both item lists are copied first, because removeAll would otherwise change the instances
	 * being compared. Duplicates collapse: [P, P] against [P] yields an empty result, so instances
	 * that differ only in counts compare as equal here.
	 */
	public Detalhamento2 diferencaEntreDetalhamentos(Detalhamento2 pDetAux) {
		List<Item2> lTemp1 = new ArrayList<>();
		List<Item2> lTemp2 = new ArrayList<>();
		lTemp1.addAll(this.getItem());
		lTemp2.addAll(pDetAux.getItem());

		List<Item2> lTemp3 = new ArrayList<>();
		lTemp1.removeAll(pDetAux.getItem());
        lTemp2.removeAll(this.getItem());

		lTemp3.addAll(lTemp1);
		lTemp3.addAll(lTemp2);

		return new Detalhamento2(lTemp3);
    }

	public Boolean isDetalhamentoIgual(Detalhamento2 pDetAux) {
		// Unlike equals, this result is independent of order and of duplicate counts.
		return this.diferencaEntreDetalhamentos(pDetAux).getItem().isEmpty();
    }

    @Override
    public String retornaIdentificador(){
		return IDENTIFICADOR;
    }

}
