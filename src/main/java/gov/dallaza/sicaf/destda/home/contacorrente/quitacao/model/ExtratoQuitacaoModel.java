/*
 * Wraps one ExtratoModel for the quitacao flow, adding only a getter and a setter with no rules.
 */
package gov.dallaza.sicaf.destda.home.contacorrente.quitacao.model;

import gov.dallaza.sicaf.ccfc.contacorrente.model.ExtratoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Extrato de conta corrente de uma DeSTDA, na forma em que e quitado.
 */
public class ExtratoQuitacaoModel extends SicafModelAb {

	private static final long serialVersionUID = 7751268813069411043L;

	/**
	 * Null until setExtrato is called; the getter returns the same reference.
	 */
	private ExtratoModel extrato;

	public ExtratoModel getExtrato() {
		return extrato;
	}

	public void setExtrato(ExtratoModel extrato) {
		this.extrato = extrato;
	}

}
