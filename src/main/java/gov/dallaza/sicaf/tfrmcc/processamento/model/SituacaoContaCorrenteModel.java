/*
 * Fixes the three situacoes of an extract as constants behind a private constructor. The siglas
 * are what EXTRATO_TFRM.SIGLA_SITUACAO stores and what obterPorSigla maps back.
 */
package gov.dallaza.sicaf.tfrmcc.processamento.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Situacao do conta corrente de um extrato da TFRM.
 */
public class SituacaoContaCorrenteModel extends SicafModelAb {

	private static final long serialVersionUID = 3580461722318640415L;

	/**
	 * The sigla written by alterarSituacaoVencidos and recalcularSituacoes for vencido extracts
	 * that still owe more than the margin.
	 */
	public static final SituacaoContaCorrenteModel OMISSRECOL = new SituacaoContaCorrenteModel("OMISSRECOL", "Omisso de recolhimento");

	public static final SituacaoContaCorrenteModel QUITADO = new SituacaoContaCorrenteModel("QUITADO", "Quitado");

	public static final SituacaoContaCorrenteModel AVENCER = new SituacaoContaCorrenteModel("AVENCER", "A vencer");

	private String sigla;

	private String descricao;

	private SituacaoContaCorrenteModel(String pSigla, String pDescricao) {
		this.sigla = pSigla;
		this.descricao = pDescricao;
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * A situacao da sigla gravada em EXTRATO_TFRM.SIGLA_SITUACAO, ou null se nao ha.
	 */
	public static SituacaoContaCorrenteModel obterPorSigla(String pSigla) {
		// A linear search over the three constants. A null pSigla never matches, since
		// equals(null) is false, so it also gives null.
		SituacaoContaCorrenteModel[] lSituacoes = { OMISSRECOL, QUITADO, AVENCER };
		for (int i = 0; i < lSituacoes.length; i++) {
			if (lSituacoes[i].getSigla().equals(pSigla)) {
				return lSituacoes[i];
			}
		}
		return null;
	}

}
