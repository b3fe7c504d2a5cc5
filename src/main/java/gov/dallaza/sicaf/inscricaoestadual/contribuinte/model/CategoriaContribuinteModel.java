/*
 * Holds three fixed contribuinte categories as shared static instances, with a map from
 * identificador to instance. obterPorPK resolves a number to its shared instance, and obterTodas
 * returns all three sorted by description. toString returns the description, so a category prints
 * as its label.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.util.dao.ModelIf;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoriaContribuinteModel extends SicafModelAb {

  private static final long serialVersionUID = 3006661882340263107L;

  public static CategoriaContribuinteModel UNICO = new CategoriaContribuinteModel(new Integer(1), "Único");

  public static CategoriaContribuinteModel MATRIZ = new CategoriaContribuinteModel(new Integer(2), "Matriz");

  public static CategoriaContribuinteModel FILIAL = new CategoriaContribuinteModel(new Integer(3), "Filial");

  /**
   * Declared after the three constants, so when the static block runs they are already built.
   */
  private static Map lMap = new HashMap();

  static {
    lMap.put(UNICO.getIdentificador(), UNICO);
    lMap.put(FILIAL.getIdentificador(), FILIAL);
    lMap.put(MATRIZ.getIdentificador(), MATRIZ);
  }

  private Integer identificador;

  private String descricao;

  public CategoriaContribuinteModel() {

  }

  public CategoriaContribuinteModel(Integer pIdentificador, String pDescricao) {
    identificador = pIdentificador;
    descricao = pDescricao;
  }

  /**
   * Returns null for a number that is not a key: obterPorPK(2) gives MATRIZ and obterPorPK(4)
   * gives null.
   */
  public static CategoriaContribuinteModel obterPorPK(Integer pIdentificador) {
    return (CategoriaContribuinteModel) lMap.get(pIdentificador);
  }

  @SuppressWarnings("unchecked")

  public static Collection obterTodas() {
    // Copies the map's values into a new ArrayList, because the values view is not a List and
    // cannot be sorted in place. The caller receives a list it is free to change.
    Collection lTodosCatContrib = new ArrayList(lMap.values());
    Collections.sort((List) lTodosCatContrib, new Comparator() {

      @Override
      public int compare(Object o1, Object o2) {
        // String.compareTo compares by character code, so accents count. The result is Filial,
        // Matriz, Único, because Ú has a higher code than the unaccented capital letters.
        return (((CategoriaContribuinteModel) o1).getDescricao()).compareTo(((CategoriaContribuinteModel) o2).getDescricao());
      }
    });

    return lTodosCatContrib;
  }

  /**
   * Atribuir ao campo descricao
   * 
   * @param pDescricao
   *          the descricao to set
   */
  public void setDescricao(String pDescricao) {
    this.descricao = pDescricao;
  }

  /**
   * Obter o campo descricao
   * 
   * @return the descricao
   */
  public String getDescricao() {
    return descricao;
  }

  /**
   * Atribuir ao campo identificador
   * 
   * @param pIdentificador
   *          the identificador to set
   */
  public void setIdentificador(Integer pIdentificador) {
    this.identificador = pIdentificador;
  }

  /**
   * Obter o campo identificador
   * 
   * @return the identificador
   */
  public Integer getIdentificador() {
    return identificador;
  }

  /**
   * {@inheritDoc}
   */

  public boolean equals(ModelIf o) {
    if (o instanceof CategoriaContribuinteModel) {
      // Only identificador is compared, and a null identificador on this instance throws
      // NullPointerException.
      return identificador.equals(((CategoriaContribuinteModel) o).identificador);
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */

  public String toString() {
    return this.descricao;
  }

}
