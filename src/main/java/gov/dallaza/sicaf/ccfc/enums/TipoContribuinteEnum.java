/*
 * Classifies a contributor as internal (1), external (2) or both (3), and resolves a stored id
 * back to its constant.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum TipoContribuinteEnum {

	INTERNO(1, "Interno"), 
	EXTERNO(2, "Externo"),

	INTERNO_E_EXTERNO(3, "Interno e Externo");

	private Integer id;
	private String descricao;

	/**
	 * Stops at the first equal id. An unknown or null id gives null.
	 */
	public static TipoContribuinteEnum getById(Integer id) {
		TipoContribuinteEnum retorno = null;
		for (TipoContribuinteEnum tipoContribuinte : values()) {
			if (tipoContribuinte.getId().equals(id)) {
				retorno = tipoContribuinte;
				break;
			}
		}
		return retorno;
	}

	TipoContribuinteEnum(Integer id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	public Integer getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}

}
