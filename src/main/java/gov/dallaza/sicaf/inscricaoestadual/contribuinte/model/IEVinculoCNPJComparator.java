/*
 * Orders IEVinculoCNPJModel objects by the identification value of their linked CNPJ; other types
 * throw ClassCastException, and a missing linked CNPJ throws NullPointerException.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.io.Serializable;
import java.util.Comparator;

public class IEVinculoCNPJComparator implements Serializable,Comparator{

	private static final long serialVersionUID = -5618099444161985751L;

	public int compare(Object o1, Object o2) {
		return ((IEVinculoCNPJModel)o1).getCnpjVinculada().getIdentificacao().compareTo(((IEVinculoCNPJModel)o2).getCnpjVinculada().getIdentificacao());
	}
}
