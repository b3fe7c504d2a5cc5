package gov.dallaza.sicaf.inscricaoestadual.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/*
 * Conversões de datas para o tipo java.util.Date
 */
public class DataUtil {
	
	/** 
	 * @param date
	 * @return Date - Data convertida conforme o tipo utilizado no Java.Util
	 */
	public static Date converterData(java.sql.Date date) {
		long longDt = date.getTime();
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(longDt);
		
		return calendar.getTime();
		
	}

	/**
	 * @param strDate data no formato dd/MM/yyyy
	 * @return Date - data
	 */
	public static Date converterDataStr(String strDate) throws ParseException {
		// Parsing is lenient by default, so an out-of-range day or month rolls into the next month
		// instead of throwing ParseException.
		DateFormat dt1 = new SimpleDateFormat("dd/MM/yyyy",new Locale("pt","BR"));
		java.util.Date dt = dt1.parse(strDate);
		return dt;
	}
	
	public static Date convertLocalDateToDate(LocalDate localDate) {
	    // Midnight is taken in the JVM default zone, so the same LocalDate gives a different
	    // instant on servers set to different zones.
	    return Date.from(localDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant());
	}
	

}
