/*
 * Holds a state registration number as a 13-digit string and checks it. The constructor runs
 * setIdentificacao, which strips non-digits and left-pads with zeros. validar then demands a
 * numeric value of exactly 13 characters and ends with verificarDV, which recomputes the last two
 * digits from the first eleven through DVIE. getIdentificacaoFormatada slices the same string into
 * nucleus, branch and check digits.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.dv.DVIE;

import java.text.DecimalFormat;

public class IdentificacaoIE extends SicafModelAb implements IdentificacaoIf
{
  protected String identificacao;
  /**
   * The widths 9 + 2 + 2 add up to the 13 digits of TAM_MAX, and the getters below cut the string
   * at these offsets.
   */
  private static final int TAM_MAX = 13;
  private static final int TAM_NUCLEO = 9;
  private static final int TAM_FILIAL = 2;
  private static final int TAM_DV = 2;    

  public IdentificacaoIE(String pId) throws SicafAplicacaoException
  {
    setIdentificacao(pId);
  }
  
  public Object getId()
  {
    return null;
  }
  
  public String getIdentificacao()
  {  
    if(identificacao == null)
      return identificacao;
    return identificacao.trim();
  }
  
  public void setIdentificacao(String pId) throws SicafAplicacaoException
  {

    if (pId != null)
    {
      // LIMPAR STRING PARA PEGAR SOMENTE NUMEROS AO FORMATAR
      pId = pId.replaceAll("[^0-9]", "");      
      // An all-symbol input leaves the field as it was. Otherwise the digits are parsed as a long
      // and padded, so "12345678901" becomes "0012345678901". A value above Long.MAX_VALUE throws
      // an unchecked NumberFormatException. Padding never truncates, so more than 13 significant
      // digits stays longer than TAM_MAX.
      if ((pId.length()) > 0)
        identificacao = new DecimalFormat("0000000000000").format(Long.parseLong(pId.trim()));    
    }
  }
  
  /**
   * Needs the full 13 characters: "0012345678901" gives "001234567.89-01". A null or shorter field
   * throws at substring.
   */
  public String getIdentificacaoFormatada()
  {
    // FORMATO NUCLEO.FILIAL-DV
    return getNucleo()+"."+getFilial()+"-"+getDV();
  }
    
  public TipoIdentificacaoModel getTipoIdentificacao()
  {
    return TipoIdentificacaoModel.INSCRICAOESTADUAL;
  }

  public void validar() throws SicafAplicacaoException
  {
    // TESTA SE NAO E STRING
    try
    {
      // A null field also ends up here, because Long.valueOf(null) throws NumberFormatException.
      Long.valueOf(identificacao).longValue();
    }
    catch (NumberFormatException e)
    {
      throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_CAMPO_INVALIDO", new String[] {"string"}, new String[] {"Inscrição Estadual"});
    }
    
    // TESTA SE PASSOU DO TAMANHO MAXIMO
    if (identificacao.length() > TAM_MAX)
    {
      throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_TAM_MAX_CAMPO", new String[] {"pcampo", "pquantidade"}, new String[] {"Inscrição Estadual",TAM_MAX+"" });

    }
    // TESTA SE ESTA FALTANDO ALGUM CARACTERE PARA FICAR CORRETO
    if (identificacao.length() < TAM_MAX)
    {
      throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_TAM_MIN_CAMPO", new String[] {"pcampo", "pquantidade"}, new String[] {"Inscrição Estadual",TAM_MAX+"" });
    }    

    verificarDV();
  }
  
  public String getNucleo()
  {
    return identificacao.substring(0,TAM_NUCLEO);
  }
  
  public String getFilial()
  {
    return identificacao.substring(TAM_NUCLEO,TAM_NUCLEO+TAM_FILIAL);
  }
  
  public String getDV()
  {
    return identificacao.substring(TAM_NUCLEO+TAM_FILIAL,TAM_NUCLEO+TAM_FILIAL+TAM_DV);
  }
  
  
  private void verificarDV() throws SicafAplicacaoException
  {
    // The last two digits typed are compared with the DV that DVIE computes from the first eleven
    // read as a number, both padded to two characters. For "0012345678901", base 123456789 must
    // yield "01".
    String digUsr = identificacao.substring(identificacao.length() - 2, identificacao.length());
    if(digUsr.length() == 1)
      digUsr = "0"+digUsr;

    String basUsr = identificacao.substring(0, identificacao.length() - 2);

    //Verifica o dígito verificador
    DVIE digito = new DVIE(new Long(basUsr));
    digito.calcular();

    String dVerificador = digito.getDv().toString();    
    if(dVerificador.length() == 1)
      dVerificador = "0"+dVerificador;   

    if (!dVerificador.equals(digUsr))
      throw new SicafAplicacaoException(this.getClass().getName(), "validarDV()", "PROMAT-IE-ERRO-140");
  }

}
