/*
 * Fixed set of CNPJ cadastral statuses, each a one-character code with a description. The
 * constants are built first, then the static block registers each one in DOMINIO_VALORES by code.
 * obterPorPK resolves a code to the shared instance, and obterTodos returns a fresh list of all
 * six. The private constructor means only these instances come from this class, and equals
 * compares codes.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class SituacaoCadastralCNPJModel extends SicafModelAb
{
 
  public static final SituacaoCadastralCNPJModel NULL = new SituacaoCadastralCNPJModel(new Character('1'), "nulo");
  public static final SituacaoCadastralCNPJModel ATIVO = new SituacaoCadastralCNPJModel(new Character('2'), "ativo");
  public static final SituacaoCadastralCNPJModel SUSPENSO = new SituacaoCadastralCNPJModel(new Character('3'), "suspenso");
  public static final SituacaoCadastralCNPJModel INAPTO = new SituacaoCadastralCNPJModel(new Character('4'), "inapto");
  public static final SituacaoCadastralCNPJModel BAIXADO = new SituacaoCadastralCNPJModel(new Character('8'), "baixado");
  public static final SituacaoCadastralCNPJModel ERRO = new SituacaoCadastralCNPJModel(new Character('E'), "erro");
      
  /* CONJUNTO DE DOMINIOS */
  private static final HashMap DOMINIO_VALORES = new HashMap();  
  
  /**
   * Must stay below the constants and the map declaration: static initializers run in textual
   * order, so a block moved above them would see nulls.
   */
  static
  {
    DOMINIO_VALORES.put(NULL.getCodigo(), NULL);
    DOMINIO_VALORES.put(ATIVO.getCodigo(), ATIVO);
    DOMINIO_VALORES.put(SUSPENSO.getCodigo(), SUSPENSO);
    DOMINIO_VALORES.put(INAPTO.getCodigo(), INAPTO);
    DOMINIO_VALORES.put(BAIXADO.getCodigo(), BAIXADO);
    DOMINIO_VALORES.put(ERRO.getCodigo(), ERRO);      
  }
  
  private Character codigo;
  private String descricao;
  
  private SituacaoCadastralCNPJModel(Character pCodigo, String pDescricao)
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
  
  
  public static  SituacaoCadastralCNPJModel obterPorPK(Character pCodigo)
  {
    return (SituacaoCadastralCNPJModel)DOMINIO_VALORES.get(pCodigo);
  }
  
  public static  SituacaoCadastralCNPJModel obterPorPK(String pCodigo)
  {
    // Reads the second character, so "02" resolves to ATIVO. A string shorter than two throws
    // StringIndexOutOfBoundsException, and an unknown code returns null.
    return (SituacaoCadastralCNPJModel)DOMINIO_VALORES.get(new Character(pCodigo.charAt(1)));
  }
  
  public static Collection obterTodos()
  {
    // A new list, so callers can change it without touching the map; HashMap gives no fixed order.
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
    if (obj instanceof SituacaoCadastralCNPJModel)
    {
      if (obj != null)
        return ((SituacaoCadastralCNPJModel)obj).getCodigo().equals(this.codigo);
    }
    
    return false;
  }
}
