/*
 * Holds one period of a state registration's economic-activity classification: start and end
 * dates, the CNAEF and CAE codes, an auxiliary unit, who requested and who executed the change,
 * and when. It implements Comparavel by listing which fields count in a comparison, and offers the
 * start and end dates as display strings. Beyond those, every method is a plain accessor with no
 * validation or defaulting, so a caller must set the fields it needs before comparing or
 * formatting.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.inscricaoestadual.tabela.model.UnidadeAuxiliarModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Transient;

public class HistoricoCNAEFModel extends SicafModelAb implements Comparavel {

	private static final long serialVersionUID = -1179773536810107140L;

	// Atributos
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
	 * Primitive, so it defaults to false, whereas permiteIsentoImune below is a Boolean wrapper
	 * that stays null until set, giving it a third, unset state.
	 */
	private boolean excluirPorCnae;
	private String nomeExecutor;
	private Boolean permiteIsentoImune;
	
	@Transient
	private String ie;

	private String estadoHistorico;
	private Date dataInicioHistorioAnterior;

	// Metodos

	@Override
	public Collection getAtributosComparaveis() {
		// Builds a new list on every call with ten Campo entries, each with the same physical and
		// logical name. excluirPorCnae, permiteIsentoImune, ie, estadoHistorico and
		// dataInicioHistorioAnterior are not listed, so they are not among the comparable
		// attributes.
		Collection lCol = new ArrayList();
		Campo lInscricaoEstadual = new Campo();
		Campo lDataInicio = new Campo();
		Campo lDataFim = new Campo();
		Campo lCnaef = new Campo();
		Campo lCAE = new Campo();
		Campo lUnidadeAuxiliar = new Campo();
		Campo lExecutor = new Campo();
		Campo lResponsavel = new Campo();
		Campo lDataExecucao = new Campo();
		Campo lNomeExecutor = new Campo();

		// The names are plain string literals, so renaming a field leaves these literals
		// unchanged.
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

		lCAE.setNomeFisico("cae");
		lCAE.setNomeLogico("cae");
		lCol.add(lCAE);

		lUnidadeAuxiliar.setNomeFisico("unidadeAuxiliar");
		lUnidadeAuxiliar.setNomeLogico("unidadeAuxiliar");
		lCol.add(lUnidadeAuxiliar);

		lExecutor.setNomeFisico("executor");
		lExecutor.setNomeLogico("executor");
		lCol.add(lExecutor);

		lDataExecucao.setNomeFisico("dataExecucao");
		lDataExecucao.setNomeLogico("dataExecucao");
		lCol.add(lDataExecucao);

		// responsavel is added after dataExecucao, so the list order differs from the declaration
		// order of the fields.
		lResponsavel.setNomeFisico("responsavel");
		lResponsavel.setNomeLogico("responsavel");
		lCol.add(lResponsavel);
		
		lNomeExecutor.setNomeFisico("nomeExecutor");
		lNomeExecutor.setNomeLogico("nomeExecutor");
		lCol.add(lNomeExecutor);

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
		return responsavel;
	}

	public void setExecutor(IdentificacaoIf executor) {
		this.executor = executor;
	}

	public IdentificacaoIf getExecutor() {
		return executor;
	}

	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public Date getDataExecucao() {
		return dataExecucao;
	}

	public Boolean getPermiteIsentoImune() {
		return permiteIsentoImune;
	}

	public void setPermiteIsentoImune(Boolean permiteIsentoImune) {
		this.permiteIsentoImune = permiteIsentoImune;
	}
	/**
	 * Indica se devem ser excluídas inscrições do mesmo cnae
	 * 
	 * @return boolean
	 */
	public boolean isExcluirPorCnae() {
		return this.excluirPorCnae;
	}

	/**
	 * Seta o indicador de devem ser excluídas inscrições do mesmo cnae
	 * 
	 * @param excluirPorCnae boolean
	 */
	public void setExcluirPorCnae(boolean excluirPorCnae) {
		this.excluirPorCnae = excluirPorCnae;
	}

	public String getNomeExecutor() {
		return nomeExecutor;
	}

	public void setNomeExecutor(String nomeExecutor) {
		this.nomeExecutor = nomeExecutor;
	}
	
	public String getDataInicioFormatada() {
		
		// A new SimpleDateFormat is made per call, since SimpleDateFormat instances keep mutable
		// state and are not meant to be shared across threads; the pattern gives two-digit day,
		// two-digit month and four-digit year separated by slashes, in the JVM's default time
		// zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		String lRetorno = "";
		
		// A null start date yields an empty string instead of an exception.
		if (dataInicio != null) {
			lRetorno = dateFormat.format(dataInicio);
		}
		
		return lRetorno;
	}
	
	public String getDataFimFormatada() {
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		String lRetorno = "";
		
		// Same pattern and null rule as getDataInicioFormatada: a null end date gives an empty
		// string.
		if (dataFim != null) {
			lRetorno = dateFormat.format(dataFim);
		}
		
		return lRetorno;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public Date getDataInicioHistorioAnterior() {
		return dataInicioHistorioAnterior;
	}

	public void setDataInicioHistorioAnterior(Date dataInicioHistorioAnterior) {
		this.dataInicioHistorioAnterior = dataInicioHistorioAnterior;
	}

	public String getEstadoHistorico() {
		return estadoHistorico;
	}

	public void setEstadoHistorico(String estadoHistorico) {
		this.estadoHistorico = estadoHistorico;
	}
}
