package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Groups retroactive changes in four areas: CNAEF, regime de recolhimento, situação and
 * escrituração. Each area has its own sub-alteration, start and end dates, and exclusion flag. All
 * fields are public, so code can set them without going through the setters below.
 */
public class AlteracaoRetroativaModel extends AlteracaoOficioModel {

	private static final long serialVersionUID = -7763436814148299595L;

	public static final String CNAEF = "CNAEF";
	
	public static final String CNAEF_OFICIO = "CNAEF_OFICIO";

	/**
	 * There is one sub-alteration per area. Each is a full AlteracaoOficioModel with its own dates
	 * and flags, and each is null until set.
	 */
	public AlteracaoOficioModel alteracaoCNAEF;

	public AlteracaoOficioModel alteracaoEscrituracao;

	public AlteracaoOficioModel alteracaoRegimeRecolhimento;

	public AlteracaoOficioModel alteracaoSituacao;

	/**
	 * requerResponsavel, alteracoes, justificativa, responsavel and excluirCNAEF repeat names
	 * declared private in AlteracaoOficioModel. Each is a separate field here, and the accessors
	 * overridden below read and write only these copies.
	 */
	public Boolean requerResponsavel;

	public Collection alteracoes;

	/**
	 * getInscricaoEstadual is overridden to return this field. The inherited toString therefore
	 * formats this value and falls back to the CNPJ only when this field is null.
	 */
	public IdentificacaoIE inscricaoEstadual;

	public SolicitanteModel solicitante;

	public String justificativa;

	public String responsavel;

	/**
	 * There is a start and an end date per area, all null until set. The inherited dataInicio and
	 * dataFim remain separate fields and are not filled from these.
	 */
	public Date dataInicioCNAEF;

	public Date dataInicioRegimeRecolhimento;

	public Date dataInicioSituacao;

	public Date dataInicioEscrituracao;

	public Date dataFimCNAEF;

	public Date dataFimRegimeRecolhimento;

	public Date dataFimSituacao;

	public Date dataFimEscrituracao;

	/**
	 * These per-area exclusion flags are Boolean wrappers with no default. They are null until
	 * set, so check them for null before unboxing.
	 */
	public Boolean excluirCNAEF;

	public Boolean excluirRegimeRecolhimento;

	public Boolean excluirSituacao;

	public Boolean excluirEscrituracao;

	public RegimeRecolhimentoModel regimeRecolhimentoAtual;
	
	/**
	 * Has no default, so it is null until set.
	 */
	public Boolean atualizaMatrizFilial;
	
	public String tipoAlteracao;
	
	public List listaInsconsistencias;
	
	/**
	 * These primitive booleans are never null. End-date validation is on unless turned off, and
	 * the reactivation request is off unless turned on. Because the accessors are isValidarDataFim
	 * and setValidarDataFim, the bean property is validarDataFim, not the field name.
	 */
	public boolean isValidarDataFim =true;
	
	public boolean isPedidoReativacao = false;

	/**
	 * @param pAtualizaMatrizFilial
	 */
	public void setAtualizaMatrizFilial(Boolean pAtualizaMatrizFilial) {
		atualizaMatrizFilial = pAtualizaMatrizFilial;
	}
	
	public Boolean getAtualizaMatrizFilial() {
		return atualizaMatrizFilial;
	}

	/**
	 * @param pAlteracaoCNAEF The alteracaoCNAEF to set.
	 */
	public void setAlteracaoCNAEF(AlteracaoOficioModel pAlteracaoCNAEF) {
		alteracaoCNAEF = pAlteracaoCNAEF;
	}

	/**
	 * @return Returns the alteracaoCNAEF.
	 */
	public AlteracaoOficioModel getAlteracaoCNAEF() {
		return alteracaoCNAEF;
	}

	/**
	 * @param pAlteracaoEscrituracao The alteracaoEscrituracao to set.
	 */
	public void setAlteracaoEscrituracao(
			AlteracaoOficioModel pAlteracaoEscrituracao) {
		alteracaoEscrituracao = pAlteracaoEscrituracao;
	}

	/**
	 * @return Returns the alteracaoEscrituracao.
	 */
	public AlteracaoOficioModel getAlteracaoEscrituracao() {
		return alteracaoEscrituracao;
	}

	/**
	 * @param pAlteracaoRegimeRecolhimento The alteracaoRegimeRecolhimento to set.
	 */
	public void setAlteracaoRegimeRecolhimento(
			AlteracaoOficioModel pAlteracaoRegimeRecolhimento) {
		alteracaoRegimeRecolhimento = pAlteracaoRegimeRecolhimento;
	}

