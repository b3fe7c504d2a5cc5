package gov.dallaza.desobrigar.dapi.model.enums;

/***
 * Tipo de Incentivo Cultura Esporte
 *
 */
public enum TipoIncentivoEnum {
	/**
	 * Declaration order fixes ordinal(): ESPORTE is 0 and CULTURA is 1, so reordering changes any
	 * stored ordinal.
	 */
	ESPORTE, CULTURA;
	
}
