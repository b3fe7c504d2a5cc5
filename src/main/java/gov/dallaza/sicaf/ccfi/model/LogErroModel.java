/*
 * One row of LOG_ERRO_PROC_ICMS_INTEREST as returned by obterInconsistenciaPorDocumento: the log
 * key and the stored DS_ERRO text.
 */
package gov.dallaza.sicaf.ccfi.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Inconsistencia registrada no processamento de um documento fiscal.
 */
public class LogErroModel extends SicafModelAb {

	private static final long serialVersionUID = 7263095719513648101L;

	private Long identificador;

	private String descricao;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
