/*
 * Wraps an identification by keeping the trimmed raw value and the type itself. Formatting and
 * validation are delegated to the object IdentificacaoFactory builds for that type.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class IdentificacaoModel extends SicafModelAb implements IdentificacaoIf
{
  protected TipoIdentificacaoModel tipoIdentificacao;
  protected String identificacao;
  private IdentificacaoIf identificacaoIf;
  
  public IdentificacaoModel(TipoIdentificacaoModel tipoIdentificacao, String identificao) throws SicafAplicacaoException
  {  
    this.tipoIdentificacao = tipoIdentificacao;
    identificacao = identificao.trim();
    // The factory gets the untrimmed input and strips non-digits itself. For a type it does not
    // handle it returns null, and getIdentificacaoFormatada and validar then throw
    // NullPointerException.
    this.identificacaoIf = IdentificacaoFactory.getIdentificacao(identificao, tipoIdentificacao) ;
  }
  
  public IdentificacaoModel(){   
  }
  
  public String getIdentificacao()
  {
    if(identificacao == null)
      return identificacao;
    return identificacao.trim();
  }
  
  public String getIdentificacaoFormatada()
  {
    return identificacaoIf.getIdentificacaoFormatada();
  }  
  
  public TipoIdentificacaoModel getTipoIdentificacao()
  {
    return this.tipoIdentificacao;
  }
  public void validar() throws SicafAplicacaoException
  {
    this.identificacaoIf.validar() ;    
  }

  public Object getId()
  {
    return null;
  }
}
