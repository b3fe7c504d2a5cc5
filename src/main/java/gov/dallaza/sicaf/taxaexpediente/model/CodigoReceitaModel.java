/*
 * Wraps a revenue code as a Long.
 */
package gov.dallaza.sicaf.taxaexpediente.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Codigo de uma receita estadual.
 */
public class CodigoReceitaModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Long codigo;

	/**
	 * The only constructor, so every instance needs a code argument, though null is accepted.
	 */
	public CodigoReceitaModel(Long pCodigo) {
		codigo = pCodigo;
	}

	public Long getCodigo() {
		return codigo;
	}

	public void setCodigo(Long pCodigo) {
		codigo = pCodigo;
	}
}
