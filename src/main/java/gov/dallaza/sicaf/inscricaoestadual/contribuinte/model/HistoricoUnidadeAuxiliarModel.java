/*
 * Holds one auxiliary-unit history entry for a state inscription: the inscription as an
 * IdentificacaoIE, the unit number and name, and an end date; the accessors only store and return
 * values.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

public class HistoricoUnidadeAuxiliarModel extends SicafModelAb {
	
	

	
	private static final long serialVersionUID = -4609023130012209149L;
	
	private IdentificacaoIE inscricaoEstadual;
	
	private Date dataFim;
	
	/**
	 * Primitive int, so it defaults to 0 and can never be null; an entry whose unit was never set
	 * reads as 0.
	 */
	private int unidadeAuxiliar;
	
	private String nomeUnidadeAuxiliar;
	
	//get's e set's
	public String getNomeUnidadeAuxiliar() {
		return nomeUnidadeAuxiliar;
	}
	public void setNomeUnidadeAuxiliar(String nomeUnidadeAuxiliar) {
		this.nomeUnidadeAuxiliar = nomeUnidadeAuxiliar;
	}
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
	public int getUnidadeAuxiliar() {
		return unidadeAuxiliar;
	}
	public void setUnidadeAuxiliar(int unidadeAuxiliar) {
		this.unidadeAuxiliar = unidadeAuxiliar;
	}
	
	
	
	
}
