/*
 * Message texts for the rule exceptions. Each SicafRNException subclass in the document copies one
 * of them into its mensagem field, and that field is what getMessage returns.
 */
package gov.dallaza.sicaf.exception;

public interface ExceptionConstantesIf {
  /**
   * Used by DatasInvalidasException.
   */
  public static final String MSG_DATASINVALIDAS = "DATA FIM NAO PODE SER MENOR QUE DATA INICIO";
  public static final String MSG_COEFCORMONET= "COEFFICIENTE CORRECAO MONETARIA INEXISTENTE";
  public static final String MSG_DATPAG = "DATA PAGAMENTO DEVE SER MAIOR QUE DATA VENCIMENTO";
  public static final String MSG_INDIC = "INDICADOR ECONOMICO INEXISTENTE";
  public static final String MSG_INDECON = "INDICE ECONOMICO INEXISTENTE";
  /**
   * Used by DiaUtilException, the only constant here outside the encargos package.
   */
  public static final String MSG_DATAMUNICIPIO = "DATA OU MUNICIPIO INVALIDOS";
  public static final String MSG_DATPAGNULL = "DATA PAGAMENTO NAO PODE SER NULA";
  public static final String MSG_DATLIMNULL = "DATA LIMITE PAGAMENTO NAO PODE SER NULA";
  public static final String MSG_DATQUITNULL = "DATA QUITACAO NAO PODE SER NULA";
  public static final String MSG_VLPRINCNULL = "VALOR PRINCIPAL NAO PODE SER NULO";
}
