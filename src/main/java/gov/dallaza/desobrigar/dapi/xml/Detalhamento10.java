/*
 * Holds the Item10 rows built from fiscal documents, which XStream writes as repeated "item"
 * elements under "detalhamento10". Two instances are compared through diferencaEntreDetalhamentos,
 * which returns a new Detalhamento10 holding the items found on only one side. isDetalhamentoIgual
 * treats an empty difference as a match. getItem never returns null, so the comparison treats a
 * missing list as empty, while equals and hashCode read the raw field.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("detalhamento10")
public class Detalhamento10 implements DetalhamentoDAPI {

	private static final String IDENTIFICADOR = "95";

	/**
	 * Implicit collection: each element is written as a sibling "item" tag with no wrapping list
	 * tag.
	 */
	@XStreamImplicit(itemFieldName = "item")
	public List<Item10> item;

	/**
	 * Wraps each document in an Item10 in iteration order. An empty collection leaves item null
	 * instead of an empty list, and a null collection throws NullPointerException in the loop.
	 */
	public Detalhamento10(Collection<DocumentoFiscalModel> detalhamento) {

		List<Item10> lItensDetalhamento = new ArrayList<>();

		for (DocumentoFiscalModel detalhamentoModel : detalhamento) {
			lItensDetalhamento.add(new Item10(detalhamentoModel));
        }
		if (lItensDetalhamento == null || lItensDetalhamento.isEmpty()){
			return;
		}

		this.setItem(lItensDetalhamento);
	}

	public Detalhamento10(List<Item10> lDiff) {
        this.item = lDiff;
    }

    public List<Item10> getItem() {
		if (this.item == null){
			return new ArrayList<>();
		}
		return this.item;
	}

	public void setItem(List<Item10> item) {
		this.item = item;
	}

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null list hashes to 31. List.hashCode and List.equals depend on order, so the same
        // items in another order are not equal here.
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
        Detalhamento10 other = (Detalhamento10) obj;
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
	 * Both lists are copied before removeAll, so neither instance changes. removeAll drops every
	 * copy of an equal item, so counts are ignored: [A, A, B] against [A] leaves [B] on this side
	 * and [] on the other, giving [B]. pDetAux must be non-null.
	 */
	public Detalhamento10 diferencaEntreDetalhamentos(Detalhamento10 pDetAux) {
		List<Item10> lTemp1 = new ArrayList<>();
		List<Item10> lTemp2 = new ArrayList<>();
		lTemp1.addAll(this.getItem());
		lTemp2.addAll(pDetAux.getItem());
		
		List<Item10> lTemp3 = new ArrayList<>();
		lTemp1.removeAll(pDetAux.getItem());
		lTemp2.removeAll(this.getItem());

		lTemp3.addAll(lTemp1);
		lTemp3.addAll(lTemp2);

		return new Detalhamento10(lTemp3);
	}

	public Boolean isDetalhamentoIgual(Detalhamento10 pDetAux) {
		// Unlike equals, this ignores item order and duplicate counts.
		return this.diferencaEntreDetalhamentos(pDetAux).getItem().isEmpty();
	}

    @Override
    public String retornaIdentificador(){
		return IDENTIFICADOR;
    }

	@Override
	public String toString() {

		StringBuilder lRet = new StringBuilder();

		// Returns "" for a null or empty list. Otherwise it writes a header, then one row per
		// item, each followed by "\r \n ".
		if(this.item == null || this.item.isEmpty()) {
			return "";
		}

		lRet.append("Código | Nota Fiscal |  Série NF  |  Data NF |  Valor  ");
		lRet.append("\r \n ");
		for (Item10 item : this.item) {
			lRet.append(item.toString());
			lRet.append("\r \n ");
		}

		return lRet.toString();
	}

}
