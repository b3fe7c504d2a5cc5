/*
 * Enumerates three date bases, each with an id from 1 to 3 and a label. getById turns a stored id
 * back into its constant.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum DataBaseEnum {
	
	DATA_APURACAO_INICIO(1, "Data apura\ufffd\ufffdo in\ufffdcio"), 
	DATA_APURACAO_FIM(2, "Data apura\ufffd\ufffdo fim"), 
	DATA_VENCIMENTO(3, "Data vencimento");

	private Integer id;
	private String descricao;

	private DataBaseEnum(Integer id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	/**
	 * Returns null when no id matches, including a null id. For example, getById(4) yields null.
	 */
	public static DataBaseEnum getById(Integer id) {

		DataBaseEnum retorno = null;
		for (DataBaseEnum tipo : values()) {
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
