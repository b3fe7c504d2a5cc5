/*
 * A cancellation event read from TBEVENTO_CANCELAMENTO_CCFI. The facade uses the event's own key
 * to mark it processed and to key its error logs, and it uses idDocumentoFiscal to cancel the
 * document.
 */
package gov.dallaza.sicaf.ccfi.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Evento (cancelamento) sobre um documento fiscal: a nota (sqnf) ou o conhecimento (sqcte).
 */
public class EventoDocumentoFiscalModel extends SicafModelAb {

	private static final long serialVersionUID = -6093427437767934211L;

	private Long identificador;

	/**
	 * Read with plain getLong, so a NULL column arrives as 0.
	 */
	private Long idDocumentoFiscal;

	/**
	 * Unlike idDocumentoFiscal, sqnf and sqcte stay null when the column is NULL, because the DAO
	 * reads them through wasNull.
	 */
	private Long sqnf;

	private Long sqcte;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public Long getIdDocumentoFiscal() {
		return idDocumentoFiscal;
	}

	public void setIdDocumentoFiscal(Long idDocumentoFiscal) {
		this.idDocumentoFiscal = idDocumentoFiscal;
	}

	public Long getSqnf() {
		return sqnf;
	}

	public void setSqnf(Long sqnf) {
		this.sqnf = sqnf;
	}

	public Long getSqcte() {
		return sqcte;
	}

	public void setSqcte(Long sqcte) {
		this.sqcte = sqcte;
	}

}
