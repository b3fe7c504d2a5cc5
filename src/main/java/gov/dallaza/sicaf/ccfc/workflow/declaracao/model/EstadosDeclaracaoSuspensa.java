/*
 * Lists the states of a suspended declaration, each pairing a short numeric id with a display
 * label.
 */
package gov.dallaza.sicaf.ccfc.workflow.declaracao.model;

public enum EstadosDeclaracaoSuspensa {
	
	SUSPENSA((short) 1, "Suspensa"),
	SUBSTITUIDA((short) 2, "Substituída"),
	CANCELADA((short) 3, "Cancelada"),
	RECUSADA((short) 4, "Recusada"),
	VALIDADA((short) 5, "Validada"),
	EM_ANALISE((short) 6, "Em análise");
	
	private Short  id;
	private String descricao;
	
	private EstadosDeclaracaoSuspensa(Short id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	/**
	 * Scans values() comparing numerically, so getById(5L) gives VALIDADA and getById(7L) gives
	 * null; a null argument throws NullPointerException.
	 */
	public static EstadosDeclaracaoSuspensa getById(Long id) {
		EstadosDeclaracaoSuspensa retorno = null;
		for (EstadosDeclaracaoSuspensa estados : values()) {
			if (estados.getId() == id.longValue()) {
				retorno = estados;
				break;
			}
		}
		return retorno;
	}
	
	public Short getId() {
		return id;
	}

	

	public String getDescricao() {
		return descricao;
	}
}
