/*
 * In the embedded server, looks up the topic connection factory and the topic by JNDI, subscribes,
 * and only then sends an AvisoOperacaoDAEModel through SicafJMSUtil. It checks the object the
 * subscriber receives and a JMS_DAE row with status 0 for the same DAE number. The second test
 * sends to an unbound topic name and expects AmbienteException to reach the caller.
 */
package gov.dallaza.sicaf.util.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.JNDIUtil;

import gov.dallaza.sicaf.taxaexpediente.model.AvisoOperacaoDAEModel;
import gov.dallaza.sicaf.taxaexpediente.model.DAEModel;
import gov.dallaza.sicaf.taxaexpediente.model.NossoNumeroModel;
import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.jms.ObjectMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

import org.junit.Test;

/**
 * Aviso de DAE enviado por SicafJMSUtil no servidor: registrado em jms_dae e recebido por um
 * assinante do topico jms/TopicAvisoDAE (resources.xml).
 */
public class SicafJMSUtilTest {

	@Test
	public void avisoDeDAERegistradoERecebidoPeloAssinante() throws Exception {
		SicafServidorTeste.iniciar();
		TopicConnectionFactory lFabrica = (TopicConnectionFactory) JNDIUtil.getInitialContext().lookup("jms/TopicConnectionFactory");
		Topic lTopico = (Topic) JNDIUtil.getInitialContext().lookup("jms/TopicAvisoDAE");
		// The clock makes the number differ between runs, so the JMS_DAE query finds this run's
		// row; for example 1700000012345 ms gives 12345.
		NossoNumeroModel lNumero = new NossoNumeroModel(Long.valueOf(System.currentTimeMillis() % 100000000L));
		TopicConnection lConexao = lFabrica.createTopicConnection();
		try {
			TopicSession lSessao = lConexao.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
			// The subscriber exists and the connection is started before sending, since a
			// non-durable subscriber only receives messages published after it exists.
			TopicSubscriber lAssinante = lSessao.createSubscriber(lTopico);
			lConexao.start();

			DAEModel lDae = new DAEModel();
			lDae.setNumero(lNumero);
			AvisoOperacaoDAEModel lAviso = new AvisoOperacaoDAEModel();
			lAviso.setDae(lDae);
			SicafJMSUtil.getInstance().enviarMensagemSubscribers("jms/TopicAvisoDAE", lAviso);

			// Waits up to 10 seconds; on timeout the result is null and the next assertion fails.
			ObjectMessage lRecebida = (ObjectMessage) lAssinante.receive(10000);
			assertNotNull(lRecebida);
			assertEquals(lNumero.toString(), ((AvisoOperacaoDAEModel) lRecebida.getObject()).getDae().getNumero().toString());
		} finally {
			// Closing the connection also closes its session and subscriber.
			lConexao.close();
		}
		try (Connection lBanco = SicafServidorTeste.conexao();
				PreparedStatement lConsulta = lBanco.prepareStatement("SELECT STATUS FROM JMS_DAE WHERE NUMERO_DAE = ?")) {
			// The number's text is parsed back to a long to match the NUMERO_DAE column.
			lConsulta.setLong(1, Long.parseLong(lNumero.toString()));
			ResultSet lLinha = lConsulta.executeQuery();
			assertTrue(lLinha.next());
			assertEquals(0, lLinha.getInt("STATUS"));
		}
	}

	@Test(expected = AmbienteException.class)
	public void falhaNoEnvioChegaAoChamador() throws Exception {
		SicafServidorTeste.iniciar();
		// No topic is bound under this name.
		SicafJMSUtil.getInstance().enviarMensagemSubscribers("jms/TopicSemCadastro", "aviso");
	}
}
