/*
 * Lists catalog file types, each with the numeric code stored for it and a display description.
 * getId supplies the value that DestdaQuery binds to cod_tipo_arq_mag_cat_sef.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Tipos de arquivo magnetico do catalogo (COD_TIPO_ARQ_MAG_CAT_SEF).
 */
public enum TipoArquivoArqMagEnum {

	// mesmo codigo de tipo de arquivo de ModeloDeclaracao.DESTDA
	DESTDA(23, "DESTDA"),
	// tipo de arquivo do cabecalho da DAPI gerada a partir da EFD
	DESOBRIGARDAPI(28, "DAPI gerada a partir da EFD");

	private Integer id;
	private String descricao;

	private TipoArquivoArqMagEnum(Integer id, String descricao) {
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
