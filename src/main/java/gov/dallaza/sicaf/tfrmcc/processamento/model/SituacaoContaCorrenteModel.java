package gov.dallaza.sicaf.tfrmcc.processamento.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Situacao do conta corrente de um extrato da TFRM.
 */
public class SituacaoContaCorrenteModel extends SicafModelAb {

	private static final long serialVersionUID = 3580461722318640415L;

	public static final SituacaoContaCorrenteModel OMISSRECOL = new SituacaoContaCorrenteModel("OMISSRECOL", "Omisso de recolhimento");

	public static final SituacaoContaCorrenteModel QUITADO = new SituacaoContaCorrenteModel("QUITADO", "Quitado");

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

}
