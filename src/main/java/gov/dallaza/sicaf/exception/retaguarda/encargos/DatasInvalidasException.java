/*
 * Encargos exception carrying the ExceptionConstantesIf.MSG_DATASINVALIDAS message, set in its
 * constructor.
 */
package gov.dallaza.sicaf.exception.retaguarda.encargos;

import gov.dallaza.sicaf.exception.ExceptionConstantesIf;


public class DatasInvalidasException extends EncargosException {
   
   public DatasInvalidasException() {
      mensagem = ExceptionConstantesIf.MSG_DATASINVALIDAS;
   }
}
