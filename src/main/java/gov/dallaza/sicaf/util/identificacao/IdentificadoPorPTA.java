/*
 * Sub-typed free-form identification that also carries a PTA number and reports type
 * IDENTIFICADO_POR_PTA.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.retaguarda.pta.gerar.model.NumeroPTAModel;

public class IdentificadoPorPTA extends IdentificacaoOutrosAb
{
  private NumeroPTAModel numeroPta;
  
  public IdentificadoPorPTA(String pSubTipo, String pSubIdentificacao, NumeroPTAModel pPTA)
  {
    super(pSubTipo, pSubIdentificacao);
    this.numeroPta = pPTA;
  }

  public TipoIdentificacaoModel getTipoIdentificacao()
  {
    return TipoIdentificacaoModel.IDENTIFICADO_POR_PTA;
  }

  public void validar() throws SicafAplicacaoException
  {
    // The base length checks run first, then the PTA number's own validation; a null numeroPta
    // throws NullPointerException.
    super.validar();
    this.numeroPta.validar();
  }

  public NumeroPTAModel getNumeroPta()
  {
    return numeroPta;
  }
}
