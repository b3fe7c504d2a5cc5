/*
 * Holds a RENAVAM value as given. validar demands exactly nine characters and compares the last
 * one with a check digit from the generator that UtilFactory.criarGeradorDVMod11Calc01 builds over
 * the first eight. The formatted and raw values are both the trimmed field.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.dv.GeradorDVIf;

public class IdentificacaoRENAVAM extends SicafModelAb implements IdentificacaoIf
{
  private static final long serialVersionUID = -493075591822384806L;

  protected String identificacao;
  
  public IdentificacaoRENAVAM()
  {
    
  }
  
  public IdentificacaoRENAVAM(String id)
  {
    identificacao = id;
  }

  public String getIdentificacao()
  {
    if(identificacao != null)
      return identificacao.trim();
    return identificacao;
  }

  public String getDV()
  {
    return identificacao.substring(identificacao.length() - 1,identificacao.length());
  }

  public TipoIdentificacaoModel getTipoIdentificacao()
  {
    return TipoIdentificacaoModel.RENAVAM;
  }

  public void validar() throws SicafAplicacaoException
  {
    // Length is taken on the untrimmed field, so surrounding spaces fail here even though
    // getIdentificacao trims.
    if (identificacao == null || identificacao.length() != 9)
      throw new SicafAplicacaoException(this.getClass().getName(), "validarRENAVAM()", "PROMAT-DAE-ERRO-90", new String[]{"tipo"}, new String[]{"RENAVAM"});

    GeradorDVIf geradorDV = 
    UtilFactory.criarGeradorDVMod11Calc01(
        new Long(identificacao.substring(0, identificacao.length()-1)));
    geradorDV.calcular();
    
    if (!geradorDV.getDv().toString().equals(this.getDV()))
      throw new SicafAplicacaoException(this.getClass().getName(), "validarRENAVAM()", "PROMAT-DAE-ERRO-90", new String[]{"tipo"}, new String[]{"RENAVAM"});
  }

  public String getIdentificacaoFormatada()
  {
    if(identificacao != null)
      return identificacao.trim();
    return identificacao;
  }

}
