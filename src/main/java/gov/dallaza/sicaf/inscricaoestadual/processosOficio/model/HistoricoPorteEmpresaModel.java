/*
 * Holds one dated company-size record for a state inscription: the PorteEmpresaModel, start and
 * end dates, the execution date, the executor and a Long identifier. It extends SicafModelAb and
 * has only getters and setters, with no checks, defaults or formatting, so every field stays null
 * until it is set.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.PorteEmpresaModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

public class HistoricoPorteEmpresaModel extends SicafModelAb{
	
	
	private static final long serialVersionUID = -8540558773779014149L;

	private Long identificador;
	private IdentificacaoIE inscricaoEstadual;
	private PorteEmpresaModel porteEmpresa;
	private Date dataFim;
	private Date dataInicio;
	private Date dataExecucao;
	private IdentificacaoIf executor;
	
	
	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}
	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}
	public Date getDataExecucao() {
		return dataExecucao;
	}
	/**
	 * The parameter name differs from the field, but the value goes straight into dataExecucao.
	 */
	public void setDataExecucao(Date dataExecutacao) {
		this.dataExecucao = dataExecutacao;
	}
	public PorteEmpresaModel getPorteEmpresa() {
		return porteEmpresa;
	}
	public void setPorteEmpresa(PorteEmpresaModel porteEmpresa) {
		this.porteEmpresa = porteEmpresa;
	}
	
	
	public Date getDataFim() {
		return dataFim;
	}
	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
	
	public Long getIdentificador() {
		return identificador;
	}
	/**
	 * The parameter is capitalised; the assignment still targets the lowercase identificador
	 * field.
	 */
	public void setIdentificador(Long Identificador) {
		this.identificador = Identificador;
	}
	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
		
	}
	public Date getDataInicio() {
	
		return dataInicio;
	}
	public void setExecutor(IdentificacaoIf vl) {
		this.executor = vl;
		
	}
	public IdentificacaoIf getExecutor() {
		
		return executor;
	}

}
