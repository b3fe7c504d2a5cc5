/*
 * Shows a Long as its decimal digits and leaves zero or negative values blank.
 */
package gov.dallaza.sicaf.ccfc.web.formatter;

import com.unitech.ufw.exception.FormatterException;
import com.unitech.ufw.web.jsp.util.formatter.FormatterIf;

public class NumeroDAEFormatter implements FormatterIf {
    public NumeroDAEFormatter() {
        super();
    }

    public String format(Object pObject) throws FormatterException {
        if (pObject instanceof Long) {
            Long lTemp = (Long) pObject;
            // For example, 123L gives "123", while 0L or -5L gives an empty string.
            if (lTemp > 0) {
                return lTemp.toString();
            } else {
                return "";
            }
        } else {
            // Only Long is accepted; an Integer holding the same value is rejected.
            throw new FormatterException(this.getClass().getName(), 
                                         "format()", 
                                         "Esse formatador não suporta o tipo: " + 
                                         pObject.getClass().getName());
        }
    }
}
