/*
 * Contract for a document number that exposes raw and formatted values and a validation that
 * throws.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

public interface IdentificacaoNumericaDocumentoIf
{
  public String getIdentificacao();
  
  public String getIdentificacaoFormatada();

  public void validar() throws SicafAplicacaoException;
}
