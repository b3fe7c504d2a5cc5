/*
 * Carries only the description of an accountant suspension reason. Unlike the contributor
 * suspension model, it has no identifier field of its own.
 */
package gov.dallaza.sicaf.retaguarda.tabelasIE.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Motivo de suspensao de contabilista.
 */
public class MotivoSuspensaoContabilistaModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private String descricao;

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String pDescricao) {
		descricao = pDescricao;
	}
}
