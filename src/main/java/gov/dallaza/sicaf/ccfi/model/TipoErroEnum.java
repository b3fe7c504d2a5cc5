/*
 * Error kinds whose name() is stored as TP_ERRO in the error log. Their descricao becomes the log
 * text when the exception has no message.
 */
package gov.dallaza.sicaf.ccfi.model;

/**
 * Tipos de erro registrados no processamento do CCFI.
 */
public enum TipoErroEnum {

	ERRO_INTERNO("Erro interno no processamento."),
	ERRO_EVENTO_DE_NOTA_JA_DEVOLVIDA("Evento sobre documento fiscal ja devolvido."),
	ERRO_EVENTO_SOBRE_DOCUMENTO_INCONSISTENTE("Evento sobre documento fiscal com inconsistencia.");

	private String descricao;

	private TipoErroEnum(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}

}
