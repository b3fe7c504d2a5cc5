/*
 * Orders IEVinculoIEModel objects by the identification value of their linked registration; other
 * types throw ClassCastException and a null link throws NullPointerException.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.io.Serializable;
import java.util.Comparator;

public class IEVinculoIEComparator implements Serializable,Comparator{


	private static final long serialVersionUID = 9147481045011526631L;

	public int compare(Object o1, Object o2) {
		return ((IEVinculoIEModel)o1).getIeVinculada().getIdentificacao().compareTo(((IEVinculoIEModel)o2).getIeVinculada().getIdentificacao());
	}
}
