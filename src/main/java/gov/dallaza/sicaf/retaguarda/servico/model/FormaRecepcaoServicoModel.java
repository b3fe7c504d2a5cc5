/*
 * Closed set of reception channels: the constructor is private, so WEB, with identifier 1, is the
 * only instance built in this class.
 */
package gov.dallaza.sicaf.retaguarda.servico.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Forma pela qual a Secretaria recebeu a solicitacao de um servico.
 */
public class FormaRecepcaoServicoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	public static final FormaRecepcaoServicoModel WEB = new FormaRecepcaoServicoModel(new Integer(1), "Web");

	private Integer identificador;
	private String descricao;

	private FormaRecepcaoServicoModel(Integer pIdentificador, String pDescricao) {
		identificador = pIdentificador;
		descricao = pDescricao;
	}

	public Integer getIdentificador() {
		return identificador;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Equality is by identifier, so a copy that came through a remote call still matches.
	 */
	public boolean equals(Object pObj) {
		return pObj instanceof FormaRecepcaoServicoModel
				&& ((FormaRecepcaoServicoModel) pObj).getIdentificador().equals(identificador);
	}

	/**
	 * Hashes the identifier, consistent with equals; both require a non-null identifier, which WEB
	 * has.
	 */
	public int hashCode() {
		return identificador.hashCode();
	}
}
