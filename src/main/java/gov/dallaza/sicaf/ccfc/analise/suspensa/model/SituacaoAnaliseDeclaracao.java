/*
 * Fixed set of analysis outcomes, each with the numeric id the DAO stores and a display label.
 */
package gov.dallaza.sicaf.ccfc.analise.suspensa.model;

public enum SituacaoAnaliseDeclaracao {
	
	VALIDADA(1,"Validada"),
	RECUSADA(2,"Recusada");
	
	private Integer id;
	private String descricao;

	SituacaoAnaliseDeclaracao(Integer id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	/**
	 * Linear scan that returns null when no constant has the id, including for a null argument.
	 */
	public static SituacaoAnaliseDeclaracao getById(Integer id) {
		SituacaoAnaliseDeclaracao retorno = null;
		
		for (SituacaoAnaliseDeclaracao situacao : values()) {
			if (situacao.getId().equals(id)) {
				retorno = situacao;
				break;
			}
		}
		return retorno;
	}

	/**
	 * @return o id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return o descricao
	 */
	public String getDescricao() {
		return descricao;
	}

}