	/**
	 * @return Returns the alteracaoRegimeRecolhimento.
	 */
	public AlteracaoOficioModel getAlteracaoRegimeRecolhimento() {
		return alteracaoRegimeRecolhimento;
	}

	/**
	 * @param pAlteracaoSituacao The alteracaoSituacao to set.
	 */
	public void setAlteracaoSituacao(AlteracaoOficioModel pAlteracaoSituacao) {
		alteracaoSituacao = pAlteracaoSituacao;
	}

	/**
	 * @return Returns the alteracaoSituacao.
	 */
	public AlteracaoOficioModel getAlteracaoSituacao() {
		return alteracaoSituacao;
	}

	/**
	 * @param pAlteracoes The alteracoes to set.
	 */
	public void setAlteracoes(Collection pAlteracoes) {
		alteracoes = pAlteracoes;
	}

	/**
	 * @return Returns the alteracoes.
	 */
	public Collection getAlteracoes() {
		return alteracoes;
	}

	/**
	 * @param pInscricaoEstadual The inscricaoEstadual to set.
	 */
	public void setInscricaoEstadual(IdentificacaoIE pInscricaoEstadual) {
		inscricaoEstadual = pInscricaoEstadual;
	}

	/**
	 * @return Returns the inscricaoEstadual.
	 */
	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	/**
	 * @param pJustificativa The justificativa to set.
	 */
	public void setJustificativa(String pJustificativa) {
		justificativa = pJustificativa;
	}

	/**
	 * @return Returns the justificativa.
	 */
	public String getJustificativa() {
		return justificativa;
	}

	/**
	 * @param pRequerResponsavel The requerResponsavel to set.
	 */
	public void setRequerResponsavel(Boolean pRequerResponsavel) {
		requerResponsavel = pRequerResponsavel;
	}

	/**
	 * @return Returns the requerResponsavel.
	 */
	public Boolean isRequerResponsavel() {
		return requerResponsavel;
	}

	/**
	 * @param pResponsavel The responsavel to set.
	 */
	public void setResponsavel(String pResponsavel) {
		responsavel = pResponsavel;
	}

	/**
	 * @return Returns the responsavel.
	 */
	public String getResponsavel() {
		return responsavel;
	}

	/**
	 * @param pSolicitante The solicitante to set.
	 */
	public void setSolicitante(SolicitanteModel pSolicitante) {
		solicitante = pSolicitante;
	}

	/**
	 * @return Returns the solicitante.
	 */
	public SolicitanteModel getSolicitante() {
		return solicitante;
	}

	/**
	 * @param dataInicioCNAEF The dataInicioCNAEF to set.
	 */
	public void setDataInicioCNAEF(Date dataInicioCNAEF) {
		this.dataInicioCNAEF = dataInicioCNAEF;
	}

	/**
	 * @return Returns the dataInicioCNAEF.
	 */
	public Date getDataInicioCNAEF() {
		return dataInicioCNAEF;
	}

	/**
	 * @param dataInicioRegimeRecolhimento The dataInicioRegimeRecolhimento to set.
	 */
	public void setDataInicioRegimeRecolhimento(
			Date dataInicioRegimeRecolhimento) {
		this.dataInicioRegimeRecolhimento = dataInicioRegimeRecolhimento;
	}

	/**
	 * @return Returns the dataInicioRegimeRecolhimento.
	 */
	public Date getDataInicioRegimeRecolhimento() {
		return dataInicioRegimeRecolhimento;
	}

	/**
	 * @param dataInicioSituacao The dataInicioSituacao to set.
	 */
	public void setDataInicioSituacao(Date dataInicioSituacao) {
		this.dataInicioSituacao = dataInicioSituacao;
	}

	/**
	 * @return Returns the dataInicioSituacao.
	 */
	public Date getDataInicioSituacao() {
		return dataInicioSituacao;
	}

	/**
	 * @param dataInicioEscrituracao The dataInicioEscrituracao to set.
	 */
	public void setDataInicioEscrituracao(Date dataInicioEscrituracao) {
		this.dataInicioEscrituracao = dataInicioEscrituracao;
	}

	/**
	 * @return Returns the dataInicioEscrituracao.
	 */
	public Date getDataInicioEscrituracao() {
		return dataInicioEscrituracao;
	}

	/**
	 * @param dataFimCNAEF The dataFimCNAEF to set.
	 */
	public void setDataFimCNAEF(Date dataFimCNAEF) {
		this.dataFimCNAEF = dataFimCNAEF;
	}

