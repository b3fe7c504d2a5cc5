/*
 * Encargos exception carrying the ExceptionConstantesIf.MSG_INDECON message, set in its
 * constructor.
 */
package gov.dallaza.sicaf.exception.retaguarda.encargos;

import gov.dallaza.sicaf.exception.ExceptionConstantesIf;


public class IndiceEconomicoException extends EncargosException {
   
   public IndiceEconomicoException() {
      mensagem = ExceptionConstantesIf.MSG_INDECON;
   }
}
