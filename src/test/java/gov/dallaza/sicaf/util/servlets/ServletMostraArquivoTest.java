/*
 * Posts an empty body to /mostraArquivo on the embedded server. It checks that the reply is typed
 * application/pdf and yet holds a Java-serialized null, because nothing set a modelo attribute on
 * the request.
 */
package gov.dallaza.sicaf.util.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.net.HttpURLConnection;

import org.junit.Test;

/**
 * ServletMostraArquivo por HTTP: devolve serializado o atributo "modelo" da requisicao, vazio
 * quando ninguem o repassa.
 */
public class ServletMostraArquivoTest {

	@Test
	public void devolveOModeloSerializado() throws Exception {
		SicafServidorTeste.iniciar();

		HttpURLConnection lResposta = SicafServidorTeste.requisitar("POST", "/mostraArquivo", "text/plain", new byte[0]);

		assertEquals("application/pdf", lResposta.getContentType());
		// readObject returning null shows the body is a serialization stream holding null. An
		// empty body would make the ObjectInputStream constructor throw instead.
		assertNull(new ObjectInputStream(new ByteArrayInputStream(SicafServidorTeste.corpo(lResposta))).readObject());
	}
}
