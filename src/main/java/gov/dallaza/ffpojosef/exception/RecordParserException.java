/*
 * Checked exception that wraps the cause of a failed positional-line conversion, with a message.
 */
package gov.dallaza.ffpojosef.exception;

/**
 * Falha ao converter uma linha de arquivo posicional em objeto.
 */
public class RecordParserException extends Exception {

	private static final long serialVersionUID = 1L;

	public RecordParserException(String message, Throwable cause) {
		super(message, cause);
	}
}
