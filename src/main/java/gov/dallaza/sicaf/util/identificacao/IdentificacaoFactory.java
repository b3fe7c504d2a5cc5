/*
 * Turns a raw sequence and a type into the matching identification object, with every non-digit
 * removed before construction. getIdentificacao only forwards to retornarIdentificacao, so both
 * give the same result.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

public class IdentificacaoFactory
{

  public static IdentificacaoIf getIdentificacao(String pSequencia,  TipoIdentificacaoModel pTipo) throws SicafAplicacaoException
  {
    return retornarIdentificacao(pSequencia, pTipo);
  }

  public static IdentificacaoIf retornarIdentificacao(String pSequencia, TipoIdentificacaoModel pTipo) throws SicafAplicacaoException
  {
    IdentificacaoIf lId = null;
    if (pSequencia != null)
      pSequencia = pSequencia.replaceAll("[^0-9]", "");   
    if (pTipo != null)
    {      
      if (pTipo == TipoIdentificacaoModel.CPF)
        lId = new IdentificacaoCPF(pSequencia);
      else if (pTipo == TipoIdentificacaoModel.PRODUTORRURAL)
        lId = new IdentificacaoPR(pSequencia);
      else if (pTipo == TipoIdentificacaoModel.CNPJ)
        lId = new IdentificacaoCNPJ(pSequencia);
      else if (pTipo == TipoIdentificacaoModel.NEI)
        lId = new IdentificacaoNEI(pSequencia);
      else if (pTipo == TipoIdentificacaoModel.INSCRICAOESTADUAL)
        lId = new IdentificacaoIE(pSequencia);
      else if (pTipo == TipoIdentificacaoModel.PRODUTORRURALSICAF)
        lId = new IdentificacaoIE(pSequencia);
    }

    // Null when the type is null or is not one of the six compared above, so callers must check
    // before use.
    return lId;    
  }

}
