/*
 * Formats a numeric value through CCFCUtil.formatarNumero.
 */
package gov.dallaza.sicaf.ccfc.web.formatter;

import com.unitech.ufw.exception.FormatterException;
import com.unitech.ufw.web.jsp.util.formatter.FormatterIf;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

public class MoedaFormatter implements FormatterIf {
    public MoedaFormatter() {
        super();
    }

    public String format(Object pObject) throws FormatterException {
        // The cast assumes a Number; no type check comes before it.
        Number lDado = (Number) pObject;
        return CCFCUtil.formatarNumero(lDado);
    }
}
