package gov.dallaza.sicaf.util.dv;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 *
 * TODO Avaliar se o acesso aos atributos deveria ser com os métodos de gets e sets
 *
 */


public abstract class GeradorDVAb implements GeradorDVIf, Cloneable, Serializable {

  private static java.text.DecimalFormat decimalFormat = null;

// -----
// Digito verificador e base para calculo do digito verificador
// -----
  protected Byte dv;
  /**
   * The base is kept as a String so that leading zeros given through setBase(String) survive;
   * getBase parses it to a Long.
   */
  protected String base;

  static {
      if (decimalFormat == null) {
          decimalFormat = new DecimalFormat("000000000000");
          DecimalFormatSymbols dec = new DecimalFormatSymbols(new Locale("pt","BR"));
          decimalFormat.setDecimalFormatSymbols(dec);
          decimalFormat.setGroupingSize(3);
          decimalFormat.setGroupingUsed(true);
      }
  }

/**
  Constructor.
*/

    public GeradorDVAb() {
        super();
    }


/**
  Constructor.

  @param pBase Base para calculo do digito verificador.
*/

    public GeradorDVAb(String pBase) throws SicafAplicacaoException {

        super();
        setBase(pBase);
    }


/**
  Constructor.

  @param pBase Base para calculo do digito verificador.
*/

    public GeradorDVAb(Long pBase) throws SicafAplicacaoException {

        super();
        setBase(pBase);
    }


/**
  Atribui o valor para a base do calculo do digito verificador.

  @param pBase Base para calculo do digito verificador.
*/

    public void setBase(Long pBase) throws SicafAplicacaoException {

        // The field is assigned before validation, so after a rejected value (null or negative)
        // the object keeps that value while the exception propagates.
        base = pBase == null ? null : pBase.toString();

        validarBase();
    }


/**
  Atribui o valor para a base do calculo do digito verificador.

  @param pBase Base para calculo do digito verificador.
*/

    public void setBase(String pBase) throws SicafAplicacaoException {

        // The same order applies here. Digits are not checked, so a non-numeric string is accepted
        // and fails only later, when it is parsed.
        base = pBase;

        validarBase();
    }


/**
  Retorna a base.
*/

    public Long getBase() {
        // new Long throws NumberFormatException for a base that is not a decimal number.
        return base == null ? null : new Long(base);
    }

/**
  Retorna a base como String.
*/

    public String getBaseString() {
        return base;
    }


/**
    Atribui o valor para o digito verificador.

    @param pDv Digito verificador.
*/
    public void setDv(Byte pDv) throws SicafAplicacaoException {

        // The same order as setBase: the value is assigned, then checked for null and negative.
        dv = pDv;

        validarDv();
    }


/**
    Retorna o digito verificador.

    @return Digito verificador.
*/

    public Byte getDv() {
        return dv;
    }


/**
    Este método atribui valores para as bases e digito verificador.

    @param pBase Bases para calculo do digito verificador.
    @param pDv Digito verificador.
*/

    public void setLong(Long pBase, Byte pDv) throws SicafAplicacaoException, AmbienteException {

        // Order matters: validar recomputes the DV from the base just set, compares it with pDv,
        // and throws UTIL_DV_INVALIDO on a mismatch.
        setBase(pBase);
        setDv(pDv);
        validar();
    }


/**
    Este método atribui valores para as base e digito verificador, separados por hifens. Ex.:

    base-dv
    123-4
    1234567-99
    1234567890-1
    ...

    12345678-90-1

    @param pString bases para calculo do digito verificador e digito verificador no formato String separados por hifens.
*/

    public void setString(String pString) throws SicafAplicacaoException, AmbienteException {

        // Null or blank input is reported as a missing field.
        if (pString == null || pString.trim().equals("")) {
            throw new SicafAplicacaoException(
                getClass().getName(),
                "setString",
                "SICAF_PAR_CAMPO_OBRRIGATORIO",
                new String[] { "macro" },
                new String[] { "Numero" }
            );
        }

        try {
        // -----
        // Primeiro tenta separar base e digito verificador considerando o formato 99999-9
        // -----
            try {
                // Only the first two tokens are read, so "12345678-90-1" gives base 12345678 and
                // DV 90. A string without '-' has one token, so the second nextToken throws
                // NoSuchElementException.
                StringTokenizer strTkBaseDv = new StringTokenizer(pString, "-");

                setBase(new Long(strTkBaseDv.nextToken()));
                setDv(new Byte(strTkBaseDv.nextToken()));
                validar();
            }
            catch (NoSuchElementException e) {
        // -----
        // Se nao consegue separar usando o formato 99999-9 tenta sem o hifen
        // -----
                int lTamDV = 1;
                // Without a hyphen the DV is the last digit, or the last two for DVMod1011. For
                // example, "1234547" gives base 12345 and DV 47.
                if (this instanceof DVMod1011) {
                    lTamDV++;
                }
                setBase(new Long(pString.substring(0, pString.length()-lTamDV)));
                setDv(new Byte(pString.substring(pString.length()-lTamDV)));
                validar();
            }
        }
        catch(NumberFormatException e) {
            // A NumberFormatException from either branch is reported as an invalid format. DV
            // mismatches raised by validar propagate unchanged.
            throw new SicafAplicacaoException(
                getClass().getName(),
                "setString",
                "SICAF_PAR_FORMATO_INVALIDO",
                new String[] { "pcampo", "pformato"},
                new String[] { "Número do Protocolo", "999.999.999.999-99" },
                e
           );
        }
    }


/**
    Retorna um número no formato Long, que corresponde a concatenação entre base e digito verificador.

    @return Numero em formato Long.
*/

