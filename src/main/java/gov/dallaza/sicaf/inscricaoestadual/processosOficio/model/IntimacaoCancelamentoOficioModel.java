/*
 * Carries a cancellation notice: a collection of inscriptions, a date and a Boolean flag, each set
 * and read through plain accessors.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.Date;

public class IntimacaoCancelamentoOficioModel extends SicafModelAb {
	
	private static final long serialVersionUID = 1536763460377470635L;
	
	private Collection inscricoesEstaduais;
	private Date data;
    /**
     * Boolean object, so it stays null until set.
     */
    private Boolean isEditalCancelamento;
	
	public void setData(Date data)
	{
		this.data = data;
	}
	
	public Date getData()
	{
		return data;
	}
	
	/**
	 * Keeps the caller's collection by reference, so later changes to it show up here.
	 */
	public void setInscricoesEstaduais(Collection inscricoesEstaduais)
	{
		this.inscricoesEstaduais = inscricoesEstaduais;
	}
	
	public Collection getInscricoesEstaduais()
	{
		return inscricoesEstaduais;
	}

	public Boolean getIsEditalCancelamento() {
		return isEditalCancelamento;
	}

	public void setIsEditalCancelamento(Boolean isEditalCancelamento) {
		this.isEditalCancelamento = isEditalCancelamento;
	}	
	
}
