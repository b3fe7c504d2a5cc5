/*
 * Carries the date of one follow-up record. The date may be null until set, and the setter stores
 * the given Date reference as is.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Um registro de acompanhamento, ordenado por data em AcompanhamentoComparator.
 */
public class AcompanhamentoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Date data;

	public Date getData() {
		return data;
	}

	public void setData(Date pData) {
		data = pData;
	}
}
