/*
 * Base for free-form identifications made of a sub-identification plus a sub-type. Subclasses
 * supply the type and may extend validation, while display joins the two parts.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

public abstract class IdentificacaoOutrosAb extends SicafModelAb implements IdentificacaoIf
{
  private String subIdentificacao;  
  private String subTipo;
  
  public IdentificacaoOutrosAb(String pSubTipo, String pSubIdentificacao)
  {
    this.subIdentificacao = pSubIdentificacao;
    this.subTipo = pSubTipo;
  }

  public String getIdentificacao()
  {
    return this.subIdentificacao;
  }

  public String getIdentificacaoFormatada()
  {
    // For example, "12345" and "XY" give "12345 - XY".
    return this.subIdentificacao + " - " + this.subTipo;
  }

  public void validar() throws SicafAplicacaoException
  {
    // Needs at least three characters of identification and two of sub-type; null in either part
    // fails.
    if (this.subIdentificacao == null || this.subIdentificacao.length() < 3 || this.subTipo == null || this.subTipo.length() < 2)
      throw new SicafAplicacaoException(getClass().getName(), "validar", "Identificação Outros inválida.");
  }

  public String getSubIdentificacao()
  {
    return subIdentificacao;
  }

  public String getSubTipo()
  {
    return subTipo;
  }
}
