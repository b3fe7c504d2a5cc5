/*
 * Sorts AcompanhamentoModel instances in the natural order of their getData values, through the
 * raw Comparator interface.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.util.model.AcompanhamentoModel;

import java.io.Serializable;
import java.util.Comparator;

public class AcompanhamentoComparator implements Serializable, Comparator {

	private static final long serialVersionUID = 8894603462433942115L;

	/**
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(Object pObj1, Object pObj2) {
        // Any argument that is not an AcompanhamentoModel throws ClassCastException, and a null
        // getData on the first argument throws NullPointerException.
        return ((AcompanhamentoModel)pObj1).getData().compareTo(((AcompanhamentoModel)pObj2).getData());
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object pObj) {
        // Keeps Object identity, so only the same comparator instance equals itself.
        return super.equals(pObj);
    }

}
