/*
 * Records one CNAE-F classification period for an inscricaoEstadual, with start and end dates, CAE
 * and auxiliary-unit models, responsible and executing identities, an execution date and a
 * permiteIsentoImune flag. Through Comparavel it exposes getAtributosComparaveis, a list of Campo
 * descriptors naming the properties a comparison should look at. The other accessors are plain
 * field reads and writes with no checks.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.model;

import gov.dallaza.sicaf.inscricaoestadual.tabela.model.UnidadeAuxiliarModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class HistoricoCNAEFModel extends SicafModelAb implements Comparavel {

	private IdentificacaoIE inscricaoEstadual;
	private Date dataInicio;
	private Date dataFim;
	private CNAEFModel cnaef;
	private CAEModel cae;
	private UnidadeAuxiliarModel unidadeAuxiliar;
	private IdentificacaoIf responsavel;
	private IdentificacaoIf executor;
	private Date dataExecucao;
	/**
	 * This is a wrapper Boolean that stays null until set, and it is not among the comparable
	 * attributes.
	 */
	private Boolean permiteIsentoImune;

	/**
	 * Builds a new raw ArrayList on every call, so callers may change the result without affecting
	 * later calls. Each Campo gets the field name as both nomeFisico and nomeLogico. Eight fields
	 * are listed, in the order inscricaoEstadual, dataInicio, dataFim, cnaef, unidadeAuxiliar,
	 * executor, dataExecucao, responsavel. cae and permiteIsentoImune are not among them.
	 */
	public Collection getAtributosComparaveis() {
		Collection lCol;
		lCol = new ArrayList();
		Campo lInscricaoEstadual = new Campo();
		Campo lDataInicio = new Campo();
		Campo lDataFim = new Campo();
		Campo lCnaef = new Campo();
		Campo lUnidadeAuxiliar = new Campo();
		Campo lExecutor = new Campo();
		Campo lResponsavel = new Campo();
		Campo lDataExecucao = new Campo();

		lInscricaoEstadual.setNomeFisico("inscricaoEstadual");
		lInscricaoEstadual.setNomeLogico("inscricaoEstadual");
		lCol.add(lInscricaoEstadual);

		lDataInicio.setNomeFisico("dataInicio");
		lDataInicio.setNomeLogico("dataInicio");
		lCol.add(lDataInicio);

		lDataFim.setNomeFisico("dataFim");
		lDataFim.setNomeLogico("dataFim");
		lCol.add(lDataFim);

		lCnaef.setNomeFisico("cnaef");
		lCnaef.setNomeLogico("cnaef");
		lCol.add(lCnaef);

		lUnidadeAuxiliar.setNomeFisico("unidadeAuxiliar");
		lUnidadeAuxiliar.setNomeLogico("unidadeAuxiliar");
		lCol.add(lUnidadeAuxiliar);

		lExecutor.setNomeFisico("executor");
		lExecutor.setNomeLogico("executor");
		lCol.add(lExecutor);

		// dataExecucao is added before responsavel even though its Campo was created after it,
		// because list position follows the add calls, not the declarations.
		lDataExecucao.setNomeFisico("dataExecucao");
		lDataExecucao.setNomeLogico("dataExecucao");
		lCol.add(lDataExecucao);

		// Added last, so responsavel is the final element, at index 7, for any consumer that
		// relies on position.
		lResponsavel.setNomeFisico("responsavel");
		lResponsavel.setNomeLogico("responsavel");
		lCol.add(lResponsavel);

		return lCol;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}

	public CNAEFModel getCnaef() {
		return cnaef;
	}

	public void setCnaef(CNAEFModel cnaef) {
		this.cnaef = cnaef;
	}

	public CAEModel getCae() {
		return cae;
	}

	public void setCae(CAEModel cae) {
		this.cae = cae;
	}

	public UnidadeAuxiliarModel getUnidadeAuxiliar() {
		return unidadeAuxiliar;
	}

	public void setUnidadeAuxiliar(UnidadeAuxiliarModel unidadeAuxiliar) {
		this.unidadeAuxiliar = unidadeAuxiliar;
	}

	public void setResponsavel(IdentificacaoIf responsavel) {
		this.responsavel = responsavel;
	}

	public IdentificacaoIf getResponsavel() {
		return this.responsavel;
	}

	public void setExecutor(IdentificacaoIf executor) {
		this.executor = executor;
	}

	public IdentificacaoIf getExecutor() {
		return this.executor;
	}

	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public Date getDataExecucao() {
		return this.dataExecucao;
	}

	public Boolean getPermiteIsentoImune() {
		return permiteIsentoImune;
	}

	public void setPermiteIsentoImune(Boolean permiteIsentoImune) {
		this.permiteIsentoImune = permiteIsentoImune;
	}

}
