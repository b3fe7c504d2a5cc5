package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

/**
 * Carries the same sqHistoricoInscricaoColetiva and ie fields as
 * FiltroHistoricoInscricaoColetivaModel, with field types matching one to one.
 */
public class HistoricoInscricaoColetivaModel extends SicafModelAb{
	private static final long serialVersionUID = -77076268136295640L;
	private Long sqHistoricoInscricaoColetiva;
	private IdentificacaoIE ie;
	/**
	 * A Boolean, so it may be null as well as true or false. The "get" prefix is what JavaBeans
	 * uses to expose a Boolean wrapper property.
	 */
	private Boolean inscricaoColetiva;
	/**
	 * Dates are mutable and stored by reference, so changes to the caller's Date carry over into
	 * this record.
	 */
	private Date dataInicio;
	private Date dataFim;
	private Date dataExecucao;
	/**
	 * The responsible party is typed as IdentificacaoCPF. The other history models use the wider
	 * IdentificacaoIf.
	 */
	private IdentificacaoCPF cpfResponsavel;
	
	
	
	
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
	 * @return the inscricaoColetiva
	 */
	public Boolean getInscricaoColetiva() {
		return inscricaoColetiva;
	}
	/**
	 * @param inscricaoColetiva the inscricaoColetiva to set
	 */
	public void setInscricaoColetiva(Boolean inscricaoColetiva) {
		this.inscricaoColetiva = inscricaoColetiva;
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
	 * @return the dataExecucao
	 */
	public Date getDataExecucao() {
		return dataExecucao;
	}
	/**
	 * @param dataExecucao the dataExecucao to set
	 */
	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}
	/**
	 * @return the cpfResponsavel
	 */
	public IdentificacaoCPF getCpfResponsavel() {
		return cpfResponsavel;
	}
	/**
	 * @param cpfResponsavel the cpfResponsavel to set
	 */
	public void setCpfResponsavel(IdentificacaoCPF cpfResponsavel) {
		this.cpfResponsavel = cpfResponsavel;
	}
}
