/*
 * Holds the Brazilian federative units, each with a numeric id, a two-letter abbreviation and an
 * upper-case unaccented name, and looks units up by id or abbreviation.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Enum referente as UF's
 * 
 *
 */
public enum UFEnum {
	
	/**
	 * Ids do not follow alphabetical order of the abbreviations: RR is 9, between ES and GO.
	 */
	AC(1,"AC","ACRE"),
	AL(2,"AL","ALAGOAS"),
	AP(3,"AP","AMAPA"),
	AM(4,"AM","AMAZONAS"),
	BA(5,"BA","BAHIA"),
	CE(6,"CE","CEARA"),
	DF(7,"DF","DISTRITO FEDERAL"),
	ES(8,"ES","ESPIRITO SANTO"),
	RR(9,"RR","RORAIMA"),
	GO(10,"GO","GOIAS"),
	MA(11,"MA","MARANHAO"),
	MT(12,"MT","MATO GROSSO"),
	MS(13,"MS","MATO GROSSO DO SUL"),
	MG(14,"MG","MINAS GERAIS"),
	PA(15,"PA","PARA"),
	PB(16,"PB","PARAIBA"),
	PR(17,"PR","PARANA"),
	PE(18,"PE","PERNAMBUCO"),
	PI(19,"PI","PIAUI"),
	RJ(20,"RJ","RIO DE JANEIRO"),
	RN(21,"RN","RIO GRANDE DO NORTE"),
	RS(22,"RS","RIO GRANDE DO SUL"),
	RO(23,"RO","RONDONIA"),
	TO(24,"TO","TOCANTINS"),
	SC(25,"SC","SANTA CATARINA"),
	SP(26,"SP","SAO PAULO"),
	SE(27,"SE","SERGIPE");

	private Integer id;
	private String sigla;
	private String descricao;
	
	UFEnum(Integer id,String sigla,String descricao){
		this.id = id;
		this.sigla = sigla;
		this.descricao = descricao;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Each constant is one shared instance, so a setter call changes that unit for every caller in
	 * the running program, including later lookups by id or sigla.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	
	public static UFEnum getById(Integer id) {
		UFEnum retorno = null;
		for (UFEnum uf: values()) {
			if(uf.getId().equals(id)){
				retorno = uf;
				break;
			}
		}
		return retorno;
	}
	
	
	/**
	 * Matches case-sensitively with equals, so "sp" or a null sigla return null, while "SP"
	 * returns SP.
	 */
	public static UFEnum getBySigla(String sigla) {
		UFEnum retorno = null;
		for (UFEnum uf: values()) {
			if(uf.getSigla().equals(sigla)){
				retorno = uf;
				break;
			}
		}
		return retorno;
	}
	

}
