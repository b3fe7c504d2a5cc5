/*
 * Contract for sending a message object to the subscribers of a named destination.
 */
package gov.dallaza.sicaf.util.jms;

public interface JMSUtilIf {

	public void enviarMensagemSubscribers(String pFila, Object pMensagem)
		throws Exception;
}
