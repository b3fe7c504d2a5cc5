/*
 * Lists four kinds of numeric comparison as constants, with no logic attached.
 */
package gov.dallaza.desobrigar.efd.model;

public enum TipoComparacaoNumericaEnum {
    IGUAL,
    MENOR_IGUAL,
    MENOR,
    MAIOR
}
