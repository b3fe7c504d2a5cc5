/*
 * Names two importing systems with ids 1 and 2.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum SistemaImportadorEFDEnum {
	
	DAMEF("DAMEF", 1),
	DAPI("DAPI", 2);

	private String nomeSistema;
	
	private Integer id;

	private SistemaImportadorEFDEnum(String nomeSistema, Integer id) {
		this.nomeSistema = nomeSistema;
		this.id = id;
	}

	/**
	 * The call runs on the argument (id.equals), so a null id throws NullPointerException. An
	 * unknown id returns null.
	 */
	public static SistemaImportadorEFDEnum getById(Integer id) {
		for (SistemaImportadorEFDEnum sistema : values()) {
			if (id.equals(sistema.getId())) {
				return sistema;
			}
		}
		return null;
	}

	public String getNomeSistema() {
		return nomeSistema;
	}

	public Integer getId() {
		return id;
	}

}
