/*
 * Pairs two ProtocoloModel references, protocoloTransmissao and protocoloServico, with a String
 * faseProtocoloServico, exposing each through a plain getter and setter.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.protocolo.model.ProtocoloModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class ConsultaProtocoloServicoModel extends SicafModelAb {
	private static final long serialVersionUID = -8583027873386794098L;

	private ProtocoloModel protocoloTransmissao;
	/**
	 * Both protocol fields have the same type, so passing one to the other's setter compiles
	 * without error; callers must pick the right setter.
	 */
	private ProtocoloModel protocoloServico;
	/**
	 * The fase is held as free text; nothing here restricts which values it takes.
	 */
	private String faseProtocoloServico;
	
	public ProtocoloModel getProtocoloServico() {
		return protocoloServico;
	}
	
	public void setProtocoloServico(ProtocoloModel protocoloServico) {
		this.protocoloServico = protocoloServico;
	}
	
	public ProtocoloModel getProtocoloTransmissao() {
		return protocoloTransmissao;
	}
	
	public void setProtocoloTransmissao(ProtocoloModel protocoloTransmissao) {
		this.protocoloTransmissao = protocoloTransmissao;
	}

	public String getFaseProtocoloServico() {
		return faseProtocoloServico;
	}

	public void setFaseProtocoloServico(String faseProtocoloServico) {
		this.faseProtocoloServico = faseProtocoloServico;
	}
}
