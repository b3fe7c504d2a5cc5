/*
 * Lookup entry for an address complement type: a code with its display description. Both are free
 * strings, set only through the setters, with no checks.
 */
package gov.dallaza.sicaf.retaguarda.endereco.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Tipo de complemento de endereco (apartamento, sala, ...).
 */
public class TipoComplementoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private String codigo;
	private String descricao;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String pCodigo) {
		codigo = pCodigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String pDescricao) {
		descricao = pDescricao;
	}
}
