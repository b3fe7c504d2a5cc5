/*
 * Encargos exception whose message is ExceptionConstantesIf.MSG_DATLIMNULL, set in its
 * constructor.
 */
package gov.dallaza.sicaf.exception.retaguarda.encargos;

import gov.dallaza.sicaf.exception.ExceptionConstantesIf;


public class DataLimitePagamentoNullException extends EncargosException {
   
   public DataLimitePagamentoNullException() {
      mensagem = ExceptionConstantesIf.MSG_DATLIMNULL;
   }
}
