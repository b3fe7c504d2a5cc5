/*
 * Two-valued yes/no enum, each constant holding a display label and a one-letter code.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum SimNaoEnum {

	SIM("Sim", "S"), NAO("N\u00e3o", "N");

	private String descricao;
	private String sigla;

	private SimNaoEnum(String descricao, String sigla) {
		this.descricao = descricao;
		this.sigla = sigla;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Compares codes ignoring case, so "s" resolves to SIM. An unmatched or null code gives null.
	 */
	public static SimNaoEnum getBySigla(String sigla) {
		for (SimNaoEnum enumSN : SimNaoEnum.values()) {
			if (enumSN.getSigla().equalsIgnoreCase(sigla)) {
				return enumSN;
			}
		}
		return null;
	}

	public String getSigla() {
		return sigla;
	}

}
