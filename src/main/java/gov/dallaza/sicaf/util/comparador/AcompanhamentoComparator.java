package gov.dallaza.sicaf.util.comparador;

import gov.dallaza.sicaf.util.model.AcompanhamentoModel;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Classe comparadora de AcompanhamentoModel.
 * Ordena os acompanhamentos pela data do acompanhamento.
 */
public class AcompanhamentoComparator implements Serializable,Comparator {
	public AcompanhamentoComparator() {
    }
    /** Comparar pela data do acompanhamento
     * @param arg0 AcompanhamentoModel 1
	 * @param arg1 AcompanhamentoModel 2
	 * @return 1 se a data de arg0 for maior que data de arg1 
	 *         -1 se a data de arg1 for maior que data de arg0
	 *         0 se a data de arg0 for igual a data de arg1
     */
    public int compare( Object arg0, Object arg1) {
    	// Both arguments must be AcompanhamentoModel; the order is ascending by getData, using the
    	// compareTo of the date's own type.
    	AcompanhamentoModel lAcomp1 = (AcompanhamentoModel) arg0;
    	AcompanhamentoModel lAcomp2 = (AcompanhamentoModel) arg1;
        return (lAcomp1.getData().compareTo(lAcomp2.getData()));
    }
    /**
     * Equality stays identity-based, so two separate instances of this comparator are never equal.
     */
    public boolean equals(Object arg0) {
        return super.equals(arg0);
    }
}
