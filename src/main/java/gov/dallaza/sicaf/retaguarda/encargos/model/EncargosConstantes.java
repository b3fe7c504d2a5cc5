package gov.dallaza.sicaf.retaguarda.encargos.model;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Datas de vigencia das regras de calculo de multa e juros.
 */
public interface EncargosConstantes {

	/** A partir de 01/03/1992 ha juros sobre o pagamento em atraso. */
	public static final Date DT_01031992 = new GregorianCalendar(1992, 2, 1).getTime();

	/** Apos 31/10/2003 vale a multa de mora de 0,15% ao dia ate 30 dias, 9% ate 60 e 12% depois. */
	public static final Date DT_31102003 = new GregorianCalendar(2003, 9, 31).getTime();

}
