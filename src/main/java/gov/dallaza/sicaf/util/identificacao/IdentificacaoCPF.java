/*
 * Holds a CPF as a string of digits and checks it. setIdentificacao, which the constructor also
 * runs, strips non-digits and left-pads the result to 11 digits. validar then checks that the
 * value is numeric and exactly 11 long before it recomputes both check digits through verificarDV
 * and calcularDigito. getDV and getIdentificacaoFormatada read fixed positions of that normalized
 * string, and equals, hashCode and compareTo all work on it.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.text.DecimalFormat;

/**
 * CPF as 11 digits: 9-digit base and 2 check digits (modulo 11).
 */
public class IdentificacaoCPF extends SicafModelAb implements IdentificacaoIf, Comparable
{
  /**
   * Null until a value with at least one digit is set. After that it holds only digits: normally
   * 11, but more when the input had more than 11 significant digits.
   */
  protected String identificacao;
  private SituacaoCadastralCPFModel situacaoCadastral;
  private static final int TAM_MAX = 11;
  private static final int TAM_BASE = 9;

  public IdentificacaoCPF(String pId) throws SicafAplicacaoException
  {
    setIdentificacao(pId);
  }

  public Object getId()
  {
    return null;
  }

  public String getIdentificacao()
  {
    if (identificacao == null)
      return identificacao;
    return identificacao.trim();
  }

  /**
   * Keeps only digits and left-pads them to 11 digits, as IdentificacaoIE does.
   */
  public void setIdentificacao(String pId) throws SicafAplicacaoException
  {
    // A null input, or one with no digits such as "abc", leaves the previous value unchanged. A
    // digit string too large for a long makes Long.parseLong throw NumberFormatException, which is
    // not a SicafAplicacaoException.
    if (pId != null)
    {
      // LIMPAR STRING PARA PEGAR SOMENTE NUMEROS AO FORMATAR
      pId = pId.replaceAll("[^0-9]", "");
      // Parsing to long and formatting with eleven zeros does the padding, so "345678909" becomes
      // "00345678909". An input longer than 11 digits stays longer and is rejected later by
      // validar.
      if ((pId.length()) > 0)
        identificacao = new DecimalFormat("00000000000").format(Long.parseLong(pId.trim()));
    }
  }

  /**
   * Example: "12345678909" gives "123.456.789-09".
   */
  public String getIdentificacaoFormatada()
  {
    // FORMATO 999.999.999-99
    return identificacao.substring(0, 3) + "." + identificacao.substring(3, 6) + "."
        + identificacao.substring(6, TAM_BASE) + "-" + getDV();
  }

  public TipoIdentificacaoModel getTipoIdentificacao()
  {
    return TipoIdentificacaoModel.CPF;
  }

  public void validar() throws SicafAplicacaoException
  {
    // TESTA SE NAO E STRING
    try
    {
      // Only whether the parse succeeds matters here. A null identificacao also throws
      // NumberFormatException and is reported as the "string" error.
      Long.valueOf(identificacao).longValue();
    }
    catch (NumberFormatException e)
    {
      throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_CAMPO_INVALIDO", new String[] {"string"}, new String[] {"CPF"});
    }
    // TESTA SE PASSOU DO TAMANHO MAXIMO
    if (identificacao.length() > TAM_MAX)
    {
      throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_TAM_MAX_CAMPO", new String[] {"pcampo", "pquantidade"}, new String[] {"CPF", TAM_MAX + ""});
    }
    // Both length checks quote TAM_MAX because a CPF must have exactly 11 digits. Values produced
    // by setIdentificacao are never shorter than 11.
    if (identificacao.length() < TAM_MAX)
    {
      throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_TAM_MIN_CAMPO", new String[] {"pcampo", "pquantidade"}, new String[] {"CPF", TAM_MAX + ""});
    }
    // The check digits are verified last, so they are only computed over a numeric 11-digit value.
    verificarDV();
  }

  public String getDV()
  {
    // Positions 9 and 10 hold the two check digits, for example "09" in "12345678909".
    return identificacao.substring(TAM_BASE, TAM_MAX);
  }

  /**
   * Each check digit is 11 minus the weighted sum modulo 11 (0 when that gives 10 or 11): the first
   * over the 9 base digits with weights 10..2, the second over base plus first digit with weights
   * 11..2.
   */
  private void verificarDV() throws SicafAplicacaoException
  {
    // For base "123456789" the weighted sum is 210; 210 % 11 = 1 and 11 - 1 = 10, which becomes 0.
    // The second pass over "1234567890" sums to 255; 255 % 11 = 2, giving 9, so the expected DV is
    // "09".
    int d1 = calcularDigito(identificacao.substring(0, TAM_BASE));
    int d2 = calcularDigito(identificacao.substring(0, TAM_BASE) + d1);
    if (!getDV().equals("" + d1 + d2))
      throw new SicafAplicacaoException(this.getClass().getName(), "validarDV()", "PROMAT-IE-ERRO-155");
  }

  private static int calcularDigito(String pBase)
  {
    int lSoma = 0;
    for (int i = 0; i < pBase.length(); i++)
      lSoma += Character.getNumericValue(pBase.charAt(i)) * (pBase.length() + 1 - i);
    int lDigito = 11 - lSoma % 11;
    // Remainders 0 and 1 give 11 and 10, and both are mapped to 0.
    return lDigito > 9 ? 0 : lDigito;
  }

  public SituacaoCadastralCPFModel getSituacaoCadastral()
  {
    return situacaoCadastral;
  }

  public void setSituacaoCadastral(SituacaoCadastralCPFModel pSituacaoCadastral)
  {
    situacaoCadastral = pSituacaoCadastral;
  }

  public boolean equals(Object pObj)
  {
    if (!(pObj instanceof IdentificacaoCPF))
      return false;
    String lOutra = ((IdentificacaoCPF) pObj).getIdentificacao();
    // Compares against the other object's trimmed value. Normalized values hold only digits, so
    // trimming does not change them.
    return identificacao == null ? lOutra == null : identificacao.equals(lOutra);
  }

  public int hashCode()
  {
    // Hashes the same field that equals compares, so equal CPFs get equal hashes.
    return identificacao == null ? 0 : identificacao.hashCode();
  }

  public int compareTo(Object pObj)
  {
    // Zero padding makes string order match numeric order for 11-digit values. A null value
    // compares as the text "null", and an argument that is not an IdentificacaoCPF raises
    // ClassCastException.
    return String.valueOf(identificacao).compareTo(String.valueOf(((IdentificacaoCPF) pObj).getIdentificacao()));
  }

  public String toString()
  {
    // Returns null when no value was ever set.
    return getIdentificacao();
  }
}
