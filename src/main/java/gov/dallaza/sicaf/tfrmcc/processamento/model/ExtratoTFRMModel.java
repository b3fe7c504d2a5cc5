package gov.dallaza.sicaf.tfrmcc.processamento.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Extrato do conta corrente da TFRM.
 */
public class ExtratoTFRMModel extends SicafModelAb {

	private static final long serialVersionUID = -7012591245203368822L;

	private Long identificador;

	private SituacaoContaCorrenteModel situacao;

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

}
