/*
 * Encargos exception carrying the ExceptionConstantesIf.MSG_INDIC message, set in its constructor.
 */
package gov.dallaza.sicaf.exception.retaguarda.encargos;

import gov.dallaza.sicaf.exception.ExceptionConstantesIf;


public class IndicadorEconomicoException extends EncargosException {
   
   public IndicadorEconomicoException() {
      mensagem = ExceptionConstantesIf.MSG_INDIC;
   }
}
