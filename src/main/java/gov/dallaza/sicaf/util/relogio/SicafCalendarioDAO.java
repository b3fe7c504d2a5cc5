/*
 * Calendar helpers offered through one shared instance. They compute the first and last day of the
 * current month from the clock given by UtilFactory, and the weekend dates within a range. They
 * find the previous or next business day for a municipality through two chained database queries.
 * The business-day lookup first reads the municipality's code and UF value, then passes those and
 * the date to the chosen business-day query. Each Date overload wraps its Timestamp counterpart
 * and turns any failure into a UFWException.
 */
package gov.dallaza.sicaf.util.relogio;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.relogio.DiaUtilException;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.DAOModelHelperAb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;

public class SicafCalendarioDAO {    

	/**
	 * Created eagerly, and the private constructor makes getInstance the only way to get it.
	 */
	private static final SicafCalendarioDAO sicafCalendarioDAO = new SicafCalendarioDAO ();
	
	private SicafCalendarioDAO () {        
		
	}

	public static SicafCalendarioDAO getInstance () {
		return sicafCalendarioDAO;
	}

	/**
	 * Obtem o primeiro e o ultimo dia do mes corrente.
	 */
	public Date[] obterPeriodoReferencia () throws UFWException {
		final GregorianCalendar lDataAtual = new GregorianCalendar ();
				
		lDataAtual.setTime (UtilFactory.criarRelogio ().obterDataHoraCorrente ());
		
		final Date[] lDataArray = new Date[2];
		
		// Moves to the smallest day of the month but keeps the clock's time of day; slot 0 gets
		// that instant.
		lDataAtual.set (GregorianCalendar.DAY_OF_MONTH,
						lDataAtual
								.getActualMinimum (GregorianCalendar.DAY_OF_MONTH));
		
		lDataArray[0] = lDataAtual.getTime ();
		
		// The last day follows the month's length, for example 28 or 29 in February, and still
		// carries the clock's time of day.
		lDataAtual.set (GregorianCalendar.DAY_OF_MONTH,
				lDataAtual
						.getActualMaximum (GregorianCalendar.DAY_OF_MONTH));
		
		lDataArray[1] = lDataAtual.getTime ();
		
		return lDataArray;
	}
	
    /**
     * Obtem o ultimo dia util ate a data informada, para o municipio informado.
     * Recebe:
     * 1o campo timastamp da data a hora.
     */
    public Timestamp diaUtilAnterior(final Timestamp pData, final int pIdMunicipio) throws Exception {
        // Uses the previous-business-day SQL; obterDiaUtil throws DiaUtilException when either of
        // its queries gives a null loadResult.
        return obterDiaUtil(pData, pIdMunicipio, Queries.obterDiaUtilAnterior);
    }
    
    public Date diaUtilAnterior(final Date pData, final Integer pIdMunicipio) throws UFWException {
        try {
            // A null pData or pIdMunicipio raises NullPointerException inside the try, and the
            // catch wraps it as UFWException too.
            return new Date(diaUtilAnterior(new Timestamp(pData.getTime()), pIdMunicipio.intValue()).getTime());
        } catch (final Exception e) {
            throw new UFWException(this.getClass().toString(), "diaUtilAnterior", "macro", e);
        }
    }

    /**
     * Obtem o primeiro dia util a partir da data informada, para o municipio informado.
     * Recebe:
     * 1o campo timastamp da data a hora.
     */
    public Timestamp proximoDiaUtil(final Timestamp pData, final int pIdMunicipio) throws Exception {
        return obterDiaUtil(pData, pIdMunicipio, Queries.obterProximoDiaUtil);
    }

    public Date proximoDiaUtil(final Date pData, final Integer pIdMunicipio) throws UFWException {
        try {
            // Same conversion as diaUtilAnterior, using the next-business-day SQL.
            return new Date(proximoDiaUtil(new Timestamp(pData.getTime()), pIdMunicipio.intValue()).getTime());
        } catch (final Exception e) {
            throw new UFWException(this.getClass().toString(), "proximoDiaUtil", "macro", e);
        }
    }
    
