/*
 * Two-valued flag telling whether a declaration had movement or not.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Indica se a declaracao teve movimento (fl_movimentacao "S") ou nao.
 */
public enum MovimentacaoEnum {

	SIM,
	NAO;

}
