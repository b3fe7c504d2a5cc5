/*
 * Base checked exception whose getMessage returns the mensagem field set by subclasses.
 */
package gov.dallaza.sicaf.exception;

public class SicafRNException extends Exception {
	
	protected String mensagem;

	public SicafRNException() {
		mensagem = "DEFINE MENSAGEM DE ERRO AQUI";
	}


	public String getMessage() {
		return mensagem;
	}
}
