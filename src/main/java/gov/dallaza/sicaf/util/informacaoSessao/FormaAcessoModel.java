/*
 * Defines the two ways a user reaches the application, each a fixed instance pairing a numeric
 * code with a label. The private constructor limits the instances created here to INTERNO and
 * EXTERNO, and equality and hashing rest on the code alone.
 */
package gov.dallaza.sicaf.util.informacaoSessao;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Forma de acesso do usuario a aplicacao: pela intranet (interno) ou pela internet (externo).
 */
public class FormaAcessoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	public static final FormaAcessoModel INTERNO = new FormaAcessoModel(new Integer(1), "Interno");
	public static final FormaAcessoModel EXTERNO = new FormaAcessoModel(new Integer(2), "Externo");

	private Integer codigo;
	private String descricao;

	private FormaAcessoModel(Integer pCodigo, String pDescricao) {
		codigo = pCodigo;
		descricao = pDescricao;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Equality is by code only, so a copy read back from a serialized session still matches.
	 */
	public boolean equals(Object pObj) {
		return pObj instanceof FormaAcessoModel && ((FormaAcessoModel) pObj).getCodigo().equals(codigo);
	}

	public int hashCode() {
		// Hashes the code so that it agrees with equals; both constants have non-null codes.
		return codigo.hashCode();
	}
}
