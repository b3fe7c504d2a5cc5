/*
 * Carries a service record between layers as a numeric identifier and a requester. Both fields
 * start null and are stored exactly as the setters receive them. Serialization identity and any
 * shared behavior come from SicafModelAb.
 */
package gov.dallaza.sicaf.retaguarda.servico.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

/**
 * Servico aberto para um protocolo.
 */
public class ServicoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Integer identificador;

	private SolicitanteModel solicitante;

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}

	public SolicitanteModel getSolicitante() {
		return solicitante;
	}

	public void setSolicitante(SolicitanteModel pSolicitante) {
		solicitante = pSolicitante;
	}
}
