/*
 * Gives JMS subclasses a topic connection factory and topics, each looked up by JNDI name through
 * one shared helper that wraps any lookup failure.
 */
package gov.dallaza.sicaf.util.jms;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.JNDIUtil;

import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;

public abstract class JMSUtilAb
	implements JMSUtilIf {

	protected static TopicConnectionFactory getTopicConnectionFactory() throws Exception {
		return (TopicConnectionFactory)jndiLookup("jms/TopicConnectionFactory");
	}

	protected static Topic getTopic(String name) throws Exception {
		return (Topic)jndiLookup(name);
	}

	/**
	 * Prints the stack trace and rethrows any lookup failure as AmbienteException, so callers see
	 * one exception type whatever went wrong.
	 */
	protected static Object jndiLookup(String name)
		throws AmbienteException {
		try {
			return JNDIUtil.getInitialContext().lookup(name);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new AmbienteException("JMSUtilAb", "jndiLookup", "Erro ao criar !", e);
		}
	}
}
