/*
 * Holds one reporting period as a pair of Calendar bounds, start and end. ProcessamentoLoteDFUtils
 * fills both bounds through the setters.
 */
package gov.dallaza.sicaf.ccfc.lote.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Calendar;

public class PeriodoGeracaoObrigacaoModel extends SicafModelAb {

    private static final long serialVersionUID = -1356766639849947086L;
    private Calendar          dataInicioPeriodo;
    private Calendar          dataFimPeriodo;

    public static PeriodoGeracaoObrigacaoModel getInstance() {
        return new PeriodoGeracaoObrigacaoModel();
    }

    public Calendar getDataInicioPeriodo() {
        return dataInicioPeriodo;
    }

    public void setDataInicioPeriodo(Calendar dataInicioPeriodo) {
        this.dataInicioPeriodo = dataInicioPeriodo;
    }

    public Calendar getDataFimPeriodo() {
        return dataFimPeriodo;
    }

    public void setDataFimPeriodo(Calendar dataFimPeriodo) {
        this.dataFimPeriodo = dataFimPeriodo;
    }

    @Override
    public String toString() {
        // Starts from a fixed heading and appends one line for each bound that is set, printing
        // the Date.toString of that Calendar's time. With both bounds null, only the heading is
        // returned.
        String toString = "Período de geração:";
        if (getDataInicioPeriodo() != null) {
            toString += "\nData Início: " + getDataInicioPeriodo().getTime();
        }

        if (getDataFimPeriodo() != null) {
            toString += "\nData Fim: " + getDataFimPeriodo().getTime();
        }
        return toString;
    }
}
