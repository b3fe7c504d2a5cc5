/*
 * Carries the two permanenciaLivro flags, which are false until set. Implements Comparavel but
 * reports no attributes to compare.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;

public class ContribuinteContabilistaModel extends SicafModelAb implements Comparavel {

  /** serialVersionUID */
  private static final long serialVersionUID = 3925510817478649939L;

  /**
   * Package-private rather than private, so other classes in this package can read and write both
   * flags directly.
   */
  boolean permanenciaLivroContribuinte;

  boolean permanenciaLivroContabilista;

  public boolean isPermanenciaLivroContribuinte() {
    return permanenciaLivroContribuinte;
  }

  public void setPermanenciaLivroContribuinte(boolean permanenciaLivroContribuinte) {
    this.permanenciaLivroContribuinte = permanenciaLivroContribuinte;
  }

  public boolean isPermanenciaLivroContabilista() {
    return permanenciaLivroContabilista;
  }

  public void setPermanenciaLivroContabilista(boolean permanenciaLivroContabilista) {
    this.permanenciaLivroContabilista = permanenciaLivroContabilista;
  }

  /**
   * Este modelo nao define atributos comparaveis.
   * 
   * @return null
   */

  @Override
  public Collection getAtributosComparaveis() {

    // Returns null rather than an empty collection, so a caller that iterates the result has to
    // check for null first.
    return null;
  }

}
