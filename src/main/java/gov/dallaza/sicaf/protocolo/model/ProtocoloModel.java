/*
 * Model holding a protocol number. NumeroProtocolo keeps the number and its check digits together,
 * so the model stores no separate digit field.
 */
package gov.dallaza.sicaf.protocolo.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Protocolo de uma solicitacao ou declaracao.
 */
public class ProtocoloModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private NumeroProtocolo protocolo;

	public NumeroProtocolo getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(NumeroProtocolo pProtocolo) {
		protocolo = pProtocolo;
	}
}