	/**
	 * @return Returns the dataFimCNAEF.
	 */
	public Date getDataFimCNAEF() {
		return dataFimCNAEF;
	}

	/**
	 * @param dataFimRegimeRecolhimento The dataFimRegimeRecolhimento to set.
	 */
	public void setDataFimRegimeRecolhimento(Date dataFimRegimeRecolhimento) {
		this.dataFimRegimeRecolhimento = dataFimRegimeRecolhimento;
	}

	/**
	 * @return Returns the dataFimRegimeRecolhimento.
	 */
	public Date getDataFimRegimeRecolhimento() {
		return dataFimRegimeRecolhimento;
	}

	/**
	 * @param dataFimSituacao The dataFimSituacao to set.
	 */
	public void setDataFimSituacao(Date dataFimSituacao) {
		this.dataFimSituacao = dataFimSituacao;
	}

	/**
	 * @return Returns the dataFimSituacao.
	 */
	public Date getDataFimSituacao() {
		return dataFimSituacao;
	}

	/**
	 * @param dataFimEscrituracao The dataFimEscrituracao to set.
	 */
	public void setDataFimEscrituracao(Date dataFimEscrituracao) {
		this.dataFimEscrituracao = dataFimEscrituracao;
	}

	/**
	 * @return Returns the dataFimEscrituracao.
	 */
	public Date getDataFimEscrituracao() {
		return dataFimEscrituracao;
	}

	/**
	 * @param excluirCNAEF The excluirCNAEF to set.
	 */
	public void setExcluirCNAEF(Boolean excluirCNAEF) {
		this.excluirCNAEF = excluirCNAEF;
	}

	/**
	 * @return Returns the excluirCNAEF.
	 */
	public Boolean getExcluirCNAEF() {
		return excluirCNAEF;
	}

	/**
	 * @param excluirRegimeRecolhimento The excluirRegimeRecolhimento to set.
	 */
	public void setExcluirRegimeRecolhimento(
			Boolean excluirRegimeRecolhimento) {
		this.excluirRegimeRecolhimento = excluirRegimeRecolhimento;
	}

	/**
	 * @return Returns the excluirRegimeRecolhimento.
	 */
	public Boolean getExcluirRegimeRecolhimento() {
		return excluirRegimeRecolhimento;
	}

	/**
	 * @param excluirSituacao The excluirSituacao to set.
	 */
	public void setExcluirSituacao(Boolean excluirSituacao) {
		this.excluirSituacao = excluirSituacao;
	}

	/**
	 * @return Returns the excluirSituacao.
	 */
	public Boolean getExcluirSituacao() {
		return excluirSituacao;
	}

	/**
	 * @param excluirEscrituracao The excluirEscrituracao to set.
	 */
	public void setExcluirEscrituracao(Boolean excluirEscrituracao) {
		this.excluirEscrituracao = excluirEscrituracao;
	}

	/**
	 * @return Returns the excluirEscrituracao.
	 */
	public Boolean getExcluirEscrituracao() {
		return excluirEscrituracao;
	}
	

	/**
	 * @param regimeRecolhimentoAtual The regimeRecolhimentoAtual to set.
	 */
	public void setRegimeRecolhimentoAtual(RegimeRecolhimentoModel regimeRecolhimentoAtual) {
		this.regimeRecolhimentoAtual = regimeRecolhimentoAtual;
	}

	/**
	 * @return Returns the regimeRecolhimentoAtual.
	 */
	public RegimeRecolhimentoModel getRegimeRecolhimentoAtual() {
		return regimeRecolhimentoAtual;
	}

    public String getTipoAlteracao() {
        return tipoAlteracao;
    }

    public void setTipoAlteracao(String tipoAlteracao) {
        this.tipoAlteracao = tipoAlteracao;
    }

    public List getListaInsconsistencias() {
        return listaInsconsistencias;
    }

    public void setListaInsconsistencias(List listaInsconsistencias) {
        this.listaInsconsistencias = listaInsconsistencias;
    }

    public boolean isValidarDataFim() {
        return isValidarDataFim;
    }

    public void setValidarDataFim(boolean isValidarDataFim) {
        this.isValidarDataFim = isValidarDataFim;
    }

    public boolean isPedidoReativacao() {
        return isPedidoReativacao;
    }

    public void setPedidoReativacao(boolean isPedidoReativacao) {
        this.isPedidoReativacao = isPedidoReativacao;
    }

}
