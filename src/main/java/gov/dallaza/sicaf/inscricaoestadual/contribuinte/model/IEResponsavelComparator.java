/*
 * Orders IEResponsavelModel objects by calling compareTo on their
 * getIdentificacao().getIdentificacao() values; an argument of any other type makes the cast throw
 * ClassCastException.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.io.Serializable;
import java.util.Comparator;

public class IEResponsavelComparator implements Serializable, Comparator {

	private static final long serialVersionUID = -6507028384123427634L;

	public int compare(Object obj1, Object obj2) {
		return ((IEResponsavelModel) obj1).getIdentificacao().getIdentificacao().compareTo(
				((IEResponsavelModel) obj2).getIdentificacao().getIdentificacao());

	}
}
