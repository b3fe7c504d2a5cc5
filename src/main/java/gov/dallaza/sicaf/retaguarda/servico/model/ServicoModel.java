package gov.dallaza.sicaf.retaguarda.servico.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Servico aberto para um protocolo.
 */
public class ServicoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Integer identificador;

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}
}
