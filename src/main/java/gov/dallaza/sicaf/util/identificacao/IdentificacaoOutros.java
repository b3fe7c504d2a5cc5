/*
 * Free-form identification of type OUTROS, stored as given; the raw and formatted values are the
 * same string.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class IdentificacaoOutros extends SicafModelAb implements IdentificacaoIf
{
  private String identificacao;
  
  public IdentificacaoOutros(String pIdentificacao)
  {
    this.identificacao = pIdentificacao;
  }
  
  public String getIdentificacao()
  {
    return this.identificacao;
  }

  public String getIdentificacaoFormatada()
  {
    return this.identificacao;
  }

  public TipoIdentificacaoModel getTipoIdentificacao()
  {
    return TipoIdentificacaoModel.OUTROS;
  }

  public void validar() throws SicafAplicacaoException
  {
    // Any string of three or more characters passes, so "ABC" is accepted while "AB" or null
    // fails; no character rules apply.
    if (this.identificacao == null || this.identificacao.length() < 3)
      throw new SicafAplicacaoException(getClass().getName(), "validar", "Identificação Outros inválida.");
  }
}
