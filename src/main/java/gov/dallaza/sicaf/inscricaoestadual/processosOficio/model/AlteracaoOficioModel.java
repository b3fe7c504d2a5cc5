package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.MotivoReativacaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEAlteracaoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoAlteracaoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.util.comparador.Campo;

import java.util.Collection;
import java.util.Date;

/**
 * The justificativa and processoJudicial accessors override those of SolicitacaoIEAlteracaoModel
 * and read and write only the private fields declared in this class. The same holds for
 * responsavel and alteracoes.
 */
public class AlteracaoOficioModel extends SolicitacaoIEAlteracaoModel {

	private static final long serialVersionUID = 9113956160626106321L;

	private Boolean excluir;
	private Boolean requerResponsavel;
	private Collection alteracoes;
	private Date dataFim;
	private Date dataFimAutuado;
	private Date dataInicio;
	private Date dataInicioAutuado;
	private MotivoSuspensaoContribuinteModel motivoSuspensao;
	private String justificativa;
	private String numeroAutoInfracao;
	private String processoJudicial;
	private String responsavel;
	private MotivoReativacaoContribuinteModel motivoReativacaoContribuinteModel;
	private Boolean excluirCNAEF;
	/**
	 * validarAlteracaoRegime starts TRUE and atualizarDtSituacao starts FALSE. Every other field
	 * starts null.
	 */
	private Boolean validarAlteracaoRegime = Boolean.TRUE;
	private Boolean atualizarDtSituacao = Boolean.FALSE;

	/**
	 * Não possui chave primária; retorna null.
	 */
	public Collection getPk() {
		return null;
	}
	
	/**
	 * Retorna os atributos comparáveis, incluindo o motivo de suspensão.
	 * @return Collection
	 */
	public Collection getAtributosComparaveis() {
        // Appends to whatever collection the superclass returns, so the superclass must return a
        // non-null, modifiable collection. The result is the parent's attributes followed by
        // motivoSuspensao as the last entry.
        Collection lRetorno = super.getAtributosComparaveis();
        Campo lCampo = new Campo();
        // The physical name equals this class's motivoSuspensao property name. Keep the two in
        // step if either is renamed.
        lCampo.setNomeFisico("motivoSuspensao");
        lCampo.setNomeLogico("Motivo Suspensão");
        lRetorno.add(lCampo);
        return lRetorno;
	}
	
	/**
	 * Preenche a Inscricao Estadual a partir do contribuinte passado como parâmetro
	 * @param contribuinte
	 * @throws UFWException
	 */
	public void preencherComContribuinte(ContribuinteModel contribuinte) throws UFWException {
	    
	    // This is read before the superclass call, so a null contribuinte throws
	    // NullPointerException here before anything is filled.
	    setMotivoSuspensao(contribuinte.getMotivoSuspensao());
	    super.preencherComContribuinte(contribuinte);
	    // These two run after super.preencherComContribuinte. Whatever the superclass call left in
	    // these properties is replaced by new empty models, never null. Moving them above the
	    // super call would change that outcome.
	    setMotivoAlteracaoRegimeRecolhimento(new MotivoAlteracaoRegimeRecolhimentoModel()); 
	    setMotivoReativacaoContribuinteModel(new MotivoReativacaoContribuinteModel());

	}

	public String toString() {
        String lRetorno;
        // Formats the inscrição estadual when present and otherwise the CNPJ, so a CNPJ is
        // required whenever there is no inscrição estadual. Subclasses that override
        // getInscricaoEstadual change which value is checked here.
        if(getInscricaoEstadual() != null) {
            lRetorno = getInscricaoEstadual().getIdentificacaoFormatada();
        } else {
            lRetorno = getCnpj().getIdentificacaoFormatada();
        }
        return lRetorno;
    }

	/**
	 * Preenche a propriedade <code>excluir</code>.
	 * 
	 * @param b
	 */
	public void setExcluir(Boolean b) {
		excluir = b;
	}

	/**
	 * Recupera o valor da propriedade <code>excluir</code>.
	 * 
	 * @return Boolean
	 */
	public Boolean getExcluir() {
		return excluir;
	}

	/**
	 * Preenche a propriedade <code>requerResponsavel</code>.
	 * 
	 * @param b
	 */
	public void setRequerResponsavel(Boolean b) {
		requerResponsavel = b;
	}

	/**
	 * Recupera o valor da propriedade <code>requerResponsavel</code>.
	 * 
	 * @return Boolean
	 */
	public Boolean getRequerResponsavel() {
		return requerResponsavel;
	}

	/**
	 * Preenche a propriedade <code>alteracoes</code>.
	 * 
	 * @param c
	 */
	public void setAlteracoes(Collection c) {
		alteracoes = c;
	}

	/**
	 * Recupera o valor da propriedade <code>alteracoes</code>.
	 * 
	 * @return Collection
	 */
	public Collection getAlteracoes() {
		return alteracoes;
	}