    public Long toLong() {

        // -----
        // Verifica se o número é nulo
        // -----
        if (getBase() == null && getDv() == null) {
            // This returns null only when both parts are null; a base alone is returned as is.
            return null;
        }

        long lNumero = 0;

        // -----
        // Pega o valor em long da base
        // -----
        if (getBase() != null) {
            lNumero += getBase().longValue();
        }


        // -----
        // Concatena com o DV
        // Se tem DV e numero
        // -----
        if (getDv() != null) {

            // The DV is appended as decimal digits: base 12345 with DV 6 gives 123456. For
            // DVMod1011, base 123 with DV 47 gives 12347, and DV 7 gives 12307.
            lNumero *= 10;
            if (this instanceof DVMod1011) {
                lNumero *= 10;
            }
            lNumero +=  getDv().intValue();
        }

        return new Long(lNumero);
    }


/**
    Retorna um número no formato String, que corresponde a concatenação entre base e digito verificador, separado por um hifen.
    A base é formatada com 12 digitos agrupados de 3 em 3 (ex.: 000.000.000.123-4).

    @return Número formatado em texto.
*/

    @Override
    public String toString() {

        StringBuffer lNumero = new StringBuffer();


        if (getBase() != null) {
            // A base longer than 12 digits is printed in full, still grouped by 3. A null base
            // yields just "-" followed by the DV.
            lNumero.append(((DecimalFormat) decimalFormat.clone()).format(getBase().longValue()));
        }

        lNumero.append("-");

        if (getDv() != null) {
            lNumero.append(getDv().toString());
        }

        return lNumero.toString();
    }


/**
        Validar o digito verificador.

        @exception SicafAplicacaoException Dígito Verificador inválido.
        @exception AmbienteException Erro de ambiente.
*/

    public void validar() throws SicafAplicacaoException, AmbienteException {

        try {
            // The DV is recomputed on a copy, so this object's own DV stays as given for the
            // comparison. The copy shares the base and dv references, which are immutable String
            // and Byte values.
            GeradorDVIf lGeradorClone = (GeradorDVIf) clone();

            lGeradorClone.calcular();

            // A null stored DV never equals the computed one, so it fails as invalid.
            if (!lGeradorClone.getDv().equals(getDv())) {
                throw new SicafAplicacaoException(
                    getClass().getName(),
                    "validar",
                    "UTIL_DV_INVALIDO"
                );
            }
        }
        catch(java.lang.CloneNotSupportedException e) {
            throw new AmbienteException(
                getClass().getName(),
                "validar",
                Util.dic.getMensagem("SICAF_ERRO_AMBIENTE"),
                e
            );
        }
    }


/**
    Validar a base.

    @exception SicafAplicacaoException Campo Obrigatório.
    @exception SicafAplicacaoException Número não deve ser negativo.
*/

    protected void validarBase() throws SicafAplicacaoException {

    // -----
    // Valida campo obrigatório
    // -----
        if (base == null) {
            // Only null and a leading '-' are rejected here; the digits themselves are not
            // checked.
            throw new SicafAplicacaoException(
                getClass().getName(),
                "validarBase",
                "SICAF_PAR_CAMPO_OBRRIGATORIO",
                new String[] { "macro" },
                new String[] { "Base" }
            );
        }

    // -----
    // Valida campo negativo
    // -----
        if (base.charAt(0) == '-') {
            throw new SicafAplicacaoException(
                getClass().getName(),
                "validarBase",
                "SICAF_PAR_CAMPO_INVALIDO",
                new String[] { "macro" },
                new String[] { "Base" }
            );
        }
    }



/**
    Validar o digito verificador.

    @exception SicafAplicacaoException Campo Obrigatório.
    @exception SicafAplicacaoException Número não deve ser negativo.
*/

    protected void validarDv() throws SicafAplicacaoException {

    // -----
    // Valida campo obrigatório
    // -----
        if (dv == null) {
            throw new SicafAplicacaoException(
                getClass().getName(),
                "validarDv",
                "SICAF_PAR_CAMPO_OBRRIGATORIO",
                new String[] { "macro" },
                new String[] { "DV" }
            );
        }

    // -----
    // Valida campo negativo
    // -----
        if (dv.intValue() < 0) {
            // There is no upper bound: any Byte from 0 to 127 passes, so two-digit DVs fit.
            throw new SicafAplicacaoException(
                getClass().getName(),
                "validarDv",
                "SICAF_PAR_CAMPO_INVALIDO",
                new String[] { "macro" },
                new String[] { "DV" }
            );
        }
    }

}
