/*
 * Municipality as an identifier plus a name; the address facade takes one of these as its lookup
 * key and returns one as its result.
 */
package gov.dallaza.sicaf.retaguarda.endereco.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Municipio.
 */
public class MunicipioModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private Integer identificador;
	private String nome;

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String pNome) {
		nome = pNome;
	}
}
