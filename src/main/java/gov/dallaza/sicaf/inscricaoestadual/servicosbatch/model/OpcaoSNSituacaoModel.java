/*
 * Extends the CNPJ option model with a Simples Nacional situation: the contributor situation, the
 * suspension reason, timestamps and a pending flag. OpcaoSNSituacaoIf takes it for inclusion,
 * update and bulk deletion, and the lookups of OpcaoSNCNPJIf return it. One object therefore
 * carries both the inherited CNPJ fields and these.
 */
package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;

import java.util.Date;

public class OpcaoSNSituacaoModel extends OpcaoSNCNPJModel {

	private static final long serialVersionUID = 5950792931983122143L;

	private Long sqOpcaoSNSituacao;
	
	private SituacaoContribuinteModel situacaoContribuinte;
	
	private MotivoSuspensaoContribuinteModel motivoSuspensao;
	
	/**
	 * This field is separate from the inherited dataGravacao, and setting one leaves the other
	 * untouched, so code that reads both must fill both.
	 */
	private Date dtGravacao;
	
	/**
	 * Data de retorno da situação do status do SN para o CNPJ
	 */
	private Date dtSituacao;
	
	/**
	 * Data de alteração do registro
	 */
	private Date dtAlteracao;
	
	/**
	 * Hides the parent's private anoExercicio. The overridden accessors below read and write only
	 * this field, whether they are called through this type or through OpcaoSNCNPJModel.
	 */
	private Integer anoExercicio;
	
	private Boolean flEstaPendente;

	/**
	 * @return the motivoSuspensao
	 */
	public MotivoSuspensaoContribuinteModel getMotivoSuspensao() {
		return motivoSuspensao;
	}

	/**
	 * @param pMotivoSuspensao the motivoSuspensao to set
	 */
	public void setMotivoSuspensao(
			MotivoSuspensaoContribuinteModel pMotivoSuspensao) {
		this.motivoSuspensao = pMotivoSuspensao;
	}

	public Long getSqOpcaoSNSituacao() {
		return sqOpcaoSNSituacao;
	}
	
	public void setSqOpcaoSNSituacao(Long sqOpcaoSNSituacao) {
		this.sqOpcaoSNSituacao = sqOpcaoSNSituacao;
	}
	
	public SituacaoContribuinteModel getSituacaoContribuinte() {
		return situacaoContribuinte;
	}

	public void setSituacaoContribuinte(
		SituacaoContribuinteModel situacaoContribuinte) {
		this.situacaoContribuinte = situacaoContribuinte;
	}

	public Date getDtGravacao() {
		return dtGravacao;
	}

	public void setDtGravacao(Date dtGravacao) {
		this.dtGravacao = dtGravacao;
	}

	public Date getDtSituacao() {
		return dtSituacao;
	}

	public void setDtSituacao(Date dtSituacao) {
		this.dtSituacao = dtSituacao;
	}

	public Date getDtAlteracao() {
		return dtAlteracao;
	}

	public void setDtAlteracao(Date dtAlteracao) {
		this.dtAlteracao = dtAlteracao;
	}

	@Override
	public Integer getAnoExercicio() {
		return anoExercicio;
	}

	@Override
	public void setAnoExercicio(Integer anoExercicio) {
		this.anoExercicio = anoExercicio;
	}
	
	/**
	 * A null flag unboxed in a condition throws NullPointerException, so callers must treat null
	 * apart from false.
	 */
	public Boolean getFlEstaPendente() {
		return flEstaPendente;
	}

	public void setFlEstaPendente(Boolean flEstaPendente) {
		this.flEstaPendente = flEstaPendente;
	}
	
}
