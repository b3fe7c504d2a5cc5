/*
 * Process of a service reduced to its Integer identifier; null until set, with no check on the
 * value.
 */
package gov.dallaza.sicaf.retaguarda.processo.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Processo em que tramita um servico.
 */
public class ProcessoDetalhadoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Integer identificador;

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}
}
