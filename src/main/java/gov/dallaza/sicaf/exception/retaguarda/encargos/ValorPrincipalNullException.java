/*
 * Encargos exception carrying the ExceptionConstantesIf.MSG_VLPRINCNULL message, set in its
 * constructor.
 */
package gov.dallaza.sicaf.exception.retaguarda.encargos;

import gov.dallaza.sicaf.exception.ExceptionConstantesIf;


public class ValorPrincipalNullException extends EncargosException {
   
   public ValorPrincipalNullException() {
      mensagem = ExceptionConstantesIf.MSG_VLPRINCNULL;
   }
}
