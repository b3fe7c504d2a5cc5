package gov.dallaza.sicaf.util.jms;

import gov.dallaza.sicaf.taxaexpediente.model.NossoNumeroModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * One row of jms_dae as written and read by SicafJMSDao: the DAE number, an integer status and the
 * time the row was recorded.
 */
public class MensagemDAEModel extends SicafModelAb {
	private NossoNumeroModel numeroDae;
	private int status;
	private Date data;
	/**
	 * @return Returns the data.
	 */
	public Date getData() {
		return data;
	}
	/**
	 * @param data The data to set.
	 */
	public void setData(Date data) {
		this.data = data;
	}
	/**
	 * @return Returns the numeroDae.
	 */
	public NossoNumeroModel getNumeroDae() {
		return numeroDae;
	}
	/**
	 * @param numeroDae The numeroDae to set.
	 */
	public void setNumeroDae(NossoNumeroModel numeroDae) {
		this.numeroDae = numeroDae;
	}
	/**
	 * @return Returns the status.
	 */
	public int getStatus() {
		return status;
	}
	/**
	 * @param status The status to set.
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	
	
}
