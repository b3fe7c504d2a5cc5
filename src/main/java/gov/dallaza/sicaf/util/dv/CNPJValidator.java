package gov.dallaza.sicaf.util.dv;

/**
 * <P>
 * Classe que implementa as regras de Validação do CNPJ.
 * </P>
 */
public class CNPJValidator {
/**
 * <P>
 * Realiza a Validação do CNPJ.
 * </P>
 */
    public static boolean validarCNPJ(String pCNPJ) {
        // A null input is invalid here; it is not treated as the all-zero number that
        // removerFormatacao returns for null.
        if (pCNPJ==null) {
            return false;
        }
        String lCNPJ = removerFormatacao(pCNPJ);
        // After stripping everything but 0-9, the last two digits are the DV, the four before them
        // are the branch, and at least one digit must remain for the base.
        if (lCNPJ.length()<7) {
            return false;
        }
        int tam = lCNPJ.length();
        // Example: "11.222.333/0001-81" gives base 11222333, branch 1 and DV 81. A base part
        // beyond int range makes new Integer throw NumberFormatException.
        Byte lDigito = new Byte(lCNPJ.substring(tam-2));
        Short lFilial = new Short(lCNPJ.substring(tam-6,tam-2));
        Integer lBase = new Integer(lCNPJ.substring(0,tam-6));
        // The computed value is d1*10+d2, so "81" matches 81. A DV written "05" parses to 5 and
        // still matches.
        return lDigito.equals(calcularDVCNPJ(lBase, lFilial));
    }

/**
 * <P>
 * Realiza o calculo do Digito Verificador do CNPJ
 * </P>
 * @param Integer aNumeroBase Número do CNPJ-base
 * @param Short aNumeroFilial Número da Filial
 * @return Byte Dígito Verificador do CNPJ, ou -1 se os números forem inválidos
 */
  public static Byte calcularDVCNPJ(Integer aNumeroBase, Short aNumeroFilial) {

    String numeroBase, numeroFilial;
    int d1,d2;
    int baseLen = 0;
    int filialLen = 0;

    if (aNumeroBase!=null && aNumeroFilial!=null) {
      baseLen = aNumeroBase.toString().length();
      filialLen = aNumeroFilial.toString().length();
    }

    // Null arguments leave both lengths at 0, so they also return -1. No two-digit DV string
    // parses to -1.
    if ((baseLen < 1) || (baseLen > 8) ||
       (filialLen < 1) || (filialLen > 4)) {
      return new Byte((byte)-1);
    }

    numeroBase = aNumeroBase.toString();
    numeroFilial = aNumeroFilial.toString();

    // Padding to 8+4 gives exactly the 12 positions that the loops read from the right with
    // charAt(11-i).
    numeroBase = repString(8-numeroBase.length(),"0")+numeroBase;
    numeroFilial = repString(4-numeroFilial.length(),"0")+numeroFilial;

    String c = numeroBase+numeroFilial;

    d1=0;d2=0;
    int i=0;

    for (i=0;i<12;i++) {
      // From the rightmost digit the weights are 2,3,...,9 and then restart at 2: 2,3,4,5.
      d1+=Character.getNumericValue(c.charAt(11-i))*(2+(i%8));
    }
    // Remainders 0 and 1 would give 11 or 10, so both become 0.
    d1 = 11-d1%11;
    if (d1>9)
        d1=0;

    // d1 becomes the rightmost of 13 digits with weight 2, so every original digit moves one
    // weight up (3..9, then 2..6).
    d2=d1*2;
    for (i=0;i<12;i++) {
        d2+=Character.getNumericValue(c.charAt(11-i))*(2+((i+1)%8));
    }
    d2=11-d2%11;
    if (d2>9)
        d2=0;

    // Both digits are 0..9, so the result, 0..99, fits a byte.
    return new Byte((byte)(d1*10+d2));
  }

