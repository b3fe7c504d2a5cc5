/*
 * Wraps fiscal documents as Item3 rows, which XStream serializes as repeated "item" elements under
 * "detalhamento3". diferencaEntreDetalhamentos compares two instances by the items each has that
 * the other lacks, and isDetalhamentoIgual reports no such items as equal. The list field may be
 * null, so getItem hands back an empty list. equals, hashCode and toString check the field
 * directly.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("detalhamento3")
public class Detalhamento3 implements DetalhamentoDAPI {

	private static final String IDENTIFICADOR = "90";
	
	@XStreamImplicit(itemFieldName = "item")
	public List<Item3> item; //Identificador 90.
	
	/**
	 * Maps every document to an Item3 in order. An empty collection leaves item null, and a null
	 * one throws NullPointerException.
	 */
	public Detalhamento3(Collection<DocumentoFiscalModel> detalhamento) {

		List<Item3> lItensDetalhamento = new ArrayList<>();

		for (DocumentoFiscalModel detalhamentoModel : detalhamento) {
			lItensDetalhamento.add(new Item3(detalhamentoModel));
        }
		if (lItensDetalhamento == null || lItensDetalhamento.isEmpty()){
			return;
		}

		this.setItem(lItensDetalhamento);
	}

	/**
	 * Stores the list passed in as is. The empty result of a comparison therefore holds an empty
	 * list, not null.
	 */
	public Detalhamento3(List<Item3> lDiff) {
		this.item = lDiff;
	}

	public List<Item3> getItem() {
		if (this.item == null){
			return new ArrayList<>();
		}
		return this.item;
	}

	public void setItem(List<Item3> item) {
		this.item = item;
	}

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Starts from 1, so a null list gives 31, and any list gives 31 plus its List.hashCode.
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
        Detalhamento3 other = (Detalhamento3) obj;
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
	 * Works on copies of both lists. Items this instance has that pDetAux lacks come first, then
	 * the reverse: [N1, N2] against [N2, N3] gives [N1, N3]. removeAll removes every equal copy,
	 * so counts do not matter. pDetAux must be non-null.
	 */
	public Detalhamento3 diferencaEntreDetalhamentos(Detalhamento3 pDetAux) {

		List<Item3> lTemp1 = new ArrayList<>();
		List<Item3> lTemp2 = new ArrayList<>();
		lTemp1.addAll(this.getItem());
		lTemp2.addAll(pDetAux.getItem());
		
		List<Item3> lTemp3 = new ArrayList<>();
		lTemp1.removeAll(pDetAux.getItem());
		lTemp2.removeAll(this.getItem());

		lTemp3.addAll(lTemp1);
		lTemp3.addAll(lTemp2);

		return new Detalhamento3(lTemp3);

    }

	public Boolean isDetalhamentoIgual(Detalhamento3 pDetAux) {
		return this.diferencaEntreDetalhamentos(pDetAux).getItem().isEmpty();
	}

	@Override
    public String toString(){
		
		StringBuilder lRet = new StringBuilder();

		// Null and empty lists print as "". Otherwise a header is followed by the rows.
		if (this.item == null || this.item.isEmpty()){
			return "";
		}

		lRet.append(" Nota Fiscal |  Série NF  |  Data NF |  Valor  | Motivo ");
		lRet.append("\r \n ");

		// The extra " " comes after the line break, so every row after the first starts with two
		// spaces and the first with one.
		for (Item3 item3 : item) {
			lRet.append(item3.toString());
			lRet.append("\r \n ");
			lRet.append(" ");
		}

		return lRet.toString();
	}

	@Override
    public String retornaIdentificador(){
		return IDENTIFICADOR;
    }

}
