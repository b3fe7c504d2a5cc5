/*
 * Starts ServidorDAE once for the class on a free port with one registered IE. It calls the
 * obterContribuintePorIE operation through each sending method of ComunicarWebService and
 * ClientWebServiceRpc, always expecting the registered name back. A second test covers an IE the
 * server rejects and a blank address.
 */
package gov.dallaza.sicaf.util.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.stubs.dae.ServidorDAE;

import java.util.Collections;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Os clientes genericos de web service chamando uma operacao de texto (obterContribuintePorIE) do
 * servico de DAE substituto em 127.0.0.1, pelo endereco que recebem.
 */
public class ComunicarWebServiceRpcTest {

	private static final String IE = "0621234567872";
	private static final String NOME = "EMPRESA EXEMPLO LTDA";
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";

	private static HttpServer dae;
	private static String endereco;

	@BeforeClass
	public static void iniciar() throws Exception {
		Properties lCadastro = new Properties();
		// The key is 'contribuinte.' followed by the IE. The value holds the name before the '|'
		// and a second field after it, and only the name is expected back.
		lCadastro.setProperty("contribuinte." + IE, NOME + "|4711302");
		dae = ServidorDAE.iniciar(0, lCadastro);
		// endereco is built from the port actually bound, so every call below reaches this server.
		endereco = "http://127.0.0.1:" + dae.getAddress().getPort() + "/ServicoGeracaoDAE/WSDapi";
	}

	@AfterClass
	public static void encerrar() {
		dae.stop(0);
	}

	@Test
	public void chamaAOperacaoNoEnderecoRecebido() throws Exception {
		ComunicarWebService lComunicar = ComunicarWebService.getInstance();
		// The IE goes as a single positional argument, with the operation name and the endpoint
		// passed separately.
		assertEquals(NOME, lComunicar.enviarComunicacaoWS(new String[] { IE }, "obterContribuintePorIE", endereco));
		// enviarRequisiacaoCXF takes parameter names and values as parallel arrays, here numIE
		// paired with the IE, with the operation name last.
		assertEquals(NOME, lComunicar.enviarRequisiacaoCXF(new String[] { "numIE" }, new String[] { IE }, endereco, "obterContribuintePorIE"));

		// The QName gives the namespace and the operation. numIE is the parameter name, and XSD is
		// the schema namespace for its type.
		ClientWebServiceRpc lCliente = new ClientWebServiceRpc(new QName("http://webservice.sicaf.dallaza.gov", "obterContribuintePorIE"), "numIE", endereco, XSD);
		assertEquals(NOME, lCliente.enviarRequisicao(IE));
		assertEquals(NOME, lCliente.enviarRequisicaoRPC(IE));
		// The list form takes name, type and value for each parameter, followed by the return
		// type.
		assertEquals(NOME, lCliente.enviarRequisicao(Collections.singletonList(new Object[] { "numIE", "string", IE }), "string"));
	}

	@Test
	public void falhaDoServicoEEnderecoEmBranco() throws Exception {
		// o servico recusa a IE: ClientWebServiceRpc devolve null, ComunicarWebService repassa a falha
		assertNull(new ClientWebServiceRpc(new QName("obterContribuintePorIE"), "numIE", endereco, XSD).enviarRequisicao("0000000000000"));
		try {
			// ComunicarWebService lets the AxisFault through, carrying the server's fault text for
			// the unknown IE.
			ComunicarWebService.getInstance().enviarComunicacaoWS(new String[] { "0000000000000" }, "obterContribuintePorIE", endereco);
			fail();
		} catch (AxisFault e) {
			assertEquals("Contribuinte nao cadastrado: 0000000000000", e.getFaultString());
		}
		try {
			// A blank address is rejected with a SicafAplicacaoException carrying code
			// PROMAT-SEG-ERRO-400.
			ComunicarWebService.getInstance().enviarComunicacaoWS(new String[] { IE }, "obterContribuintePorIE", " ");
			fail();
		} catch (SicafAplicacaoException e) {
			assertEquals("PROMAT-SEG-ERRO-400", e.getCodigoErro());
		}
	}
}
