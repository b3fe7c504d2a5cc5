package gov.dallaza.sicaf.util.pagebean;

import com.unitech.ufw.web.controlador.util.VariaveisWeb;

/**
 * Implementa as variáveis de sessão para a aplicação
 */
public interface SicafVariaveisWeb extends VariaveisWeb {

  /**
   * The session key string equals the constant's name.
   */
  public static final String SICAF_DOSSIE_IE = "SICAF_DOSSIE_IE";

}
