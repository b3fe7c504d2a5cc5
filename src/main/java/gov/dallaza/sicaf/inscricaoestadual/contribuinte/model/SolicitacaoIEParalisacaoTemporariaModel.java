/*
 * Extends the IE request model with the data of a temporary stoppage request: company name,
 * stoppage duration, new head-office IE, stoppage reason, an RTF check flag, a rejection reason id
 * and a contributor category. Every accessor stores or returns the reference without validation.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

public class SolicitacaoIEParalisacaoTemporariaModel extends SolicitacaoIEModel {
	
	private static final long serialVersionUID = -1385536135097719348L;
	private String nomeEmpresarial;
	/**
	 * Separate from the inherited diasParalisacao; setting one does not update the other.
	 */
	private Integer tempoParalizacao;
	private IdentificacaoIE novaMatriz;
	/**
	 * Reason object for the stoppage, distinct from idMotivoIndeferimento below, which holds only
	 * an integer id for a rejection reason.
	 */
	private MotivoParalisacaoModel motivoParalisacao;
	private Boolean verificarRTF;
	private Integer idMotivoIndeferimento;
	/**
	 * Independent of the inherited categoriaContribuinteRFB; the accessors use the names
	 * getCategoriaContribuinte and setCategoriaContribuinte, not the field name.
	 */
	private CategoriaContribuinteModel categoria;
	
	public void setNomeEmpresarial(String pNomeEmpresarial) {
		this.nomeEmpresarial = pNomeEmpresarial;
	}

	public String getNomeEmpresarial() {
		return this.nomeEmpresarial;
	}

	public void setTempoParalizacao(Integer pTempoParalizacao) {
		this.tempoParalizacao = pTempoParalizacao;
	}

	public Integer getTempoParalizacao() {
		return this.tempoParalizacao;
	}

	public void setNovaMatriz(IdentificacaoIE pNovaMatriz) {
		this.novaMatriz = pNovaMatriz;
	}

	public IdentificacaoIE getNovaMatriz() {
		return this.novaMatriz;
	}

	public void setMotivoParalisacao(MotivoParalisacaoModel pMotivoParalisacao) {
		this.motivoParalisacao = pMotivoParalisacao;
	}

	public MotivoParalisacaoModel getMotivoParalisacao() {
		return this.motivoParalisacao;
	}

	public void setVerificarRTF(Boolean pVerificarRTF) {
		this.verificarRTF = pVerificarRTF;
	}

	public Boolean getVerificarRTF() {
		return this.verificarRTF;
	}

	public void setIdMotivoIndeferimento(Integer pIdMotivoIndeferimento) {
		this.idMotivoIndeferimento = pIdMotivoIndeferimento;
	}

	public Integer getIdMotivoIndeferimento() {
		return this.idMotivoIndeferimento;
	}

	public void setCategoriaContribuinte(CategoriaContribuinteModel pCategoria) {
		this.categoria = pCategoria;
	}

	public CategoriaContribuinteModel getCategoriaContribuinte() {
		return this.categoria;
	}
}
