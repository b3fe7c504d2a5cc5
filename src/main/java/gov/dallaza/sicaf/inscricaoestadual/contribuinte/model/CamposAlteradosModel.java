/*
 * Defines twelve fixed change categories as shared static instances, numbered 1 to 12, each with a
 * display description. A static block indexes them by number in a map. obterPorPK uses that map to
 * turn a stored number back into its shared instance, and obterTodos returns all of them in
 * numeric order. Equality compares only the number, so a separately built instance with the same
 * number matches its constant.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.util.dao.ModelIf;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CamposAlteradosModel extends SicafModelAb {

  private static final long serialVersionUID = 6183919333740217430L;

  /**
   * Static initializers run in textual order, so each constant exists before the static block
   * reads it. A constant declared below the block would still be null there, and its
   * getIdentificador call would throw NullPointerException. A new constant must go above the block
   * and be added both to the block and to obterTodos.
   */
  public static CamposAlteradosModel IDENTIFICACAO = new CamposAlteradosModel(new Integer(1), "Dados de Identificação");

  public static CamposAlteradosModel QUALIFICACAO = new CamposAlteradosModel(new Integer(2), "Dados de Qualificação");

  public static CamposAlteradosModel COMPLEMENTARES = new CamposAlteradosModel(new Integer(3), "Informações Complementares");

  public static CamposAlteradosModel ENDERECO = new CamposAlteradosModel(new Integer(4), "Endereço");

  public static CamposAlteradosModel COMUNICACAO = new CamposAlteradosModel(new Integer(5), "Dados de Comunicação");

  public static CamposAlteradosModel QUADROSOCIETARIO = new CamposAlteradosModel(new Integer(6), "Quadro Societário");

  public static CamposAlteradosModel QUADRORESPONSAVEIS = new CamposAlteradosModel(new Integer(7), "Quadro Qualificação dos Responsáveis");

  public static CamposAlteradosModel ESTABELECIMENTOS = new CamposAlteradosModel(new Integer(8), "Estabelecimentos Vinculados");

  public static CamposAlteradosModel CONTABILISTA = new CamposAlteradosModel(new Integer(9), "Contabilista/Empresa Contábil");

  public static CamposAlteradosModel VINCULARESTABELECIMENTOS = new CamposAlteradosModel(new Integer(10), "Opção de Vincular Estabelecimentos");
  
  public static CamposAlteradosModel REGIMERECOLHIMENTO = new CamposAlteradosModel(new Integer(11), "Regime de Recolhimento");
  
  public static CamposAlteradosModel SITUACAOESPECIAL = new CamposAlteradosModel(new Integer(12), "Situação Especial");
  
  /**
   * Keys are the Integer identificadores, which HashMap matches by value. The map is filled once,
   * when the class loads.
   */
  private static Map lMap;
  
  static {
    lMap = new HashMap();
    lMap.put(IDENTIFICACAO.getIdentificador(), IDENTIFICACAO);
    lMap.put(QUALIFICACAO.getIdentificador(), QUALIFICACAO);
    lMap.put(COMPLEMENTARES.getIdentificador(), COMPLEMENTARES);
    lMap.put(ENDERECO.getIdentificador(), ENDERECO);
    lMap.put(COMUNICACAO.getIdentificador(), COMUNICACAO);
    lMap.put(QUADROSOCIETARIO.getIdentificador(), QUADROSOCIETARIO);
    lMap.put(QUADRORESPONSAVEIS.getIdentificador(), QUADRORESPONSAVEIS);
    lMap.put(ESTABELECIMENTOS.getIdentificador(), ESTABELECIMENTOS);
    lMap.put(CONTABILISTA.getIdentificador(), CONTABILISTA);
    lMap.put(VINCULARESTABELECIMENTOS.getIdentificador(), VINCULARESTABELECIMENTOS);
    lMap.put(REGIMERECOLHIMENTO.getIdentificador(), REGIMERECOLHIMENTO);
    lMap.put(SITUACAOESPECIAL.getIdentificador(), SITUACAOESPECIAL);
  }
  
  private Integer identificador;

  private String descricao;

  public CamposAlteradosModel(Integer pIdentificador, String pDescricao) {
    identificador = pIdentificador;
    descricao = pDescricao;
  }

  /**
   * Obter o campo alterado pelo seu identificador.
   *
   * @param pIdentificador
   * @return
   */
  public static CamposAlteradosModel obterPorPK(Integer pIdentificador) {
    // Returns null for a number that is not a key, including null: obterPorPK(4) gives ENDERECO
    // and obterPorPK(13) gives null.
    return (CamposAlteradosModel) lMap.get(pIdentificador);
  }

  /**
   * Metodo de obtenção de todos os tipos de CamposAlterados.
   *
   * @return
   */
  public static Collection obterTodos(){
    // Builds a new list on every call, so a caller may change it without affecting anyone else.
    // The order is written out here rather than taken from the map, whose iteration order is
    // unspecified.
    Collection lRetorno = new ArrayList();
    lRetorno.add(IDENTIFICACAO);
    lRetorno.add(QUALIFICACAO);
    lRetorno.add(COMPLEMENTARES);
    lRetorno.add(ENDERECO);
    lRetorno.add(COMUNICACAO);
    lRetorno.add(QUADROSOCIETARIO);
    lRetorno.add(QUADRORESPONSAVEIS);
    lRetorno.add(ESTABELECIMENTOS);
    lRetorno.add(CONTABILISTA);
    lRetorno.add(VINCULARESTABELECIMENTOS);
    lRetorno.add(REGIMERECOLHIMENTO);
    lRetorno.add(SITUACAOESPECIAL);
    return lRetorno;
  }
  
  /**
   * Atribuir ao campo descricao
   *
   * @param pDescricao the descricao to set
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
   * @param pIdentificador the identificador to set
   */
  public void setIdentificador(Integer pIdentificador) {
    // The map was keyed when the class loaded, so changing a constant's number here does not let
    // obterPorPK find it under the new number.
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
  
  @Override
  public boolean equals(ModelIf o) {
    // This overload takes ModelIf, not Object. instanceof returns false for a null argument, and a
    // null identificador on this instance throws NullPointerException.
    if (o instanceof CamposAlteradosModel) {
      return identificador.equals(((CamposAlteradosModel) o).identificador);
    }
    return false;
  }

}
