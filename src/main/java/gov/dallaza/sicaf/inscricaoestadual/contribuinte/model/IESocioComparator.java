/*
 * Orders IESocioModel objects by their identification string, appending "1" when an end date of
 * participation is set. For equal identifications an open participation therefore sorts first:
 * "123" compared with "1231" gives a negative result.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.io.Serializable;
import java.util.Comparator;

public class IESocioComparator implements Serializable, Comparator {

	private static final long serialVersionUID = -7253537240959896752L;

	public int compare(Object obj1, Object obj2) {

		String campo1 = ((IESocioModel) obj1).getIdentificacao()
				.getIdentificacao();
		String campo2 = ((IESocioModel) obj2).getIdentificacao()
				.getIdentificacao();
		if (((IESocioModel) obj1).getDataFimParticipacao() != null) {
			campo1 = campo1 + "1";
		}
		if (((IESocioModel) obj2).getDataFimParticipacao() != null) {
			campo2 = campo2 + "1";
		}
		return campo1.compareTo(campo2);
	}

}
