/*
 * Links one state registration to a second, interlinked registration and a partner record, as a
 * mutable bean whose accessors only store and return references without checks. All three fields
 * start null after construction.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

public class ContribuinteConsultaInterligadoModel extends SicafModelAb{

	private static final long serialVersionUID = 1821361596126263950L;
	
	private IdentificacaoIE ie;
	
	private IdentificacaoIE ieInterligada;	
	
	private IESocioModel socio;
	
	public ContribuinteConsultaInterligadoModel() {
		super();
	}

	public IdentificacaoIE getIe() {
		return ie;
	}

	public void setIe(IdentificacaoIE ie) {
		this.ie = ie;
	}

	/**
	 * May return null; nothing checks that it differs from the first registration.
	 */
	public IdentificacaoIE getIeInterligada() {
		return ieInterligada;
	}

	public void setIeInterligada(IdentificacaoIE ieInterligada) {
		this.ieInterligada = ieInterligada;
	}

	public IESocioModel getSocio() {
		return socio;
	}

	public void setSocio(IESocioModel socio) {
		this.socio = socio;
	}
	
}
