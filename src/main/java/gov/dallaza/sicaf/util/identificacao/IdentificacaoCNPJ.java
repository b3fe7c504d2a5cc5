/*
 * Normalizes a CNPJ to a 14-digit string, splits it into nucleus, branch and check digits by fixed
 * offsets, and validates length and check digits on demand. Equality, hashing and ordering all use
 * that digit string, so two inputs that differ only in punctuation or leading zeros are equal.
 */
package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.dv.CNPJValidator;

import java.text.DecimalFormat;

/**
 * CNPJ as 14 digits: 8-digit nucleus, 4-digit branch, 2 check digits.
 */
public class IdentificacaoCNPJ extends SicafModelAb implements IdentificacaoIf, Comparable
{
  protected String identificacao;
  private SituacaoCadastralCNPJModel situacaoCadastral;
  private static final int TAM_MAX = 14;
  private static final int TAM_NUCLEO = 8;
  private static final int TAM_FILIAL = 4;
  private static final int TAM_DV = 2;

  public IdentificacaoCNPJ(String pId) throws SicafAplicacaoException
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
   * Keeps only digits and left-pads them to 14 digits, as IdentificacaoIE does.
   */
  public void setIdentificacao(String pId) throws SicafAplicacaoException
  {
    if (pId != null)
    {
      // LIMPAR STRING PARA PEGAR SOMENTE NUMEROS AO FORMATAR
      pId = pId.replaceAll("[^0-9]", "");
      // Input with no digits leaves identificacao unchanged, which is null when it came from the
      // constructor. More digits than a long holds make Long.parseLong throw
      // NumberFormatException. Over 14 digits that still fit are kept and caught later by validar.
      if ((pId.length()) > 0)
        identificacao = new DecimalFormat("00000000000000").format(Long.parseLong(pId.trim()));
    }
  }

  /**
   * Example: "11222333000181" gives "11.222.333/0001-81".
   */
  public String getIdentificacaoFormatada()
  {
    // FORMATO 99.999.999/FILIAL-DV
    String lNucleo = getNucleo();
    // Relies on a full 14-digit identificacao. A null one throws NullPointerException, and a
    // shorter one throws StringIndexOutOfBoundsException in the substrings.
    return lNucleo.substring(0, 2) + "." + lNucleo.substring(2, 5) + "." + lNucleo.substring(5)
        + "/" + getFilial() + "-" + getDV();
  }

  public TipoIdentificacaoModel getTipoIdentificacao()
  {
    return TipoIdentificacaoModel.CNPJ;
  }

  public void validar() throws SicafAplicacaoException
  {
    // TESTA SE NAO E STRING
    try
    {
      // Long.valueOf also throws NumberFormatException on null, so an unset identificacao is
      // reported as an invalid field too.
      Long.valueOf(identificacao).longValue();
    }
    catch (NumberFormatException e)
    {
      throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_CAMPO_INVALIDO", new String[] {"string"}, new String[] {"CNPJ"});
    }
    // TESTA SE PASSOU DO TAMANHO MAXIMO
    if (identificacao.length() > TAM_MAX)
    {
      throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_TAM_MAX_CAMPO", new String[] {"pcampo", "pquantidade"}, new String[] {"CNPJ", TAM_MAX + ""});
    }
    // setIdentificacao always pads to at least 14 digits, so this catches values that reach the
    // field another way.
    if (identificacao.length() < TAM_MAX)
    {
      throw new SicafAplicacaoException(this.getClass().getName(), "validar", "SICAF_PAR_TAM_MIN_CAMPO", new String[] {"pcampo", "pquantidade"}, new String[] {"CNPJ", TAM_MAX + ""});
    }
    // Runs only on exactly 14 digits; the check-digit rule itself is in CNPJValidator.
    if (!CNPJValidator.validarCNPJ(identificacao))
      throw new SicafAplicacaoException(this.getClass().getName(), "validarDV()", "PROMAT-IE-ERRO-155");
  }

  public String getNucleo()
  {
    // The offsets are 0-7 for the nucleus, 8-11 for the branch and 12-13 for the check digits,
    // taken from the TAM_ constants.
    return identificacao.substring(0, TAM_NUCLEO);
  }

  public String getFilial()
  {
    return identificacao.substring(TAM_NUCLEO, TAM_NUCLEO + TAM_FILIAL);
  }

  public String getDV()
  {
    return identificacao.substring(TAM_NUCLEO + TAM_FILIAL, TAM_NUCLEO + TAM_FILIAL + TAM_DV);
  }

  public SituacaoCadastralCNPJModel getSituacaoCadastral()
  {
    return situacaoCadastral;
  }

  public void setSituacaoCadastral(SituacaoCadastralCNPJModel pSituacaoCadastral)
  {
    situacaoCadastral = pSituacaoCadastral;
  }

  public boolean equals(Object pObj)
  {
    if (!(pObj instanceof IdentificacaoCNPJ))
      return false;
    String lOutra = ((IdentificacaoCNPJ) pObj).getIdentificacao();
    // Two null identifiers count as equal, and the other side is compared in its trimmed form.
    return identificacao == null ? lOutra == null : identificacao.equals(lOutra);
  }

  public int hashCode()
  {
    return identificacao == null ? 0 : identificacao.hashCode();
  }

  public int compareTo(Object pObj)
  {
    // String.valueOf turns a null identificacao into "null", which then sorts as text; a non-CNPJ
    // argument throws ClassCastException.
    return String.valueOf(identificacao).compareTo(String.valueOf(((IdentificacaoCNPJ) pObj).getIdentificacao()));
  }

  public String toString()
  {
    return getIdentificacao();
  }
}
