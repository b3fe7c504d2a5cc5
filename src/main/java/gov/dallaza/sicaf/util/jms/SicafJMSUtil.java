package gov.dallaza.sicaf.util.jms;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.taxaexpediente.model.AvisoOperacaoDAEModel;
import gov.dallaza.sicaf.util.model.JmsDAO;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.io.Serializable;
import java.util.Date;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

public class SicafJMSUtil extends JMSUtilAb {
	/**
	 * Shared instance returned by getInstance().
	 */
	private static JMSUtilIf jms = new SicafJMSUtil();

	public static JMSUtilIf getInstance() {
		return jms;
	}

	/**
	 * Enviar uma mensagem e, se for aviso de DAE, armazenar o DAE com o status 0
	 * @param pFila
	 * @param pMensagem
	 * @throws Exception
	 */
	public void enviarMensagemSubscribers(String pFila, Object pMensagem) throws Exception {
		// For an AvisoOperacaoDAEModel, a jms_dae row with status 0 and the current time is
		// inserted before publishing. The row therefore exists even if the publish fails.
		try{
			if(pMensagem instanceof AvisoOperacaoDAEModel){
				AvisoOperacaoDAEModel aviso =  (AvisoOperacaoDAEModel)pMensagem;
				
				MensagemDAEModel msgDae = new MensagemDAEModel();
				msgDae.setNumeroDae(aviso.getDae().getNumero());
				msgDae.setStatus(0);
				msgDae.setData(new Date());
				SicafJMSDao dao = new SicafJMSDao();
				dao.inserir(msgDae);
				
				
			}
			
			// Each message opens its own connection and non-transacted, auto-acknowledged session,
			// then closes the connection after publishing.
			TopicConnection topicConnection = getTopicConnectionFactory().createTopicConnection();
			TopicSession topicSession = topicConnection.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
			TopicPublisher topicPublisher = topicSession.createPublisher(getTopic(pFila));
			ObjectMessage message = topicSession.createObjectMessage();
			// pMensagem must be Serializable. A ClassCastException here falls into the generic
			// catch below, is logged and rethrown.
			message.setObject((Serializable)pMensagem);
			topicPublisher.publish(message);
			topicConnection.close();
            // Counting is skipped only when parameter NUMERO_JMS equals "DESLIGADO". The message is
            // already sent, so a failure here is only logged.
            try {
                if (!SicafParametroUtil.getInstance().obterParametroString("NUMERO_JMS").equals("DESLIGADO")) {
                    this.contadorNumeroJMS();
                }
            } catch (Exception e) {
                UtilLog.getLogger().warning("ERRO AO OBTER PARAMETRO DO NUMERO DE JMS");
            }
		}
		catch (JMSException e) {
			e.printStackTrace();
			throw new AmbienteException("JMSUtil", "enviarMensagemSubscribers", "Erro ao criar !" + pFila, e);
		} catch (Exception e) {
			UtilLog.getLogger().warning("ERRO AO ENVIAR MENSAGEM JMS " + pFila + ": " + e);
			throw e;
		}
	}
	/**
	 * Faz a contagem de mensagens enviadas a fila do JMS
	 * @throws Exception
	 */
	private synchronized void contadorNumeroJMS() throws Exception {
		// Synchronized on the shared instance, so counter inserts run one at a time. A
		// UFWException is printed and not rethrown.
		try {
			JmsDAO jmsDao = new JmsDAO();
			jmsDao.incluir();
		} catch (UFWException e) {
			e.printStackTrace();
		}
	}
}
