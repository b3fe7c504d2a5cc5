/*
 * Lists fixed reasons, each with an id, a description and a number. The constant names group them
 * into CAMPO95, CAMPO79 and CAMPO90 sets.
 */
package gov.dallaza.desobrigar.efd.model;

public enum MotivoEnum {

	/**
	 * id is unique, running 1 to 5 and then 10 to 17, while numero restarts in each group. For
	 * example, CAMPO79_MOTIVO_ABATIMENTO has id 11 but numero 2, so numero alone does not identify
	 * a constant.
	 */
	CAMPO95_MOTIVO_01(1, "Estorno de crédito decorrente de recomposição fiscal", 1),
	CAMPO95_MOTIVO_02(2, "Demais estornos de créditos", 2),
	CAMPO95_MOTIVO_03(3, "Estorno de Crédtido TD", 3),
	CAMPO95_MOTIVO_04(4, "Estorno de Crédito Sub-apuração - Devolução", 4),
	CAMPO95_MOTIVO_05(5, "Estorno de Crédito Art.73 RICMS", 5),
	CAMPO79_MOTIVO_RESSARCIMENTO(10, "Ressarcimento ICMS", 1),
	CAMPO79_MOTIVO_ABATIMENTO(11, "Abatimento de ICMS ST", 2),
	CAMPO90_MOTIVO_01(12, "OUTROS",1),
	CAMPO90_MOTIVO_02(13, "ESTORNO DEBITO SERVIÇO TRANSPORTE RECOLHIDO ST",2),
	CAMPO90_MOTIVO_03(14, "ESTORNO DEBITO SERVIÇO COMUNICAÇÃO",3),
	CAMPO90_MOTIVO_04(15, "ESTORNO DEBITO SERVIÇO COMUNICAÇÃO - Regime Especial",4),
	CAMPO90_MOTIVO_05(16, "ESTORNO DEBITO TD",5),
	CAMPO90_MOTIVO_06(17, "ESTORNO DEBITO SUB-APURAÇÃO- Recolhimento Efetivo",6);

	private Integer id;
	private String descricao;
	private Integer numero;
	
	
	public Integer getId() {
		return id;
	}
	
	/**
	 * Each enum constant is one shared instance, so this and the other setters change the value
	 * for every user for the rest of the run.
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
	
	public Integer getNumero() {
		return numero;
	}
	
	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	
	MotivoEnum(Integer id, String descricao, Integer numero){
		this.id = id;
		this.descricao = descricao;
		this.numero = numero;
	}
}
