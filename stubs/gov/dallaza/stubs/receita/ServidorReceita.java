/* Stand-in for the Receita Federal CPF/CNPJ lookup web services (ConsultarCPF, ConsultarCNPJ) that RFCPFThread and RFCNPJThread call (PARAMETRO rows UT_ENDPOINT_CPF_WEBSERVICE_RF, UT_ENDPOINT_CNPJ_WEBSERVICE_RF): written from the project's callers. */
package gov.dallaza.stubs.receita;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj.CNPJPerfil1;
import gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf.PessoaPerfil2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;

/**
 * Servicos SOAP (rpc/encoded) da Receita Federal em 127.0.0.1: consultarCPFP2(cpf, cpfUsuario) em
 * /infoconv/ConsultarCPF e consultarCNPJP1(cnpj, cpfUsuario) em /infoconv/ConsultarCNPJ, cada um
 * devolvendo um perfil. Numero com digito verificador errado (ou CPF do usuario invalido): perfil
 * com o texto do erro. Os dados vem de um cadastro (properties):
 * cpf.&lt;CPF&gt;=nome|data de nascimento (ddMMaaaa)|situacao cadastral (0 regular, 1-5, 8, 9) e
 * cnpj.&lt;CNPJ&gt;=nome empresarial|situacao cadastral (01 nula, 02 ativa, 03 suspensa, 04 inapta, 08 baixada).
 * Numero valido fora do cadastro: perfil com o erro "CPF NAO ENCONTRADO" / "CNPJ NAO ENCONTRADO".
 * Uso: java gov.dallaza.stubs.receita.ServidorReceita [porta] [cadastro] (padrao 8090 e o cadastro.properties desta pasta).
 */
public class ServidorReceita {

	private static final String NS_CPF = "http://cpf.ws.infoconv.receita.clienterf.sicaf.dallaza.gov";
	private static final String NS_CNPJ = "http://cnpj.ws.infoconv.receita.clienterf.sicaf.dallaza.gov";

	private static final String WSDD = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
			+ " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\" xmlns:cpf=\"" + NS_CPF + "\" xmlns:cnpj=\"" + NS_CNPJ + "\">"
			+ "<service name=\"ConsultarCPF\" provider=\"java:RPC\"><namespace>" + NS_CPF + "</namespace>"
			+ "<parameter name=\"className\" value=\"gov.dallaza.stubs.receita.ServidorReceita$OperacoesCPF\"/>"
			+ "<parameter name=\"allowedMethods\" value=\"consultarCPFP2\"/>"
			+ "<beanMapping qname=\"cpf:PessoaPerfil2\" languageSpecificType=\"java:" + PessoaPerfil2.class.getName() + "\"/></service>"
			+ "<service name=\"ConsultarCNPJ\" provider=\"java:RPC\"><namespace>" + NS_CNPJ + "</namespace>"
			+ "<parameter name=\"className\" value=\"gov.dallaza.stubs.receita.ServidorReceita$OperacoesCNPJ\"/>"
			+ "<parameter name=\"allowedMethods\" value=\"consultarCNPJP1\"/>"
			+ "<beanMapping qname=\"cnpj:CNPJPerfil1\" languageSpecificType=\"java:" + CNPJPerfil1.class.getName() + "\"/></service>"
			+ "</deployment>";

	private static Properties cadastro = new Properties();

	/**
	 * Unlike the Receita Federal services, answers come only from the given properties, and the
	 * server listens on the loopback address alone. Every call replaces the static cadastro, so
	 * both services always read the latest one passed in.
	 */
	public static HttpServer iniciar(int pPorta, Properties pCadastro) throws IOException {
		cadastro = pCadastro;
		AxisServer lMotor = new AxisServer(new FileProvider(new ByteArrayInputStream(WSDD.getBytes(StandardCharsets.UTF_8))));
		HttpServer lServidor = HttpServer.create(new InetSocketAddress("127.0.0.1", pPorta), 0);
		lServidor.createContext("/infoconv/ConsultarCPF", pTroca -> soap(lMotor, "ConsultarCPF", pTroca));
		lServidor.createContext("/infoconv/ConsultarCNPJ", pTroca -> soap(lMotor, "ConsultarCNPJ", pTroca));
		lServidor.start();
		return lServidor;
	}

