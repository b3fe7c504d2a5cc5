package gov.dallaza.sicaf.util.sequencia.controller;

/**
 * Implementacao criada por UtilFactory.criarGeradorSequencia.
 */
public class GeradorSequencia implements GeradorSequenciaIf {

}
