/*
 * Two virtual field codes, each holding its numeric id, with a lookup from the id's text back to
 * the constant.
 */
package gov.dallaza.desobrigar.dapi.model.enums;

/**
 * Campos calculados a partir da EFD que nao existem na DAPI; a comparacao EFD x DAPI os ignora.
 */
public enum CampoVirtualEnum {

	C5000(5000),
	C5001(5001);

	private Integer id;

	private CampoVirtualEnum(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Retorna o campo virtual de identificador pId, ou null se nao houver.
	 */
	public static CampoVirtualEnum getById(String pId) {
		for (CampoVirtualEnum lItem : CampoVirtualEnum.values()) {
			// Compares decimal text, so "5000" matches but null or padded text such as " 5000"
			// does not, giving null.
			if (lItem.getId().toString().equals(pId)) {
				return lItem;
			}
		}
		return null;
	}
}
