package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Search criteria for requests by protocol, process, request or service; every field starts as
 * null.
 */
public class SolicitacaoIEFiltroModel extends SicafModelAb{

	private static final long serialVersionUID = 7098752747681661381L;
	
	private NumeroProtocolo numeroProtocolo;
	
	/**
	 * Process id is an Integer, while request and service ids are Long.
	 */
	private Integer idProcesso;
	
	private Long idSolicitacao;
	
	private Long idServico;

	/**
	 * @return the idServico
	 */
	public Long getIdServico() {
		return idServico;
	}

	/**
	 * @param idServico the idServico to set
	 */
	public void setIdServico(Long idServico) {
		this.idServico = idServico;
	}

	/**
	 * @return the idSolicitacao
	 */
	public Long getIdSolicitacao() {
		return idSolicitacao;
	}

	/**
	 * @param idSolicitacao the idSolicitacao to set
	 */
	public void setIdSolicitacao(Long idSolicitacao) {
		this.idSolicitacao = idSolicitacao;
	}

	/**
	 * @return the numeroProtocolo
	 */
	public NumeroProtocolo getNumeroProtocolo() {
		return numeroProtocolo;
	}

	/**
	 * @param numeroProtocolo the numeroProtocolo to set
	 */
	public void setNumeroProtocolo(NumeroProtocolo numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}

	/**
	 * @return the idProcesso
	 */
	public Integer getIdProcesso() {
		return idProcesso;
	}

	/**
	 * @param idProcesso the idProcesso to set
	 */
	public void setIdProcesso(Integer idProcesso) {
		this.idProcesso = idProcesso;
	}
	
}
