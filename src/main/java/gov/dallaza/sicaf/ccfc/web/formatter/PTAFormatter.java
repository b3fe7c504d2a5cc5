/*
 * Joins a PTAModel's series, number and check digit into the zero-padded pattern SS.NNNNNNNNN-DD.
 */
package gov.dallaza.sicaf.ccfc.web.formatter;

import com.unitech.ufw.exception.FormatterException;
import com.unitech.ufw.web.jsp.util.formatter.FormatterIf;

import gov.dallaza.sicaf.ccfc.contacorrente.model.PTAModel;

import org.apache.commons.lang.StringUtils;

/**
 * Classe que pega o objeto PTAModel e transforma em formato tradicional 
 */
public class PTAFormatter implements FormatterIf {
    public PTAFormatter() {
        super();
    }

    public String format(Object pObject) throws FormatterException {
        if (pObject instanceof PTAModel) {
            PTAModel lModel = (PTAModel) pObject;
            if (lModel != null)
                {
                // leftPad only pads and never truncates: series 1, number 12345, check digit 7
                // gives "01.000012345-07", and a part longer than its width is kept whole.
                return StringUtils.leftPad(lModel.getSeriePTA() + "", 2,
                                           "0") + "." +
                       StringUtils.leftPad(lModel.getNumeroPTA() + "", 9,
                                           "0") + "-" +
                       StringUtils.leftPad(lModel.getDvPTA() + "", 2, "0");
            }
        }
        // Reached for any argument that is not a PTAModel.
        throw new FormatterException(this.getClass().getName(), "format()",
                                     "Esse formatador não suporta o tipo: " +
                                     pObject.getClass().getName());
    }

}
