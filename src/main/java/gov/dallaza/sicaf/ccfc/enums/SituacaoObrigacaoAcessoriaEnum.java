/*
 * Three states, each with an id, a label and a motivo text. Only OMISSO has a non-empty motivo, so
 * callers get an empty string from getMotivo for the other two.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum SituacaoObrigacaoAcessoriaEnum {
	
	SEM_ENTREGA(1, "Sem entrega", ""),
	OMISSO(2, "Omisso de Entrega", "N\ufffdo entrega da declara\ufffd\ufffdo DESTDA"),
	CUMPRIDA(3, "Cumprida", "");
	
	private Integer id;
	private String descricao;
	private String motivo;
	
	private SituacaoObrigacaoAcessoriaEnum(Integer id, String descricao, String motivo) {
		this.id = id;
		this.descricao = descricao;
		this.motivo = motivo;
	}
	
	/**
	 * Returns null for an unknown or null id. The setters below can change ids, which changes what
	 * this lookup finds.
	 */
	public static SituacaoObrigacaoAcessoriaEnum getById(Integer id) {

		SituacaoObrigacaoAcessoriaEnum retorno = null;
		for (SituacaoObrigacaoAcessoriaEnum situacao : values()) {
			if(situacao.getId().equals(id)) {
				retorno = situacao;
				break;
			}
		}

		return retorno;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getMotivo() {
		return motivo;
	}

}
