package gov.dallaza.sicaf.util.relogio;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.UtilFactory;

import java.util.Date;

/**
 * Esta classe encapsula o relógio do sistema. Utiliza o SGBD como relógio de referência.
 */
public class SicafRelogio implements RelogioIf {

    /**
     * Returns whatever UtilFactory creates, which need not be a SicafRelogio.
     */
    public static RelogioIf getInstance () {
        return UtilFactory.criarRelogio();
    }

	/**
	 * Retornar Data Hora corrente do sistema.
	 * 
	 * @return DataHora corrente do sistema.
	 */
	public Date obterDataHoraCorrente() throws UFWException {
	    // Every call queries the database; nothing is cached.
	    SicafRelogioDAO dao = new SicafRelogioDAO();
	    Date resultDate = dao.obterDataHoraBD();
	    return resultDate;
    }
}
