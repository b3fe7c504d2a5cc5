/*
 * Displays a NumeroProtocolo through its getFormatado text.
 */
package gov.dallaza.sicaf.ccfc.web.formatter;

import com.unitech.ufw.exception.FormatterException;
import com.unitech.ufw.web.jsp.util.formatter.FormatterIf;

import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

/**
 * Formata o protocolo 
 */
public class ProtocoloFormatter implements FormatterIf {
    public ProtocoloFormatter() {
        super();
    }

    public String format(Object pObject) throws FormatterException {
        if (pObject instanceof NumeroProtocolo) {
        	NumeroProtocolo lModel = (NumeroProtocolo)pObject;
            // A protocol without a number shows as "-", and getFormatado is not called.
            if (lModel.getNumero() != null) {
                return lModel.getFormatado();
            } else {
            	return "-";
            }            
        } else {
            // Any other argument type fails with a FormatterException naming its class.
            throw new FormatterException(this.getClass().getName(), 
                                         "format()", 
                                         "Esse formatador não suporta o tipo: " + 
                                         pObject.getClass().getName());
        }
    }
}
