/*
 * Defines the processing states of a DAPI payment, each with a one-letter sigla and a description,
 * plus a lookup from the sigla back to the constant.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Situacao de processamento de um pagamento DAPI, gravada pela sigla em TBPAGDAPI.FLPROCESSAMENTO.
 */
public enum SituacaoFLProcessamentoPagDapiEnum {

	QUITADO("Q", "Quitado");

	private String sigla;
	private String descricao;

	private SituacaoFLProcessamentoPagDapiEnum(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Returns null for a null sigla or an unknown one.
	 */
	public static SituacaoFLProcessamentoPagDapiEnum obterPorSigla(String pSigla) {
		for (SituacaoFLProcessamentoPagDapiEnum lSituacao : SituacaoFLProcessamentoPagDapiEnum.values()) {
			// String.equals is case-sensitive, so "Q" yields QUITADO while "q" yields null; the
			// loop has a single constant to check.
			if (lSituacao.getSigla().equals(pSigla)) {
				return lSituacao;
			}
		}
		return null;
	}

}
