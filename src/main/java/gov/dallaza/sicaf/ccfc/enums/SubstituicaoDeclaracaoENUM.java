/*
 * Records a declaration's replacement status with an internal id. Two states also carry the code
 * used in a file: 0 for PRIMEIRA and 1 for SUBSTITUTA. getById resolves internal ids and
 * getByIdNoArquivo resolves file codes. Because the two numberings differ, a value must be looked
 * up with the method that matches where it came from.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum SubstituicaoDeclaracaoENUM {
	
	PRIMEIRA(1,"Primeira",0), 
	SUBSTITUTA(2,"Substituta",1), 
	/**
	 * This state and SUSPENSA_SUBSTITUIDA have no file code, so getByIdNoArquivo can never return
	 * them.
	 */
	SUBSTITUIDA(3,"Substitu\u00edda",null),
	SUSPENSA_SUBSTITUIDA(4, "Suspensa/Substitu\u00edda",null);

	
	private Integer id;
	private String descricao;
	private Integer idNoArquivo;
	
	public static SubstituicaoDeclaracaoENUM getById(Integer id) {
		SubstituicaoDeclaracaoENUM retorno = null;

		for (SubstituicaoDeclaracaoENUM substituicao : values()) {

			if (substituicao.getId().equals(id)) {
				retorno = substituicao;
				break;
			}
		}

		return retorno;
	}
	
	/**
	 * For example, getByIdNoArquivo(1) returns SUBSTITUTA while getById(1) returns PRIMEIRA. An
	 * unmapped or null code gives null.
	 */
	public static SubstituicaoDeclaracaoENUM getByIdNoArquivo(Integer id) {
		SubstituicaoDeclaracaoENUM retorno = null;

		for (SubstituicaoDeclaracaoENUM substituicao : values()) {

			// situacoes sem codigo no arquivo sao ignoradas
			if (substituicao.getIdNoArquivo() != null && substituicao.getIdNoArquivo().equals(id)) {
				retorno = substituicao;
				break;
			}
		}

		return retorno;
	}
	
	SubstituicaoDeclaracaoENUM(Integer id, String descricao, Integer idNoArquivo) {
		this.id = id;
		this.descricao = descricao;
		this.idNoArquivo = idNoArquivo;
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

	public Integer getIdNoArquivo() {
		return idNoArquivo;
	}

	public void setIdNoArquivo(Integer idNoArquivo) {
		this.idNoArquivo = idNoArquivo;
	}
	
}
