package gov.dallaza.sicaf.util.identificacao;

/**
 * Interface para encapsular constantes utilizadas pela fachada Retaguarda.
 *
 */
public interface ConstantesRetaguardaIf {

  // Mensagens utilizadas
  /** NUMERO DO PTA INVALIDO. */
  public static final String NUM_PTA_INVALIDO =
                                "PTA_NUMERO_INVALIDO";
}
