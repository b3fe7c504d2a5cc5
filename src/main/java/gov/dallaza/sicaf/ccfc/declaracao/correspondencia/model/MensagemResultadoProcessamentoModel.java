/*
 * Inherits name and registration and adds protocol, dates, period, type, status and a list of
 * occurrences. All of these except the list are plain strings, so any date formatting happens
 * before they are set.
 */
package gov.dallaza.sicaf.ccfc.declaracao.correspondencia.model;

import java.util.List;

/**
 * Classe modelo utilizada para recuperar e enviar informacoes referentes a
 * ocorrencia relacionadas a declaracao na mensagem resultado de processamento.
 */
public class MensagemResultadoProcessamentoModel extends MensagemPeriodoOmissoModel {

	/**
	 * Held as String rather than a date type. No parsing or validation is done here, so whatever
	 * text is set is returned unchanged.
	 */
	private String dataEnvioMensagem;

	private String protocolo;

	private String dataTransmissao;

	private String periodoReferencia;

	private String tipoDeclaracao;

	private String situacaoDeclaracao;

	/**
	 * The setter stores the caller's list reference itself, so later changes to that list show
	 * through getOcorrencias. The field stays null until it is set.
	 */
	private List<MensagemOcorrenciaModel> ocorrencias;

	public String getDataEnvioMensagem() {
		return dataEnvioMensagem;
	}

	public void setDataEnvioMensagem(String dataEnvioMensagem) {
		this.dataEnvioMensagem = dataEnvioMensagem;
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public String getDataTransmissao() {
		return dataTransmissao;
	}

	public void setDataTransmissao(String dataTransmissao) {
		this.dataTransmissao = dataTransmissao;
	}

	public String getPeriodoReferencia() {
		return periodoReferencia;
	}

	public void setPeriodoReferencia(String periodoReferencia) {
		this.periodoReferencia = periodoReferencia;
	}

	public String getSituacaoDeclaracao() {
		return situacaoDeclaracao;
	}

	public void setSituacaoDeclaracao(String situacaoDeclaracao) {
		this.situacaoDeclaracao = situacaoDeclaracao;
	}

	public List<MensagemOcorrenciaModel> getOcorrencias() {
		return ocorrencias;
	}

	public void setOcorrencias(List<MensagemOcorrenciaModel> ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	public String getTipoDeclaracao() {
		return tipoDeclaracao;
	}

	public void setTipoDeclaracao(String tipoDeclaracao) {
		this.tipoDeclaracao = tipoDeclaracao;
	}

}
