/*
 * Wraps the DAE that an operation notice refers to. The DAE is held by reference and is null until
 * set.
 */
package gov.dallaza.sicaf.taxaexpediente.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Aviso, publicado no topico JMS, de uma operacao sobre um DAE.
 */
public class AvisoOperacaoDAEModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private DAEModel dae;

	public DAEModel getDae() {
		return dae;
	}

	public void setDae(DAEModel pDae) {
		dae = pDae;
	}
}
