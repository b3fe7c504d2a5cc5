package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

/**
 * Every field is an object type, so any of them can be left null. isRegistroAtual therefore has
 * three states: true, false and null.
 */
public class FiltroHistoricoInscricaoColetivaModel extends SicafModelAb{
	private static final long serialVersionUID = 146753368974312422L;
	private Long sqHistoricoInscricaoColetiva;
	private IdentificacaoIE ie;
	/**
	 * Dates are mutable and kept by reference, so changing the caller's Date also changes this
	 * filter.
	 */
	private Date dataInicio;
	private Date dataFim;
	private Boolean isRegistroAtual;
	
	
	/**
	 * @return the sqHistoricoInscricaoColetiva
	 */
	public Long getSqHistoricoInscricaoColetiva() {
		return sqHistoricoInscricaoColetiva;
	}
	/**
	 * @param sqHistoricoInscricaoColetiva the sqHistoricoInscricaoColetiva to set
	 */
	public void setSqHistoricoInscricaoColetiva(Long sqHistoricoInscricaoColetiva) {
		this.sqHistoricoInscricaoColetiva = sqHistoricoInscricaoColetiva;
	}
	/**
	 * @return the ie
	 */
	public IdentificacaoIE getIe() {
		return ie;
	}
	/**
	 * @param ie the ie to set
	 */
	public void setIe(IdentificacaoIE ie) {
		this.ie = ie;
	}
	/**
	 * @return the dataInicio
	 */
	public Date getDataInicio() {
		return dataInicio;
	}
	/**
	 * @param dataInicio the dataInicio to set
	 */
	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}
	/**
	 * @return the dataFim
	 */
	public Date getDataFim() {
		return dataFim;
	}
	/**
	 * @param dataFim the dataFim to set
	 */
	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
	/**
	 * @return the isRegistroAtual
	 */
	public Boolean getIsRegistroAtual() {
		return isRegistroAtual;
	}
	/**
	 * @param isRegistroAtual the isRegistroAtual to set
	 */
	public void setIsRegistroAtual(Boolean isRegistroAtual) {
		this.isRegistroAtual = isRegistroAtual;
	}
	
	
	
}
