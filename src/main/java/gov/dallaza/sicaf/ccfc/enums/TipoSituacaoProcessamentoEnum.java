/*
 * Lists the processing states by numeric code and resolves a code back to its state through
 * getById.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Enum dos tipos de situacoes de processamento do ccfc
 * 
 */
public enum TipoSituacaoProcessamentoEnum {
	ERRO(1),
	PROCESSADO(2),
	NAO_PROCESSADO(3),
	PROCESSANDO(4),
	NAO_ENCONTRADO_FTP(5),
	LOTE_CONFERENCIA_PROCESSAMENTO(6),
	PROCESSAMENTO_POR_CONTRIBUINTE(7);
	
	private Integer id;
	
	private TipoSituacaoProcessamentoEnum(Integer id) {
		this.id = id;
	}
	
	
	/**
	 * Scans values() in order; returns null when pId is null or matches no code, e.g. 8.
	 */
	public static TipoSituacaoProcessamentoEnum getById(Integer pId) {
		for (TipoSituacaoProcessamentoEnum tipoSituacao: TipoSituacaoProcessamentoEnum.values()) {
			if(tipoSituacao.getId().equals(pId)) {
				return tipoSituacao;
			}
		}
		return null;
	}
	

	public Integer getId() {
		return id;
	}
	
}
