/*
 * Holds one economic activity code entry as a numeric identifier plus a description. Both are
 * plain nullable fields stored exactly as given, with serialization and shared behavior coming
 * from SicafModelAb.
 */
package gov.dallaza.sicaf.retaguarda.tabelasIE.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Codigo de Atividade Economica (tabela de retaguarda do cadastro de contribuintes).
 */
public class CAEModel extends SicafModelAb {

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
