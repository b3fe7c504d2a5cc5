/*
 * Fixed set of nine CPF cadastral statuses, each a one-character code with a description. Static
 * initialization first builds the constants, then the map, and the static block then registers
 * each constant under its code. obterPorPK turns a Character or the first character of a String
 * into the shared instance, and obterTodos copies all values. The private constructor means no
 * other instances come from this class, so lookups and equals work on codes alone.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class SituacaoCadastralCPFModel extends SicafModelAb
{
  public static final SituacaoCadastralCPFModel REGULAR = new SituacaoCadastralCPFModel(new Character('0'), "regular");
  public static final SituacaoCadastralCPFModel CANCELADO = new SituacaoCadastralCPFModel(new Character('1'), "cancelado por encerramento de espólio");
  public static final SituacaoCadastralCPFModel SUSPENSO = new SituacaoCadastralCPFModel(new Character('2'), "suspenso");
  public static final SituacaoCadastralCPFModel CANCELADO_OBITO = new SituacaoCadastralCPFModel(new Character('3'), "cancelado por óbito sem espolio");
  public static final SituacaoCadastralCPFModel PENDENTE_REGULARIZACAO = new SituacaoCadastralCPFModel(new Character('4'), "pendente de regularização");
  public static final SituacaoCadastralCPFModel CANCELADO_MULTIPLICIDADE = new SituacaoCadastralCPFModel(new Character('5'), "cancelada por multiplicidade");
  public static final SituacaoCadastralCPFModel NULO = new SituacaoCadastralCPFModel(new Character('8'), "nulo");
  public static final SituacaoCadastralCPFModel CANCELADO_OFICIO = new SituacaoCadastralCPFModel(new Character('9'), "cancelada de ofício");
  public static final SituacaoCadastralCPFModel ERRO = new SituacaoCadastralCPFModel(new Character('E'), "erro");
      
  /* CONJUNTO DE DOMINIOS */
  private static final HashMap DOMINIO_VALORES = new HashMap();  
  
  /**
   * Has to follow the constants and the map: static initializers run in textual order, and moving
   * this block up would put null keys or a null map in play.
   */
  static
  {
    DOMINIO_VALORES.put(REGULAR.getCodigo(), REGULAR);
    DOMINIO_VALORES.put(CANCELADO.getCodigo(), CANCELADO);
    DOMINIO_VALORES.put(SUSPENSO.getCodigo(), SUSPENSO);
    DOMINIO_VALORES.put(CANCELADO_OBITO.getCodigo(), CANCELADO_OBITO);
    DOMINIO_VALORES.put(PENDENTE_REGULARIZACAO.getCodigo(), PENDENTE_REGULARIZACAO);
    DOMINIO_VALORES.put(CANCELADO_MULTIPLICIDADE.getCodigo(), CANCELADO_MULTIPLICIDADE);
    DOMINIO_VALORES.put(NULO.getCodigo(), NULO);
    DOMINIO_VALORES.put(CANCELADO_OFICIO.getCodigo(), CANCELADO_OFICIO);
    DOMINIO_VALORES.put(ERRO.getCodigo(), ERRO);
  }
  
  private Character codigo;
  private String descricao;
  
  private SituacaoCadastralCPFModel(Character pCodigo, String pDescricao)
  {
    this.setCodigo(pCodigo);
    this.setDescricao(pDescricao);
  }

  public Character getCodigo()
  {
    return this.codigo;
  }

  public String getDescricao()
  {
    return this.descricao;
  }
  
  
  public static  SituacaoCadastralCPFModel obterPorPK(Character pCodigo)
  {
    // Returns null for a code that is not registered, such as '6', and for a null code.
    return (SituacaoCadastralCPFModel)DOMINIO_VALORES.get(pCodigo);
  }
  
  public static  SituacaoCadastralCPFModel obterPorPK(String pCodigo)
  {
    // Only the first character counts: "9" and "90" both give CANCELADO_OFICIO. An empty string
    // throws StringIndexOutOfBoundsException, and null throws NullPointerException.
    return (SituacaoCadastralCPFModel)DOMINIO_VALORES.get(new Character(pCodigo.charAt(0)));
  }
  
  public static Collection obterTodos()
  {
    // A new list each call, so changes to it do not reach the map; order follows HashMap and is
    // not fixed.
    return new ArrayList(DOMINIO_VALORES.values());
  }

  private void setCodigo(Character pCodigo)
  {
    this.codigo = pCodigo;
  }

  private void setDescricao(String pDescricao)
  {
    this.descricao = pDescricao;
  }
  
  public boolean equals(Object obj)
  {
    // Compares by code only: null or another type gives false, and any two instances with the same
    // code are equal.
    if (obj instanceof SituacaoCadastralCPFModel)
    {
      if (obj != null)
        return ((SituacaoCadastralCPFModel)obj).getCodigo().equals(this.codigo);
    }
    
    return false;
  }
}
