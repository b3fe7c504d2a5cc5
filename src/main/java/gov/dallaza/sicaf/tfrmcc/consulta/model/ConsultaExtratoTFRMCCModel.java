/*
 * Holds only the extract identificador, which is all recuperaDetalheExtrato needs to reload the
 * extract and compute its detail.
 */
package gov.dallaza.sicaf.tfrmcc.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Extrato da TFRM como exibido na consulta do conta corrente.
 */
public class ConsultaExtratoTFRMCCModel extends SicafModelAb {

	private static final long serialVersionUID = 4866935209839870011L;

	private Long identificador;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

}
