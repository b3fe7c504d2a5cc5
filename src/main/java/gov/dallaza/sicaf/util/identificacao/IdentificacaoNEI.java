/*
 * Keeps an identification exactly as given, with no cleaning or checks. The raw and formatted
 * values are the same string, and validar accepts anything, including null.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class IdentificacaoNEI extends SicafModelAb implements IdentificacaoIf
{
  protected String identificacao;

  public IdentificacaoNEI(String id)
  {
    // Stored as passed; the factory path already hands in digits only.
    identificacao = id;
  }
  
  public Object getId()
  {
    return null;
  }
  
  public String getIdentificacao()
  {    
    return  identificacao;
  }

  public String getIdentificacaoFormatada()
  {
    return identificacao;
  }

  public TipoIdentificacaoModel getTipoIdentificacao()
  {
    return TipoIdentificacaoModel.NEI;
  }  
  public void validar() throws SicafAplicacaoException
  {
    // NECESSARIO PARA IMPLEMENTAR A INTERFACE NO ENTANTO NAO FAZ NADA
  }
}
