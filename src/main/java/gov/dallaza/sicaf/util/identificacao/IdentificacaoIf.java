/*
 * Common contract for identification numbers: raw value, display form, type, and a validation that
 * throws on failure.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

public interface IdentificacaoIf
{
  public String getIdentificacao();

  public String getIdentificacaoFormatada();

  public TipoIdentificacaoModel getTipoIdentificacao();

  public void validar() throws SicafAplicacaoException;

}
