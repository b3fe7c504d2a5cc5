package gov.dallaza.sicaf.util.relogio;

import com.unitech.ufw.exception.UFWException;

import java.util.Date;

/**
 * Interface para relogio
 */
public interface RelogioIf {

	/**
	* Obter data e hora corrente
	* 
	* @return Data e hora
	* @throws UFWException
	*/
	public Date obterDataHoraCorrente() throws UFWException;

}
