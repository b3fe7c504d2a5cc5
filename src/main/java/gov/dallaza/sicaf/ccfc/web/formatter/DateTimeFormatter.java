/*
 * Same dispatch as DateFormatter, but using the CCFCUtil.formatadorddMMyyyyHHmmss formatter for
 * Date, java.sql.Date and Calendar values.
 */
package gov.dallaza.sicaf.ccfc.web.formatter;

import com.unitech.ufw.exception.FormatterException;
import com.unitech.ufw.web.jsp.util.formatter.FormatterIf;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.Calendar;
import java.util.Date;

public class DateTimeFormatter implements FormatterIf{

    public String format(Object pObject) throws FormatterException {
        if (pObject instanceof Date || pObject instanceof java.sql.Date) {
            return CCFCUtil.formatadorddMMyyyyHHmmss.format(pObject);
        } else if (pObject instanceof Calendar) {
            Calendar data = (Calendar)pObject;
            return CCFCUtil.formatadorddMMyyyyHHmmss.format(data.getTime());
        } else {
            // Unsupported types raise a FormatterException with the class name in the message.
            throw new FormatterException(this.getClass().getName(), "format()", "Esse formatador não " +
                    "suporta o tipo: " + pObject.getClass().getName());
        }
    }
}
