/*
 * Encargos exception carrying the ExceptionConstantesIf.MSG_DATPAGNULL message, set in its
 * constructor.
 */
package gov.dallaza.sicaf.exception.retaguarda.encargos;

import gov.dallaza.sicaf.exception.ExceptionConstantesIf;


public class DataPagamentoNullException extends EncargosException {
   
   public DataPagamentoNullException() {
      mensagem = ExceptionConstantesIf.MSG_DATPAGNULL;
   }
}
