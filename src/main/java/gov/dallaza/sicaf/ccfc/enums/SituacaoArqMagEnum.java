/*
 * Lists states with ids 1 to 8, each with a label, and resolves a stored id back to its constant.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum SituacaoArqMagEnum {
	
	INVALIDO(1, "Inv\u00e1lido"), 
	PROCESSADO(2, "Processado"),
	RECEBIDO(3, "Recebido"), 
	MIGRADO(4, "Migrado"), 
	DESPREZADO(5, "Desprezado"),
	ERRO_PROCESSAMENTO(6,"Erro_Processamento"),
	TRANSMISSAO_AUTORIZADA(7,"Transmiss\u00e3o Autorizada"),
	SUBSTITUIDO(8, "Substitu\u00eddo");

	private Integer id;
	private String descricao;

	private SituacaoArqMagEnum(Integer id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	/**
	 * Linear scan that stops at the first match. An unknown or null id leaves retorno null.
	 */
	public static SituacaoArqMagEnum getById(Integer id) {
		SituacaoArqMagEnum retorno = null;
		for (SituacaoArqMagEnum situacao : values()) {
			if (situacao.getId().equals(id)) {
				retorno = situacao;
				break;
			}
		}
		return retorno;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * These setters modify the shared constant itself, and a new id changes what getById returns
	 * for every caller.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
