/*
 * Filter bean holding the criteria for finding an opinion on a diligence request: an opinion id, a
 * request id and a protocol number, each null unless set.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class ParecerSolicitacaoDiligenciaFiltroModel extends SicafModelAb 
{
	private static final long serialVersionUID = -2442141237639796051L;
	/**
	 * The fields are independent; nothing here requires that any of them be set.
	 */
	private Integer idParecer;
	private Integer idSolicitacao;	
	private NumeroProtocolo protocolo;
	
	public Integer getIdParecer() {
		return idParecer;
	}
	
	public void setIdParecer(Integer idParecer) {
		this.idParecer = idParecer;
	}
	
	public Integer getIdSolicitacao() {
		return idSolicitacao;
	}
	
	public void setIdSolicitacao(Integer idSolicitacao) {
		this.idSolicitacao = idSolicitacao;
	}

	public NumeroProtocolo getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(NumeroProtocolo protocolo) {
		this.protocolo = protocolo;
	}
}
