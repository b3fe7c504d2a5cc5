/*
 * Holds one organizational unit as identifier, abbreviation and name, all nullable and stored as
 * given. The general-tables facade both takes and returns this type, and ColaboracaoModel and
 * ColaboracaoFiltroModel reference it.
 */
package gov.dallaza.sicaf.retaguarda.tabelasGeral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Unidade da estrutura organizacional da Secretaria.
 */
public class EstruturaOrganizacionalModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Integer identificador;
	private String sigla;
	private String nome;

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String pSigla) {
		sigla = pSigla;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String pNome) {
		nome = pNome;
	}
}
