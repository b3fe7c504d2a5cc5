/*
 * Holds a contributor suspension reason as identifier and description, the same shape as the other
 * reference-table models. Both fields are nullable and stored exactly as the setters receive them.
 */
package gov.dallaza.sicaf.retaguarda.tabelasIE.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Motivo de suspensao de contribuinte.
 */
public class MotivoSuspensaoContribuinteModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Integer identificador;
	private String descricao;

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String pDescricao) {
		descricao = pDescricao;
	}
}
