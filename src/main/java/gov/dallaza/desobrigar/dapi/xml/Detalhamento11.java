/*
 * Collects the incentive entries of a DetalhamentoIncetivoModel as Item rows, which XStream
 * serializes as repeated "item" elements under "detalhamento11". diferencaEntreDetalhamentos
 * builds a new Detalhamento11 from the items present in only one of two instances, and
 * isDetalhamentoIgual reports whether that result is empty. getItem substitutes an empty list for
 * a null field, so the comparison works on instances that were built with no incentives.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import gov.dallaza.desobrigar.dapi.model.DetalhamentoIncetivoModel;
import gov.dallaza.desobrigar.dapi.model.IncentivoModel;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("detalhamento11")
public class Detalhamento11 implements DetalhamentoDAPI { //incetivo

	private static final String IDENTIFICADOR = "11";

	@XStreamImplicit(itemFieldName = "item")
	public List<Item> item;

	/**
	 * The list is created on the first incentive only, so a model with no incentives leaves item
	 * null. t and its getIncentivos result must be non-null, or the loop throws
	 * NullPointerException.
	 */
	public Detalhamento11(DetalhamentoIncetivoModel t) {

		List<Item> lItensDetalhamento = null;

		for (IncentivoModel detalhamentoModel : t.getIncentivos()) {
			if (lItensDetalhamento == null) {
				lItensDetalhamento = new ArrayList<>();
			}
            lItensDetalhamento.add(new Item(detalhamentoModel));
        }

		if (lItensDetalhamento == null) {
			return;
		}

		this.setItem(lItensDetalhamento);
	}

	/**
	 * Goes through setItem, unlike the list constructors of the sibling classes, which assign the
	 * field directly.
	 */
	public Detalhamento11(List<Item> lDiff) {
		this.setItem(lDiff);
	}

	public List<Item> getItem() {
		if (this.item == null){
			return new ArrayList<>();
		}
		return this.item;
	}

	public void setItem(List<Item> item) {
		this.item = item;
	}

	/**
	 * Works on copies: lTemp1 keeps this side's items that have no equal in pDetAux, and lTemp2
	 * keeps the reverse. With this = [X, Y] and pDetAux = [Y, Z], the result is [X, Z], this side
	 * first.
	 */
	public Detalhamento11 diferencaEntreDetalhamentos(Detalhamento11 pDetAux) {

        List<Item> lTemp1 = new ArrayList<>();
        List<Item> lTemp2 = new ArrayList<>();

        lTemp1.addAll(this.getItem());
        lTemp2.addAll(pDetAux.getItem());

        List<Item> lTemp3 = new ArrayList<>();

        lTemp1.removeAll(pDetAux.getItem());
        lTemp2.removeAll(this.getItem());

		lTemp3.addAll(lTemp1);
		lTemp3.addAll(lTemp2);

		return new Detalhamento11(lTemp3);
	}

	public Boolean isDetalhamentoIgual(Detalhamento11 pDetAux) {
        // True when every item on each side has an equal on the other, whatever the order or
        // count.
        return this.diferencaEntreDetalhamentos(pDetAux).getItem().isEmpty();
    }

    @Override
    public String retornaIdentificador(){
		return IDENTIFICADOR;
    }

	@Override
	public String toString() {

		StringBuilder lRet = new StringBuilder();

		// A null or empty list prints as "". Otherwise there is a header line, then one row per
		// item, each ending in "\r \n ".
		if (this.item == null || this.item.isEmpty()){
			return "";
		}

		lRet.append("Certificado | Data Autorização | Valor ");
		lRet.append("\r \n ");
		for (Item item : this.item) {
			lRet.append(item.toString());
			lRet.append("\r \n ");
		}

		return lRet.toString();
	}

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the raw field, so a null list (31) and an empty list (31 + 1 = 32) differ, just
        // as equals tells them apart.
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
        Detalhamento11 other = (Detalhamento11) obj;
        if (this.item == null) {
            if (other.item != null) {
                return false;
            }
		} else if (!this.item.equals(other.item)) {
            return false;
        }
        return true;
    }

};
