package gov.dallaza.sicaf.util.sequencia.controller;

/**
 * Gerador das sequencias do sistema (SequenciasIf); nenhum metodo e chamado pelo projeto.
 */
public interface GeradorSequenciaIf {

}
