/*
 * Holds one extract as loaded by ContaCorrenteTFRMDAO. totalOmisso is computed in SQL at load time
 * and afterwards changed only in memory by quitacaoPorAproveitamento, so it can drift from the
 * database once lancamentos are made.
 */
package gov.dallaza.sicaf.tfrmcc.processamento.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Extrato do conta corrente da TFRM.
 */
public class ExtratoTFRMModel extends SicafModelAb {

	private static final long serialVersionUID = -7012591245203368822L;

	private Long identificador;

	/**
	 * Null when the stored sigla matches none of the SituacaoContaCorrenteModel constants.
	 */
	private SituacaoContaCorrenteModel situacao;

	/** Inscricao estadual do contribuinte do extrato, 13 digitos. */
	private String inscricaoEstadual;

	/** Valor devido menos os lancamentos; negativo quando ha saldo a aproveitar. */
	private Double totalOmisso;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public SituacaoContaCorrenteModel getSituacao() {
		return situacao;
	}

	public void setSituacao(SituacaoContaCorrenteModel situacao) {
		this.situacao = situacao;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public Double getTotalOmisso() {
		return totalOmisso;
	}

	public void setTotalOmisso(Double totalOmisso) {
		this.totalOmisso = totalOmisso;
	}

}