	/**
	 * Preenche a propriedade <code>dataFim</code>
	 * 
	 * @param date
	 */
	public void setDataFim(Date date) {
		dataFim = date;
	}

	/**
	 * Retorna a propriedade <code>dataFim</code>
	 * 
	 * @return date
	 */
	public Date getDataFim() {
		return dataFim;
	}

	/**
	 * Preenche a propriedade <code>dataFimAutuado</code>
	 * 
	 * @param date
	 */
	public void setDataFimAutuado(Date date) {
		dataFimAutuado = date;
	}

	/**
	 * Retorna a propriedade <code>dataFimAutuado</code>
	 * 
	 * @return date
	 */
	public Date getDataFimAutuado() {
		return dataFimAutuado;
	}

	/**
	 * Preenche a propriedade <code>dataInicio</code>
	 * 
	 * @param date
	 */
	public void setDataInicio(Date date) {
		dataInicio = date;
	}

	/**
	 * Retorna a propriedade <code>dataInicio</code>
	 * 
	 * @return date
	 */
	public Date getDataInicio() {
		return dataInicio;
	}

	/**
	 * Preenche a propriedade <code>dataInicioAutuado</code>
	 * 
	 * @param date
	 */
	public void setDataInicioAutuado(Date date) {
		dataInicioAutuado = date;
	}

	/**
	 * Retorna a propriedade <code>dataInicioAutuado</code>
	 * 
	 * @return date
	 */
	public Date getDataInicioAutuado() {
		return dataInicioAutuado;
	}

	/**
	 * Preenche a propriedade <code>motivoSuspensao</code>
	 * 
	 * @param pMotivoSuspensaoContribuinte
	 */
	public void setMotivoSuspensao(MotivoSuspensaoContribuinteModel pMotivoSuspensaoContribuinte) {
		motivoSuspensao = pMotivoSuspensaoContribuinte;
	}

	/**
	 * Retorna a propriedade <code>motivoSuspensao</code>
	 * 
	 * @return motivoSuspensao
	 */
	public MotivoSuspensaoContribuinteModel getMotivoSuspensao() {
		return motivoSuspensao;
	}

	/**
	 * @see gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEAlteracaoModel#setJustificativa(String)
	 */
	public void setJustificativa(String pJustificativa) {
		justificativa = pJustificativa;
	}

	/**
	 * @see gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEAlteracaoModel#getJustificativa()
	 */
	public String getJustificativa() {
		return justificativa;
	}

	/**
	 * Preenche a propriedade <code>numeroAutoInfracao</code>
	 * 
	 * @param string
	 */
	public void setNumeroAutoInfracao(String string) {
		numeroAutoInfracao = string;
	}

	/**
	 * Retorna a propriedade <code>numeroAutoInfracao</code>
	 * 
	 * @return string
	 */
	public String getNumeroAutoInfracao() {
		return numeroAutoInfracao;
	}

	/**
	 * @see gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEAlteracaoModel#setProcessoJudicial(String)
	 */
	public void setProcessoJudicial(String pProcessoJudicial) {
		processoJudicial = pProcessoJudicial;
	}

	/**
	 * @see gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEAlteracaoModel#getProcessoJudicial()
	 */
	public String getProcessoJudicial() {
		return processoJudicial;
	}

	/**
	 * Preenche a propriedade <code>responsavel</code>
	 * 
	 * @param string
	 */
	public void setResponsavel(String string) {
		responsavel = string;
	}

	/**
	 * Retorna a propriedade <code>responsavel</code>
	 * 
	 * @return string
	 */
	public String getResponsavel() {
		return responsavel;
	}

	public MotivoReativacaoContribuinteModel getMotivoReativacaoContribuinteModel() {
		return motivoReativacaoContribuinteModel;
	}

	/**
	 * @param motivoReativacaoContribuinteModel
	 */
	public void setMotivoReativacaoContribuinteModel(
			MotivoReativacaoContribuinteModel motivoReativacaoContribuinteModel) {
		this.motivoReativacaoContribuinteModel = motivoReativacaoContribuinteModel;
	}

	public Boolean getExcluirCNAEF() {
		return excluirCNAEF;
	}

	/**
	 * @param excluirCNAEF
	 */
	public void setExcluirCNAEF(Boolean excluirCNAEF) {
		this.excluirCNAEF = excluirCNAEF;
	}

	public Boolean getValidarAlteracaoRegime() {
		return validarAlteracaoRegime;
	}

	/**
	 * @param validarAlteracaoRegime
	 */
	public void setValidarAlteracaoRegime(Boolean validarAlteracaoRegime) {
		this.validarAlteracaoRegime = validarAlteracaoRegime;
	}

	public Boolean getAtualizarDtSituacao() {
		return atualizarDtSituacao;
	}

	/**
	 * @param boolean1
	 */
	public void setAtualizarDtSituacao(Boolean boolean1) {
		atualizarDtSituacao = boolean1;
	}

}
