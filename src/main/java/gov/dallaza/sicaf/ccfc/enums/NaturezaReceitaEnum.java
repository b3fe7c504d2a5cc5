/*
 * Defines three receita natures, each with a numeric id and a display text, plus a reverse lookup
 * from id to constant.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Natureza da receita de um pagamento: o identificador segue a coluna NATUREZA_RECEITA das
 * consultas de pagamento (1 principal, 2 multa, 3 juros).
 */
public enum NaturezaReceitaEnum {

	PRINCIPAL(1, "Principal"),
	MULTA(2, "Multa"),
	JUROS(3, "Juros");

	private Integer id;
	private String descricao;

	private NaturezaReceitaEnum(Integer id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	public Integer getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Returns null for a null id or an unknown id.
	 */
	public static NaturezaReceitaEnum obterPorId(Integer pId) {
		for (NaturezaReceitaEnum lNatureza : NaturezaReceitaEnum.values()) {
			// equals compares Integer values, so obterPorId(Integer.valueOf(2)) returns MULTA
			// whether or not the box is shared; a null pId never matches.
			if (lNatureza.getId().equals(pId)) {
				return lNatureza;
			}
		}
		return null;
	}

}
