/*
 * A service pendency reduced to one value, the identifier of the reason that raised it; null means
 * no reason was set.
 */
package gov.dallaza.sicaf.retaguarda.ocorrencia.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Pendencia de um servico, com o motivo que a gerou.
 */
public class PendenciaServicoDetalhadoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Integer idMotivo;

	public Integer getIdMotivo() {
		return idMotivo;
	}

	public void setIdMotivo(Integer pIdMotivo) {
		idMotivo = pIdMotivo;
	}
}
