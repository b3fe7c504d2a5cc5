/*
 * Holds the name of the database sequence the log DAO uses to generate each log row's key.
 */
package gov.dallaza.sicaf.util.servicos.model;

/**
 * Interface com as constantes utilizadas na persistência de Log de Serviços
 * Assíncronos.
 * 
 */
public interface LogServicosAssincronosIf {

	static final String SQLOG_ERRO_SERVICO_ASSINC = "SQLOG_ERRO_SERVICO_ASSINC";

}
