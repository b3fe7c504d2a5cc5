package gov.dallaza.sicaf.monitor.util;

/**
 * Interface com os valores padrao do Monitor.
 */


public interface MonitorIf {

	/**
	 * Name of the sequence that supplies monitoring row ids.
	 */
	static final public String SQ_IDENTIFICADOR = "SQMONITORAMENTO_SIARE";
}
