/*
 * Maps declaration occurrence kinds to numeric codes and display text, with getById turning a
 * stored code back into a constant.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Enum referente aos tipos de ocorrência de declaracao
 * 
 */
public enum TipoOcorrenciaDeclaracaoEnum {

	ALERTA(4,"Alerta"),
	INCONSISTENCIA(2,"Inconsist\u00eancia"),
	DESPREZADA(5,"Deprezada"),
	INCORRETA(1,"Incorreta"),
	SUSPENSAO(3,"Suspens\u00e3o"),
	NAO_GERA_DAPI(6,"Suspens\u00e3o");
	
	private TipoOcorrenciaDeclaracaoEnum(Integer id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}
	
	/**
	 * Scans values() in order and returns the first constant whose code equals id, e.g. 3 gives
	 * SUSPENSAO; an unknown or null id gives null.
	 */
	public static TipoOcorrenciaDeclaracaoEnum getById(Integer id){
		TipoOcorrenciaDeclaracaoEnum retorno = null;
		for (TipoOcorrenciaDeclaracaoEnum tipoOcorrencia: values()) {
			if(tipoOcorrencia.getId().equals(id)){
				retorno = tipoOcorrencia;
				break;
			}
		}
		return retorno;
	}
	
	
	private String descricao;
	
	private Integer id;

	public String getDescricao() {
		return descricao;
	}

	public Integer getId() {
		return id;
	} 
}
