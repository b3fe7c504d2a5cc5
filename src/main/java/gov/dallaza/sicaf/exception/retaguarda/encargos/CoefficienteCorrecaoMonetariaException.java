/*
 * Encargos exception whose message is ExceptionConstantesIf.MSG_COEFCORMONET, set in its
 * constructor.
 */
package gov.dallaza.sicaf.exception.retaguarda.encargos;

import gov.dallaza.sicaf.exception.ExceptionConstantesIf;


public class CoefficienteCorrecaoMonetariaException extends EncargosException {
   
   public CoefficienteCorrecaoMonetariaException() {
      mensagem = ExceptionConstantesIf.MSG_COEFCORMONET;
   }
}