	private static void soap(AxisServer pMotor, String pServico, HttpExchange pTroca) throws IOException {
		MessageContext lContexto = new MessageContext(pMotor);
		int lCodigo = 200;
		try {
			lContexto.setRequestMessage(new Message(pTroca.getRequestBody(), false,
					pTroca.getRequestHeaders().getFirst("Content-Type"), null));
			lContexto.setTargetService(pServico);
			pMotor.invoke(lContexto);
		} catch (AxisFault f) {
			lContexto.setResponseMessage(new Message(f));
			lCodigo = 500;
		}
		ByteArrayOutputStream lCorpo = new ByteArrayOutputStream();
		try {
			lContexto.getResponseMessage().writeTo(lCorpo);
		} catch (javax.xml.soap.SOAPException e) {
			throw new IOException(e);
		}
		pTroca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		pTroca.sendResponseHeaders(lCodigo, lCorpo.size());
		try (OutputStream lSaida = pTroca.getResponseBody()) {
			lCorpo.writeTo(lSaida);
		}
	}

	static PessoaPerfil2[] consultarCPF(String pCpf, String pCpfUsuario) {
		PessoaPerfil2 lPerfil = new PessoaPerfil2();
		if (!valido(pCpfUsuario, 11, 11)) {
			lPerfil.setErro("CPF DO USUARIO INVALIDO");
		} else if (!valido(pCpf, 11, 11)) {
			lPerfil.setErro("CPF INVALIDO: " + pCpf);
		} else if (cadastro.getProperty("cpf." + pCpf) == null) {
			lPerfil.setErro("CPF NAO ENCONTRADO: " + pCpf);
		} else {
			String[] lPessoa = cadastro.getProperty("cpf." + pCpf).split("\\|");
			lPerfil.setNome(lPessoa[0]);
			lPerfil.setDataNascimento(lPessoa[1]);
			lPerfil.setSituacaoCadastral(lPessoa[2]);
		}
		return new PessoaPerfil2[] { lPerfil };
	}

	static CNPJPerfil1[] consultarCNPJ(String pCnpj, String pCpfUsuario) {
		CNPJPerfil1 lPerfil = new CNPJPerfil1();
		if (!valido(pCpfUsuario, 11, 11)) {
			lPerfil.setErro("CPF DO USUARIO INVALIDO");
		} else if (!valido(pCnpj, 14, 9)) {
			lPerfil.setErro("CNPJ INVALIDO: " + pCnpj);
		} else if (cadastro.getProperty("cnpj." + pCnpj) == null) {
			lPerfil.setErro("CNPJ NAO ENCONTRADO: " + pCnpj);
		} else {
			String[] lEmpresa = cadastro.getProperty("cnpj." + pCnpj).split("\\|");
			lPerfil.setNomeEmpresarial(lEmpresa[0]);
			lPerfil.setSituacaoCadastral(lEmpresa[1]);
		}
		return new CNPJPerfil1[] { lPerfil };
	}

	/** Digitos verificadores modulo 11, pesos de 2 a pPesoMaximo da direita para a esquerda (CPF 11, CNPJ 9). */
	private static boolean valido(String pNumero, int pTamanho, int pPesoMaximo) {
		if (pNumero == null || !pNumero.matches("\\d{" + pTamanho + "}")) {
			return false;
		}
		for (int lPosicaoDV = pTamanho - 2; lPosicaoDV < pTamanho; lPosicaoDV++) {
			int lSoma = 0;
			for (int i = lPosicaoDV - 1, lPeso = 2; i >= 0; i--, lPeso = lPeso == pPesoMaximo ? 2 : lPeso + 1) {
				lSoma += (pNumero.charAt(i) - '0') * lPeso;
			}
			if (pNumero.charAt(lPosicaoDV) - '0' != (lSoma % 11 < 2 ? 0 : 11 - lSoma % 11)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * As operacoes que o Axis publica. A leitura de nomes de parametros do Axis 1.4 nao entende
	 * invokedynamic (lambdas, concatenacao), por isso estas classes so repassam as chamadas.
	 */
	public static class OperacoesCPF {
		public PessoaPerfil2[] consultarCPFP2(String cpf, String cpfUsuario) {
			return consultarCPF(cpf, cpfUsuario);
		}
	}

	public static class OperacoesCNPJ {
		public CNPJPerfil1[] consultarCNPJP1(String cnpj, String cpfUsuario) {
			return consultarCNPJ(cnpj, cpfUsuario);
		}
	}

	public static void main(String[] args) throws IOException {
		int lPorta = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		Properties lCadastro = new Properties();
		try (InputStream lEntrada = new FileInputStream(args.length > 1 ? args[1] : "stubs/gov/dallaza/stubs/receita/cadastro.properties")) {
			lCadastro.load(lEntrada);
		}
		iniciar(lPorta, lCadastro);
		System.out.println("Receita Federal em http://127.0.0.1:" + lPorta + "/infoconv/ConsultarCPF e /infoconv/ConsultarCNPJ");
	}
}
