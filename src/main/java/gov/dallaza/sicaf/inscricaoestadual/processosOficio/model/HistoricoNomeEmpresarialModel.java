/*
 * Serializable data holder extending SicafModelAb that pairs a state inscription with a business
 * name and the end date of that name, offering only getters and setters, with no identifier or
 * start date of its own.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

public class HistoricoNomeEmpresarialModel extends SicafModelAb{
	
	private static final long serialVersionUID = -1682778140724541022L;
	private IdentificacaoIE inscricaoEstadual;
	private Date dataFim;
	private String nomeEmpresarial;
	
	
	public Date getDataFim() {
		return dataFim;
	}
	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}
	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}
	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}
	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}
	
	
}
