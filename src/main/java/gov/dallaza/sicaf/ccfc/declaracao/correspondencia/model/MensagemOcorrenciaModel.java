/*
 * Holds one occurrence listed in a processing-result message: its description, how to regularize
 * it, and optionally its origin.
 */
package gov.dallaza.sicaf.ccfc.declaracao.correspondencia.model;

public class MensagemOcorrenciaModel {

	private String descricao;

	private String formaRegularizacao;

	private String origem;

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getFormaRegularizacao() {
		return formaRegularizacao;
	}

	public void setFormaRegularizacao(String formaRegularizacao) {
		this.formaRegularizacao = formaRegularizacao;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	/**
	 * The two-argument form leaves origem null, so consumers must tolerate a missing origin.
	 */
	public MensagemOcorrenciaModel(String descricao, String formaRegularizacao) {
		this.descricao = descricao;
		this.formaRegularizacao = formaRegularizacao;
	}

	public MensagemOcorrenciaModel(String descricao, String formaRegularizacao, String origem) {
		this.descricao = descricao;
		this.formaRegularizacao = formaRegularizacao;
		this.origem = origem;
	}

	/**
	 * The no-argument form leaves all three fields null, to be filled through the setters.
	 */
	public MensagemOcorrenciaModel() {
		super();
	}
}