  private static String repString(int vezes, String chr) {
    StringBuffer temp = new StringBuffer();

    for (int x=0;x<vezes;x++) {
        temp.append(chr);
    }
    return temp.toString();
  }

/**
 * <P>
 * Remove a formatação do CNPJ.
 * </P>
 * @param String pCNPJ
 * @return String
 */
    public static String removerFormatacao(String pCNPJ) {
        String numeros = "1234567890";
        StringBuffer lCNPJ = new StringBuffer();
        if (pCNPJ==null) {
            // Null becomes fourteen zeros, so formatarCNPJ(String) yields the all-zero mask
            // instead of failing.
            return "00000000000000";
        }
        for (int x=0;x<pCNPJ.length();x++) {
            if (numeros.indexOf(pCNPJ.charAt(x))!=-1) {
                lCNPJ.append(pCNPJ.charAt(x));
            }
        }
        return lCNPJ.toString();
    }
/**
 * <P>
 * Formata o CNPJ.
 * </P>
 * @param String pCNPJ
 * @return String
 */
    public static String formatarCNPJ(String pCNPJ) {
        String lCNPJ = removerFormatacao(pCNPJ);
        if (lCNPJ.length() < 7) { //4-filial,2-Digito, no mínimo 1 digito para o CNPJ base
            return "00.000.000/0000-00";
        }
        int tam = lCNPJ.length();
        Byte lDigito = new Byte(lCNPJ.substring(tam-2));
        Short lFilial = new Short(lCNPJ.substring(tam-6,tam-2));
        Integer lBase = new Integer(lCNPJ.substring(0,tam-6));
        // Example: "11222333000181" becomes "11.222.333/0001-81", with branch 1 padded back to
        // 0001.
        return formatarCNPJ(lBase, lFilial, lDigito);
    }

  /**
   * Formata o texto correspondente a um Número de CNPJ de acordo com o padrão
   * <p>CNPJ Base: 99.999.999
   * <p>CNPJ Filial: 9999
   * <p>CNPJ DV: 99
   *
   * @param aNumeroBase Número do CNPJ-base
   * @param aNumeroFilial Número da Filial
   * @param aNumeroDV Número do DV
   * @return String
   */
    public static String formatarCNPJ(Integer aNumeroBase, Short aNumeroFilial, Byte aNumeroDV) {

      String formatado = "";
      String numeroBase, numeroFilial, numeroDV;

      int lenNumeroBase;
      int i;

      if (aNumeroBase==null) {
        return "";
      } else {
        numeroBase=aNumeroBase.toString();
        // Padding to 8 makes the base at least 8 characters, so all three groups are always
        // filled. A longer base puts its extra digits in the leftmost group.
        numeroBase = repString(8-numeroBase.length(),"0")+numeroBase;
      }

      // A null branch or DV leaves its segment empty; for example, base 1 alone gives
      // "00.000.001/-".
      if (aNumeroFilial==null)
        numeroFilial="";
      else {
        numeroFilial=aNumeroFilial.toString();
        numeroFilial = repString(4-numeroFilial.length(),"0")+numeroFilial;
      }

      if (aNumeroDV==null)
        numeroDV="";
      else {
        numeroDV=aNumeroDV.toString();
        numeroDV = repString(2-numeroDV.length(),"0")+numeroDV;
      }

      formatado="/"+numeroFilial+"-"+numeroDV;

      lenNumeroBase = numeroBase.length();

      if (lenNumeroBase==0) {
         return formatado;
      }

      // Digits are copied from right to left, three per group, with a dot before each new group.
      for(i=lenNumeroBase-1;i>=0 && i>=lenNumeroBase-3;i--) {
        formatado = numeroBase.charAt(i)+formatado;
      }
      if (i<0)
        return formatado;

      formatado="."+formatado;

      for(i=lenNumeroBase-4;i>=0 && i>=lenNumeroBase-6;i--) {
        formatado = numeroBase.charAt(i)+formatado;
      }
      if (i<0)
        return formatado;

      formatado="."+formatado;

      for(i=lenNumeroBase-7;i>=0;i--) {
        formatado = numeroBase.charAt(i)+formatado;
      }

      return formatado;
    }
}
