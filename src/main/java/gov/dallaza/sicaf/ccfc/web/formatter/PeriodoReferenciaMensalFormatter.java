/*
 * Turns a Date or Calendar into the span of its whole month, from day 01 to the month's last day.
 */
package gov.dallaza.sicaf.ccfc.web.formatter;

import com.unitech.ufw.exception.FormatterException;
import com.unitech.ufw.web.jsp.util.formatter.FormatterIf;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.util.ValidacaoUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PeriodoReferenciaMensalFormatter implements FormatterIf {
    public String format(Object pObject) throws FormatterException {
		String retorno = "";
		Date data = null;
        if (pObject instanceof Date) {
            data = (Date)pObject;
        } else if (pObject instanceof Calendar) {
            Calendar calendar = (Calendar)pObject;
            data = calendar.getTime();
        } else {
            // The exception names the current method through CCFCUtil.getNomeMetodoCorrente.
            throw new FormatterException(this.getClass().getName(), 
            							 CCFCUtil.getNomeMetodoCorrente(), 
                                         "Esse formatador não suporta o tipo: " + 
                                         pObject.getClass().getName());
        }
        if (!ValidacaoUtil.isNuloOuVazio(data)){
        	// Supondo um período mensal, necessário colocar o Date em Calendar e fixar os dados
        	Calendar periodo = Calendar.getInstance();
        	periodo.setTime(data);
            // Day 1 of the month, so the first part printed with "dd" is always "01".
            periodo.set(Calendar.DATE, 1);
            SimpleDateFormat dfDia = new SimpleDateFormat("dd");
            retorno += dfDia.format(periodo.getTime());
            retorno += " a ";
            // getActualMaximum gives the real month length. Any day in April yields "01 a "
            // followed by the 30th of April as formatted by CCFCUtil.formatarDataDDMMYYYY, and a
            // leap-year February ends on the 29th.
            periodo.set(Calendar.DATE, periodo.getActualMaximum(Calendar.DATE));
            retorno += CCFCUtil.formatarDataDDMMYYYY(periodo.getTime());
        }
        return retorno;
    }
}
