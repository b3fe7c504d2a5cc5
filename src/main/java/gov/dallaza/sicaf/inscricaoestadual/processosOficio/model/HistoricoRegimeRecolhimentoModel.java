/*
 * Records one period of a state inscription under a collection regime, with start and end dates,
 * the autuado start and end dates, numeroAtoInfracao, the current and previous regime, and the
 * reason for the change. It also records the responsible party, the executor and the execution
 * date. Through Comparavel it exposes eleven fields for comparison, and two getters render the
 * start and end dates as dd/MM/yyyy text. Nine fields are public and also have accessors, so they
 * can be changed without going through a setter.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoAlteracaoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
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

public class HistoricoRegimeRecolhimentoModel extends SicafModelAb implements Comparavel {

	private static final long serialVersionUID = 8318539998408868375L;
	
	
	/**
	 * These nine public fields can be read and written directly, bypassing the getters and setters
	 * below.
	 */
	public IdentificacaoIE inscricaoEstadual;
	public Date dataInicio;
	public Date dataFim;
	public Date dataInicioAutuado;
	public Date dataFimAutuado;
	public String numeroAtoInfracao;
	public RegimeRecolhimentoModel regimeRecolhimento;
	/**
	 * Holds the regime in force before the change; it is not listed in getAtributosComparaveis,
	 * unlike regimeRecolhimento.
	 */
	public RegimeRecolhimentoModel regimeRecolhimentoAntigo;
	public MotivoAlteracaoRegimeRecolhimentoModel motivoAlteracao;
	
	private IdentificacaoIf responsavel;
	
	private IdentificacaoIf executor;
	
	private Date dataExecucao;
	
	/**
	 * javax.persistence.Transient marks ie as not persistent for a JPA provider, so its value
	 * lives only in memory, and getIe and setIe are its only accessors.
	 */
	@Transient
	private String ie;
	
	/**
	 * estadoHistorico and dataInicioHistorioAnterior are set and read only through their accessors
	 * and, like ie, are not listed as comparable attributes.
	 */
	private String estadoHistorico;
	
	private Date dataInicioHistorioAnterior;
	
	
	public HistoricoRegimeRecolhimentoModel() {
	
	}

	/**
	 * Returns a new list of eleven Campo entries, each using the same string as physical and
	 * logical name. The list follows field declaration order up to dataExecucao and skips
	 * regimeRecolhimentoAntigo; ie, estadoHistorico and dataInicioHistorioAnterior are not
	 * included.
	 */
	@Override
	public Collection getAtributosComparaveis() {
		Collection lCampos = new ArrayList();
		
		Campo lCampo1  = new Campo();
		lCampo1.setNomeFisico("inscricaoEstadual");
		lCampo1.setNomeLogico("inscricaoEstadual");
		lCampos.add(lCampo1);
		
		Campo lCampo2 = new Campo();
		lCampo2.setNomeFisico("dataInicio");
		lCampo2.setNomeLogico("dataInicio");
		lCampos.add(lCampo2);
		
		Campo lCampo3  = new Campo();
		lCampo3.setNomeFisico("dataFim");
		lCampo3.setNomeLogico("dataFim");
		lCampos.add(lCampo3);
		
		Campo lCampo4  = new Campo();
		lCampo4.setNomeFisico("dataInicioAutuado");
		lCampo4.setNomeLogico("dataInicioAutuado");
		lCampos.add(lCampo4);
		
		Campo lCampo5  = new Campo();
		lCampo5.setNomeFisico("dataFimAutuado");
		lCampo5.setNomeLogico("dataFimAutuado");
		lCampos.add(lCampo5);
		
		Campo lCampo6  = new Campo();
		lCampo6.setNomeFisico("numeroAtoInfracao");
		lCampo6.setNomeLogico("numeroAtoInfracao");
		lCampos.add(lCampo6);
		
		Campo lCampo7  = new Campo();
		lCampo7.setNomeFisico("regimeRecolhimento");
		lCampo7.setNomeLogico("regimeRecolhimento");
		lCampos.add(lCampo7);
		
		Campo lCampo8  = new Campo();
		lCampo8.setNomeFisico("motivoAlteracao");
		lCampo8.setNomeLogico("motivoAlteracao");
		lCampos.add(lCampo8);
		
		Campo lCampo9  = new Campo();
		lCampo9.setNomeFisico("responsavel");
		lCampo9.setNomeLogico("responsavel");
		lCampos.add(lCampo9);
		
		Campo lCampo10  = new Campo();
		lCampo10.setNomeFisico("executor");
		lCampo10.setNomeLogico("executor");
		lCampos.add(lCampo10);
		
		Campo lCampo11  = new Campo();
		lCampo11.setNomeFisico("dataExecucao");
		lCampo11.setNomeLogico("dataExecucao");
		lCampos.add(lCampo11);	
		
		return lCampos;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date pdataFim) {
		this.dataFim = pdataFim;
	}

	public Date getDataFimAutuado() {
		return dataFimAutuado;
	}

	public void setDataFimAutuado(Date pdataFimAutuado) {
		this.dataFimAutuado = pdataFimAutuado;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date pdataInicio) {
		this.dataInicio = pdataInicio;
	}

	public Date getDataInicioAutuado() {
		return dataInicioAutuado;
	}

	public void setDataInicioAutuado(Date pdataInicioAutuado) {
		this.dataInicioAutuado = pdataInicioAutuado;
	}
	
	
	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE pinscricaoEstadual) {
		this.inscricaoEstadual = pinscricaoEstadual;
	}

	public MotivoAlteracaoRegimeRecolhimentoModel getMotivoAlteracao() {
		return motivoAlteracao;
	}

	public void setMotivoAlteracao(
			MotivoAlteracaoRegimeRecolhimentoModel pmotivoAlteracao) {
		this.motivoAlteracao = pmotivoAlteracao;
	}

	public String getNumeroAtoInfracao() {
		return numeroAtoInfracao;
	}

	public void setNumeroAtoInfracao(String pnumeroAtoInfracao) {
		this.numeroAtoInfracao = pnumeroAtoInfracao;
	}

	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(RegimeRecolhimentoModel pregimeRecolhimento) {
		this.regimeRecolhimento = pregimeRecolhimento;
	}


	public IdentificacaoIf getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(IdentificacaoIf responsavel) {
		this.responsavel = responsavel;
	}

	public IdentificacaoIf getExecutor() {
		return executor;
	}

	public void setExecutor(IdentificacaoIf executor) {
		this.executor = executor;
	}

	public Date getDataExecucao() {
		return dataExecucao;
	}

	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public RegimeRecolhimentoModel getRegimeRecolhimentoAntigo() {
		return regimeRecolhimentoAntigo;
	}

	public void setRegimeRecolhimentoAntigo(
			RegimeRecolhimentoModel regimeRecolhimentoAntigo) {
		this.regimeRecolhimentoAntigo = regimeRecolhimentoAntigo;
	}
	
	/**
	 * @return a data de início no formato dd/MM/yyyy, ou vazio se não houver
	 */
	public String getDataInicioFormatada() {
		// A new SimpleDateFormat per call means no formatter, with its mutable state, is shared
		// between threads; dd/MM/yyyy gives a two-digit day and month and a four-digit year.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		String lRetorno = "";
		if (dataInicio != null) {
			lRetorno = dateFormat.format(dataInicio);
		}
		return lRetorno;
	}

	/**
	 * @return a data de fim no formato dd/MM/yyyy, ou vazio se não houver
	 */
	public String getDataFimFormatada() {
		// Same pattern and null handling as getDataInicioFormatada, applied to dataFim; neither
		// formatted getter covers the autuado dates or dataExecucao.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		String lRetorno = "";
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

	public String getEstadoHistorico() {
		return estadoHistorico;
	}

	public void setEstadoHistorico(String estadoHistorico) {
		this.estadoHistorico = estadoHistorico;
	}

	/**
	 * The field and both accessors share the Historio spelling, which a name-based property lookup
	 * must match.
	 */
	public Date getDataInicioHistorioAnterior() {
		return dataInicioHistorioAnterior;
	}

	public void setDataInicioHistorioAnterior(Date dataInicioHistorioAnterior) {
		this.dataInicioHistorioAnterior = dataInicioHistorioAnterior;
	}

}
