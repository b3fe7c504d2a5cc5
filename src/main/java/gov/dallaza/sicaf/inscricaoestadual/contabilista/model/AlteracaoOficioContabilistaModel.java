/*
 * Extends the alteração request model with decision data (responsavelDecisao, justificativa,
 * alteracoes, cassacao, situação cadastral and the previous responsável) and three Boolean flags
 * that start with defaults. Through Comparavel it reports which fields a comparator should look
 * at: it keeps whatever the parent lists and appends cassacao and codigoSituacaoCadastral. Apart
 * from that method, the class only stores and returns references.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;

import java.util.Collection;

public class AlteracaoOficioContabilistaModel extends SolicitacaoAlteracaoContabilistaModel implements Comparavel {
	private static final long serialVersionUID = -4247476746831762666L;

	private String responsavelDecisao;

	private String justificativa;

	/**
	 * Raw Collection, so element types are unchecked, and the getter hands out the live reference.
	 */
	private Collection alteracoes;

	/**
	 * Boxed Boolean with no default, unlike the flags below, so it stays null until set.
	 */
	private java.lang.Boolean cassacao;

	private SituacaoCadastralModel codigoSituacaoCadastral;
	
	/**
	 * criarServicoTransicao and validarUsuarioDecisao start as TRUE and atualizarEmailAcesso as
	 * FALSE, so an instance whose setters are never called carries these values instead of null.
	 */
	private java.lang.Boolean criarServicoTransicao = Boolean.TRUE;
	
	private java.lang.Boolean validarUsuarioDecisao = Boolean.TRUE;
	
	private Boolean atualizarEmailAcesso = Boolean.FALSE;
	
	private IdentificacaoCPF responsavelAnterior;

	/**
	 * Adds to the collection the parent returns, so that collection must support add, or this
	 * throws UnsupportedOperationException; the two new Campo entries come after the parent's.
	 */
	public Collection getAtributosComparaveis() {
		Collection lCol = super.getAtributosComparaveis();

		// Each Campo pairs nomeFisico, written the same as the property name (cassacao matches
		// getCassacao), with nomeLogico, a display label.
		Campo lCassacao = new Campo();
		lCassacao.setNomeFisico("cassacao");
		lCassacao.setNomeLogico("Cassação");
		lCol.add(lCassacao);

		Campo lCodigoSituacaoCadastral = new Campo();
		lCodigoSituacaoCadastral.setNomeFisico("codigoSituacaoCadastral");
		lCodigoSituacaoCadastral.setNomeLogico("Código Situação Cadastral");
		lCol.add(lCodigoSituacaoCadastral);

		return lCol;
	}

	public String getResponsavelDecisao() {
		return responsavelDecisao;
	}

	public void setResponsavelDecisao(String responsavelDecisao) {
		this.responsavelDecisao = responsavelDecisao;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public Collection getAlteracoes() {
		return alteracoes;
	}

	public void setAlteracoes(Collection alteracoes) {
		this.alteracoes = alteracoes;
	}

	public java.lang.Boolean getCassacao() {
		return cassacao;
	}

	public void setCassacao(java.lang.Boolean cassacao) {
		this.cassacao = cassacao;
	}

	public SituacaoCadastralModel getCodigoSituacaoCadastral() {
		return codigoSituacaoCadastral;
	}

	public void setCodigoSituacaoCadastral(SituacaoCadastralModel codigoSituacaoCadastral) {
		this.codigoSituacaoCadastral = codigoSituacaoCadastral;
	}

	public java.lang.Boolean getCriarServicoTransicao() {
		return criarServicoTransicao;
	}

	public void setCriarServicoTransicao(java.lang.Boolean criarServicoTransicao) {
		this.criarServicoTransicao = criarServicoTransicao;
	}

	public java.lang.Boolean getValidarUsuarioDecisao() {
		return validarUsuarioDecisao;
	}

	public void setValidarUsuarioDecisao(java.lang.Boolean validarUsuarioDecisao) {
		this.validarUsuarioDecisao = validarUsuarioDecisao;
	}

	public Boolean getAtualizarEmailAcesso() {
		return atualizarEmailAcesso;
	}

	public void setAtualizarEmailAcesso(Boolean atualizarEmailAcesso) {
		this.atualizarEmailAcesso = atualizarEmailAcesso;
	}

	public IdentificacaoCPF getResponsavelAnterior() {
		return responsavelAnterior;
	}

	public void setResponsavelAnterior(IdentificacaoCPF responsavelAnterior) {
		this.responsavelAnterior = responsavelAnterior;
	}

}
