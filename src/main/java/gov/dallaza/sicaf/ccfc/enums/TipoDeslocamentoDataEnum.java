/*
 * Four ways to shift a date, combining business days or calendar days with a backward or forward
 * direction. Each has an id from 1 to 4 and a label.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Enum com os tipos de deslocamento de data.
 * 
 */
public enum TipoDeslocamentoDataEnum {

	DIA_UTIL_ANTERIOR(1, "Dia \u00fatil anterior"),
	DIA_UTIL_POSTERIOR(2, "Dia \u00fatil posterior"),
	DIA_CORRIDO_ANTERIOR(3, "Dia corrido anterior"),
	DIA_CORRIDO_POSTERIOR(4, "Dia corrido posterior");

	private Integer id;
	private String descricao;

	private TipoDeslocamentoDataEnum(Integer id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	/**
	 * Returns null for an unmatched or null id, e.g. getById(0).
	 */
	public static TipoDeslocamentoDataEnum getById(Integer id) {

		TipoDeslocamentoDataEnum retorno = null;
		for (TipoDeslocamentoDataEnum tipo : values()) {
			if (tipo.getId().equals(id)) {
				retorno = tipo;
				break;
			}
		}

		return retorno;
	}

	public String getDescricao() {
		return descricao;
	}

	public Integer getId() {
		return id;
	}
}
