/*
 * Sorts AcompanhamentoModel objects in ascending order of getData(), as a raw Comparator that can
 * also be serialized.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.model.AcompanhamentoModel;

import java.io.Serializable;
import java.util.Comparator;

public class AcompanhamentoComparator implements Serializable, Comparator {

  private static final long serialVersionUID = -1636778588051207043L;

  public int compare(Object arg0, Object arg1) {
    // Both arguments are cast, so any other type throws ClassCastException.
    return ((AcompanhamentoModel) arg0).getData().compareTo(((AcompanhamentoModel) arg1).getData());
  }

  public boolean equals(Object arg0) {
    return super.equals(arg0);
  }

}
