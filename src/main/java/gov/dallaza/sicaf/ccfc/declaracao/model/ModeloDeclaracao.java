/*
 * Lists the declaration models, each with a numeric code, a display text and an optional file-type
 * code. getById maps a stored code back to its constant.
 */
package gov.dallaza.sicaf.ccfc.declaracao.model;

public enum ModeloDeclaracao {

	DAPI_SIMPLES(5, "DAPI SIMPLES", 2),
	GIA_ST(4, "GIA-ST", 10), 
	DAPI_1(1, "DAPI 1", 1), 
	DAPI_2(2, "DAPI 2", 1), 
	DAPI_3(3, "DAPI 3", 1), 
	DESTDA(6, "DESTDA", 23),
	/**
	 * From here to the DEFIS constant the file-type code is null, so callers of
	 * getCodigoTipoArquivo must handle null. The file-type code is not unique either: DAPI_1,
	 * DAPI_2 and DAPI_3 all use 1.
	 */
	GI(7, "GI", null), 
	VAF(8, "VAF", null),
	DAMEF(9, "DAMEF", null), 
	DASNSIMEI(11, "DASNS-IMEI", null),
	PGDASD(12, "PGDAS-D", null), 
	DEFIS(13, "DEFIS", null), 
	C115(14, "C115 sem declara\ufffd\ufffdo", 14),
	DAPIVIRTUAL(15, "Apura\ufffd\ufffdo Virutal", 15),
	CCF_I(0, "DIFAL sem declara\ufffd\ufffdo", null);
	
	private Integer codigo;
	private String descricao;
	private Integer codigoTipoArquivo;
	
	ModeloDeclaracao(Integer codigo, String descricao, Integer codigoTipoArquivo) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.codigoTipoArquivo = codigoTipoArquivo;
	}
	
	/**
	 * Scans the constants in declaration order, which is not code order. It returns null for an
	 * unknown id, and also for a null id, because equals(null) is false.
	 */
	public static ModeloDeclaracao getById(Integer id) {
		ModeloDeclaracao retorno = null;
		for (ModeloDeclaracao modelo : values()) {
			if (modelo.getCodigo().equals(id)) {
				retorno = modelo;
				break;
			}
		}
		return retorno;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public Integer getCodigoTipoArquivo() {
		return codigoTipoArquivo;
	}

	
}
