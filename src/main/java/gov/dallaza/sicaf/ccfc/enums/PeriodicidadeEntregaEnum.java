/*
 * Delivery frequency of an accessory obligation, either monthly or yearly.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Periodicidade de entrega de uma obrigacao acessoria.
 */
public enum PeriodicidadeEntregaEnum {

	MENSAL,
	ANUAL;

}