    public Date obterDataUltimoDiaMes(final Date pData) {
        final Calendar lCalendario = Calendar.getInstance();
        lCalendario.setTime(pData);
        // The time of day of pData is kept; a day in a leap-year February moves to the 29th.
        final int lUltimoDia = lCalendario.getActualMaximum(Calendar.DAY_OF_MONTH);
        lCalendario.set(Calendar.DAY_OF_MONTH, lUltimoDia);
        return lCalendario.getTime();
    }
        
    private Timestamp obterDiaUtil(final Timestamp pData, final int pIdMunicipio, final String pDiaUtilSql) throws Exception {

        // Single-element arrays let the anonymous helpers write results back, because captured
        // locals must be final.
        final int[] lCdMunicipio = new int[1];
        final String[] lUf = new String[1];
        DAOModelHelperAb lHelper = new DAOModelHelperAb(Queries.obterCdMunicipioUfSigla) {
           
        	@Override
        	protected void setParameters(final PreparedStatement aPs) throws Exception {
                aPs.setInt(1, pIdMunicipio);
            }
            @Override
        	protected Object map(final ResultSet aRs) throws Exception {
                lCdMunicipio[0] = aRs.getInt(1);
                lUf[0] = aRs.getString(2);
                return new Object();
            }
        };
        // map fills lCdMunicipio and lUf from the first two columns and returns a non-null marker,
        // so a null loadResult means nothing was mapped.
        lHelper.executeQuery();
        
        if (lHelper.loadResult() == null) {
            throw new DiaUtilException();
        }
 
        final Timestamp[] lTs = new Timestamp[1];
        lHelper = new DAOModelHelperAb(pDiaUtilSql) {
            @Override
        	protected void setParameters(final PreparedStatement aPs) throws Exception {
                // Parameters go in the order date, municipality code, UF, so they must match the
                // placeholder order of every query passed as pDiaUtilSql.
                aPs.setTimestamp(1, new Timestamp(pData.getTime()));
                aPs.setInt(2, lCdMunicipio[0]);
                aPs.setString(3, lUf[0]);
            }
            @Override
        	protected Object map(final ResultSet aRs) throws Exception {
                lTs[0] = aRs.getTimestamp(1);
                return new Object();
            }
        };
        lHelper.executeQuery();
        
        if (lHelper.loadResult() == null) {
            throw new DiaUtilException();
        }
                
        // Gives the first column of the second query, which is null if that column was SQL NULL.
        return lTs[0];
    }

    /**
     * Obtem as data de finais de semana dentro de um periodo
     * @param pDataInicio
     * @param pDataFim
     * @return coleção com as datas
     */
    public Collection<Date> obtemSabadosDomingos(final Date pDataInicio, final Date pDataFim) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(pDataInicio);
        final Calendar calendarFim = Calendar.getInstance();
        calendarFim.setTime(pDataFim);

        final Collection<Date> lColSabDom = new ArrayList<Date>();
        // Steps one day at a time until day, month and year all match the end date; comparing
        // fields rather than instants lets differing times of day still meet.
        while (calendar.get(Calendar.DATE) != calendarFim.get(Calendar.DATE)
                || calendar.get(Calendar.MONTH) != calendarFim.get(Calendar.MONTH)
                || calendar.get(Calendar.YEAR) != calendarFim.get(Calendar.YEAR)){
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                    || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
                // Each added date keeps the start date's time of day.
                lColSabDom.add((Date)calendar.getTime().clone());
            }
            calendar.add(Calendar.DATE, 1);
        }
        // The end day is checked after the loop, so the range is inclusive; when start and end
        // fall on the same day, only that day is checked.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
            lColSabDom.add((Date)calendar.getTime().clone());
        }
        return lColSabDom;
    }
}
