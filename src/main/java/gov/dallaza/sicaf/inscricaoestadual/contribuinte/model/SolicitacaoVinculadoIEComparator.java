/*
 * Orders SolicitacaoVinculadoIEModel objects by the natural order of their linked IE
 * identification values.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.io.Serializable;
import java.util.Comparator;

public class SolicitacaoVinculadoIEComparator implements Comparator, Serializable {
    private static final long serialVersionUID = -5125109296383480226L;

    /**
     * Both arguments are cast directly, so any other type throws ClassCastException.
     */
    public int compare(Object primeiro, Object segundo) throws ClassCastException {
		return ((SolicitacaoVinculadoIEModel) primeiro)
				.getIeVinculado().getIdentificacao().compareTo(
						((SolicitacaoVinculadoIEModel) segundo)
								.getIeVinculado().getIdentificacao());
	}

	/**
	 * Delegates to identity equality from Object.
	 */
	public boolean equals(Object outro) {
		return super.equals(outro);
	}

}
