/*
 * Request model for the complementary data of a rural producer's IE, extended with one more
 * sequence value, sqDadosComplementares, which is kept apart from the request's own sequence.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

/**
 * Dados complementares da IE de produtor rural: as mesmas propriedades da solicitação, com a
 * sequência própria dos dados gravados.
 */
public class DadosComplementaresIEPRModel extends SolicitacaoDadosComplementaresIEPRModel {

	private static final long serialVersionUID = 2870452611035723304L;

	/**
	 * Separate from the inherited request sequence; the two values are not tied together by this
	 * class.
	 */
	private Long sqDadosComplementares;

	public Long getSqDadosComplementares() {
		return sqDadosComplementares;
	}

	public void setSqDadosComplementares(Long sqDadosComplementares) {
		this.sqDadosComplementares = sqDadosComplementares;
	}
}
