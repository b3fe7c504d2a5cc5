/*
 * Generic situation kinds with display texts. DestdaQuery turns A_VENCER and OMISSO into
 * DeSTDA-specific situations through SituacaoObrigacaoPrincipalEnum before binding their ids.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Tipo de situacao de uma obrigacao principal, comum a todos os modelos de declaracao.
 */
public enum TipoSituacaoObrigacaoPrincipalEnum {

	A_VENCER("A vencer"),
	QUITADO("Quitado"),
	OMISSO("Omisso"),
	AUTUADO("Autuado"),
	AUTUADO_QUITADO("Autuado quitado"),
	AUTUADO_OMISSO("Autuado omisso");

	private String descricao;

	private TipoSituacaoObrigacaoPrincipalEnum(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}

}
