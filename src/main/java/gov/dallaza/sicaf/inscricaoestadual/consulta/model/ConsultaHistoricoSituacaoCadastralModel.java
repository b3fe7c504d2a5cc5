/*
 * Describes one entry in the history of an IE's situacao cadastral: the period it covers, the
 * SituacaoContribuinteModel in force, a MotivoSuspensaoContribuinteModel, the responsavel and
 * executor identities, and the execution date. Each getter and setter reads or writes its own
 * field directly, with no checks or derived values, so an unset field reads back as null.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

public class ConsultaHistoricoSituacaoCadastralModel extends SicafModelAb {
	
	private static final long serialVersionUID = 5051512397194730754L;
	private IdentificacaoIE inscricaoEstadual;
	private Date dataInicio;
	private Date dataFim;
	private SituacaoContribuinteModel situacaoCadastral;
	private MotivoSuspensaoContribuinteModel motivoSuspensao;
	private IdentificacaoIf responsavel;
	/**
	 * responsavel and executor both use IdentificacaoIf and are set separately, so they may hold
	 * the same identity or different ones.
	 */
	private IdentificacaoIf executor;
	/**
	 * dataExecucao is kept apart from dataInicio and dataFim; no code here relates the three
	 * dates.
	 */
	private Date dataExecucao;
	

	public Date getDataExecucao() {
		return dataExecucao;
	}
	
	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}
	
	public Date getDataFim() {
		return dataFim;
	}
	
	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
	
	public Date getDataInicio() {
		return dataInicio;
	}
	
	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}
	
	public IdentificacaoIf getExecutor() {
		return executor;
	}
	
	public void setExecutor(IdentificacaoIf executor) {
		this.executor = executor;
	}
	
	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}
	
	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}
	
	public MotivoSuspensaoContribuinteModel getMotivoSuspensao() {
		return motivoSuspensao;
	}
	
	public void setMotivoSuspensao(MotivoSuspensaoContribuinteModel motivoSuspensao) {
		this.motivoSuspensao = motivoSuspensao;
	}
	
	public IdentificacaoIf getResponsavel() {
		return responsavel;
	}
	
	/**
	 * The parameter is named identificacaoIf but its value goes into responsavel.
	 */
	public void setResponsavel(IdentificacaoIf identificacaoIf) {
		this.responsavel = identificacaoIf;
	}
	
	public SituacaoContribuinteModel getSituacaoCadastral() {
		return situacaoCadastral;
	}
	
	public void setSituacaoCadastral(SituacaoContribuinteModel situacaoCadastral) {
		this.situacaoCadastral = situacaoCadastral;
	}

}
