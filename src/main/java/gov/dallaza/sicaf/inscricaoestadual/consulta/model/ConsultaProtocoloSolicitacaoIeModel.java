/*
 * Collects the values shown for one protocolo: the NumeroProtocolo plus Strings for the service
 * and phase descriptions, motivoIndeferimento, nomeEmpresarial, nuRecibo and identificacao. All
 * fields are stored and returned unchanged.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class ConsultaProtocoloSolicitacaoIeModel extends SicafModelAb {
	
	private static final long serialVersionUID = 4723263947651798878L;
	private String motivoIndeferimento;
	private String descricaoServico;
	private String descricaoFase;
	/**
	 * NumeroProtocolo is the only field that is not a String; every other value here is plain
	 * text.
	 */
	private NumeroProtocolo protocolo;	
	private String nomeEmpresarial;
	private String nuRecibo;
	private String identificacao;
	
	public String getDescricaoFase() {
		return descricaoFase;
	}
	public void setDescricaoFase(String descricaoFase) {
		this.descricaoFase = descricaoFase;
	}
	public String getDescricaoServico() {
		return descricaoServico;
	}
	public void setDescricaoServico(String descricaoServico) {
		this.descricaoServico = descricaoServico;
	}
	public String getMotivoIndeferimento() {
		return motivoIndeferimento;
	}
	public void setMotivoIndeferimento(String motivoIndeferimento) {
		this.motivoIndeferimento = motivoIndeferimento;
	}
	public NumeroProtocolo getProtocolo() {
		return protocolo;
	}
	public void setProtocolo(NumeroProtocolo protocolo) {
		this.protocolo = protocolo;
	}
	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}
	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}
	public String getNuRecibo() {
		return nuRecibo;
	}
	public void setNuRecibo(String nuRecibo) {
		this.nuRecibo = nuRecibo;
	}
	/**
	 * Overrides getIdentificacao from the superclass, so code holding this object as the
	 * superclass type reads this class's own identificacao field here instead of the inherited
	 * result.
	 */
	@Override
	public String getIdentificacao() {
		return identificacao;
	}
	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}
}
