/*
 * Rule exception whose message is ExceptionConstantesIf.MSG_DATAMUNICIPIO, stored in the inherited
 * mensagem field.
 */
package gov.dallaza.sicaf.exception.relogio;

import gov.dallaza.sicaf.exception.ExceptionConstantesIf;
import gov.dallaza.sicaf.exception.SicafRNException;


public class DiaUtilException extends SicafRNException {
   
   public DiaUtilException() {
      mensagem = ExceptionConstantesIf.MSG_DATAMUNICIPIO;
   }
}
