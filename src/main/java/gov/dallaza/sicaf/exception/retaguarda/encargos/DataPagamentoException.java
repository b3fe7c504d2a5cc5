/*
 * Encargos exception carrying the ExceptionConstantesIf.MSG_DATPAG message, set in its
 * constructor.
 */
package gov.dallaza.sicaf.exception.retaguarda.encargos;

import gov.dallaza.sicaf.exception.ExceptionConstantesIf;


public class DataPagamentoException extends EncargosException {
   
   public DataPagamentoException() {
      mensagem = ExceptionConstantesIf.MSG_DATPAG;
   }
}
