/*
 * Maps invoice purposes to ids 1 to 4 with labels, and obterPorId resolves an id to its constant.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum FinalidadeEmissaoNFEnum {
	
	NORMAL(1, "Nota Normal"), 
	COMPLEMENTAR(2, "Nota complementar"),
	AJUSTE(3, "Nota de ajuste"),
	DEVOLUCAO(4, "Nota de devolu\ufffd\ufffdo");

	private Integer identificador;
	private String descricao;

	/**
	 * The int argument is autoboxed into the Integer field, so getIdentificador never returns
	 * null.
	 */
	private FinalidadeEmissaoNFEnum(int identificador, String descricao) {
		this.identificador = identificador;
		this.descricao = descricao;
	}

	/**
	 * Returns the first constant whose id equals pId. It gives null for an unmatched or null id,
	 * e.g. obterPorId(5).
	 */
	public static FinalidadeEmissaoNFEnum obterPorId(Integer pId) {
		for (FinalidadeEmissaoNFEnum tipoCampo : FinalidadeEmissaoNFEnum.values()) {
			if (tipoCampo.getIdentificador().equals(pId)) {
				return tipoCampo;
			}
		}

		return null;
	}

	public Integer getIdentificador() {
		return identificador;
	}

	/**
	 * Setters change the single shared constant, so every user sees the new value for the rest of
	 * the run. Changing the id also changes what obterPorId finds.
	 */
	public void setIdentificador(Integer identificador) {
		this.identificador = identificador;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
