/*
 * Thin subclass whose constructors pass the class name, method name, optional message, cause and
 * level straight to the framework AmbienteException.
 */
package gov.dallaza.identificacao.exception;

/**
 * Environment failure (JNDI, EJB lookup, configuration) raised by the EJB factories. It is a
 * separate type from the framework's AmbienteException, which it extends so that callers that
 * handle UFWException also handle it; the level is the framework log level of the failure.
 */
public class AmbienteException extends com.unitech.ufw.exception.AmbienteException {

	private static final long serialVersionUID = 1L;

	/**
	 * pNomeClasse and pNomeMetodo name where the failure happened; the second constructor adds a
	 * message.
	 */
	public AmbienteException(String pNomeClasse, String pNomeMetodo, Exception pExcecao, int pNivel) {
		super(pNomeClasse, pNomeMetodo, pExcecao, pNivel);
	}

	public AmbienteException(String pNomeClasse, String pNomeMetodo, String pMensagem, Exception pExcecao, int pNivel) {
		super(pNomeClasse, pNomeMetodo, pMensagem, pExcecao, pNivel);
	}
}
