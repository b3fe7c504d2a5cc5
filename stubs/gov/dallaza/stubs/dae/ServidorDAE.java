/* Stand-in for the DAE web service (WSDapi) and its DAE PDF address that GerarDAERN calls (settings WSDapiPort.address and CaminhoAmbienteURL): written from the project's callers. */
package gov.dallaza.stubs.dae;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import gov.dallaza.sicaf.webservice.CNAEFModel;
import gov.dallaza.sicaf.webservice.HistoricoCNAEFModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;

/**
 * Servidor de DAE em 127.0.0.1: as operacoes SOAP de WSDapi em /ServicoGeracaoDAE/WSDapi e o PDF
 * de cada DAE emitido em /dae/&lt;numero&gt;. Responde a partir de um cadastro (properties):
 * versaoMinima, diaVencimento (dia do mes seguinte ao periodo), contribuinte.&lt;IE&gt;=nome|CNAE-F,
 * receita.&lt;codigo da obrigacao&gt;=codigo de receita e ufemg.&lt;ano&gt;=valor da UFEMG.
 * Uso: java gov.dallaza.stubs.dae.ServidorDAE [porta] [cadastro] (padrao 8089 e o cadastro.properties desta pasta).
 */
public class ServidorDAE {

	private static final String WSDD = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
			+ " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\" xmlns:ns=\"http://webservice.sicaf.dallaza.gov\">"
			+ "<service name=\"WSDapi\" provider=\"java:RPC\">"
			+ "<parameter name=\"className\" value=\"gov.dallaza.stubs.dae.ServidorDAE$Operacoes\"/>"
			+ "<parameter name=\"allowedMethods\" value=\"validarVersao obterHistoricoCNAEFPeriodoReferencia obterCodigoReceita"
			+ " obterContribuintePorIE obterDatasRecolhimento obterNumDAE obterValorUFEMG\"/>"
			+ "<beanMapping qname=\"ns:HistoricoCNAEFModel\" languageSpecificType=\"java:gov.dallaza.sicaf.webservice.HistoricoCNAEFModel\"/>"
			+ "<beanMapping qname=\"ns:CNAEFModel\" languageSpecificType=\"java:gov.dallaza.sicaf.webservice.CNAEFModel\"/>"
			+ "</service></deployment>";

	private static Properties cadastro = new Properties();
	private static final Map<String, JsonObject> daesEmitidos = new ConcurrentHashMap<>();
	private static final AtomicLong sequencia = new AtomicLong();

	public static HttpServer iniciar(int pPorta, Properties pCadastro) throws IOException {
		cadastro = pCadastro;
		AxisServer lMotor = new AxisServer(new FileProvider(new ByteArrayInputStream(WSDD.getBytes(StandardCharsets.UTF_8))));
		HttpServer lServidor = HttpServer.create(new InetSocketAddress("127.0.0.1", pPorta), 0);
		lServidor.createContext("/ServicoGeracaoDAE/WSDapi", pTroca -> soap(lMotor, pTroca));
		lServidor.createContext("/dae/", ServidorDAE::pdf);
		lServidor.start();
		return lServidor;
	}

	private static void soap(AxisServer pMotor, HttpExchange pTroca) throws IOException {
		MessageContext lContexto = new MessageContext(pMotor);
		int lCodigo = 200;
		try {
			lContexto.setRequestMessage(new Message(pTroca.getRequestBody(), false,
					pTroca.getRequestHeaders().getFirst("Content-Type"), null));
			lContexto.setTargetService("WSDapi");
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
		responder(pTroca, lCodigo, "text/xml; charset=utf-8", lCorpo.toByteArray());
	}

	private static void pdf(HttpExchange pTroca) throws IOException {
		String lNumero = pTroca.getRequestURI().getPath().substring("/dae/".length());
		JsonObject lDae = daesEmitidos.get(lNumero);
		if (lDae == null) {
			responder(pTroca, 404, "text/plain", ("DAE nao emitido: " + lNumero).getBytes(StandardCharsets.UTF_8));
			return;
		}
		ByteArrayOutputStream lCorpo = new ByteArrayOutputStream();
		Document lDocumento = new Document();
		try {
			PdfWriter.getInstance(lDocumento, lCorpo);
			lDocumento.open();
			lDocumento.add(new Paragraph("DAE - Documento de Arrecadacao Estadual n. " + lNumero));
			for (String lCampo : lDae.keySet()) {
				lDocumento.add(new Paragraph(lCampo + ": " + lDae.get(lCampo).getAsString()));
			}
			lDocumento.close();
		} catch (com.lowagie.text.DocumentException e) {
			throw new IOException(e);
		}
		responder(pTroca, 200, "application/pdf", lCorpo.toByteArray());
	}

	private static void responder(HttpExchange pTroca, int pCodigo, String pTipo, byte[] pCorpo) throws IOException {
		pTroca.getResponseHeaders().set("Content-Type", pTipo);
		pTroca.sendResponseHeaders(pCodigo, pCorpo.length);
		try (OutputStream lSaida = pTroca.getResponseBody()) {
			lSaida.write(pCorpo);
		}
	}

	/** Aceita a versao igual ou posterior a versaoMinima, comparando numero a numero. */
	static Boolean validarVersao(String pVersao) {
		String[] lMinima = cadastro.getProperty("versaoMinima", "0").split("\\.");
		String[] lVersao = pVersao.split("\\.");
		for (int i = 0; i < Math.max(lMinima.length, lVersao.length); i++) {
			int lDiferenca = (i < lVersao.length ? Integer.parseInt(lVersao[i]) : 0) - (i < lMinima.length ? Integer.parseInt(lMinima[i]) : 0);
			if (lDiferenca != 0) {
				return lDiferenca > 0;
			}
		}
		return true;
	}

	static HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(String pIE, Date pDataInicio, Date pDataFinal) throws AxisFault {
		if (pDataInicio.after(pDataFinal)) {
			throw new AxisFault("Periodo de referencia invalido");
		}
		CNAEFModel lCnaef = new CNAEFModel();
		lCnaef.setIdentificador(Integer.valueOf(contribuinte(pIE)[1]));
		HistoricoCNAEFModel lHistorico = new HistoricoCNAEFModel();
		lHistorico.setCnaef(lCnaef);
		return lHistorico;
	}

	/** Um codigo de receita para cada codigo de obrigacao, na mesma ordem. */
	static long[] obterCodigoReceita(Integer pCnaef, Integer[] pCodigosObrigacoes) throws AxisFault {
		long[] lReceitas = new long[pCodigosObrigacoes.length];
		for (int i = 0; i < lReceitas.length; i++) {
			lReceitas[i] = Long.parseLong(exigir("receita." + pCodigosObrigacoes[i], "Obrigacao sem codigo de receita: " + pCodigosObrigacoes[i]));
		}
		return lReceitas;
	}

	static String obterContribuintePorIE(String pIE) throws AxisFault {
		return contribuinte(pIE)[0];
	}

	/** A data de vencimento: o diaVencimento do mes seguinte ao fim do periodo. */
	static String[] obterDatasRecolhimento(String pIE, Integer pCodigoObrigacao, Double pValor, Date pDataInicio, Date pDataFinal) throws AxisFault {
		contribuinte(pIE);
		exigir("receita." + pCodigoObrigacao, "Obrigacao desconhecida: " + pCodigoObrigacao);
		if (pValor == null || pValor <= 0) {
			throw new AxisFault("Valor de referencia deve ser maior que zero");
		}
		Calendar lVencimento = Calendar.getInstance();
		lVencimento.setTime(pDataFinal);
		lVencimento.add(Calendar.MONTH, 1);
		lVencimento.set(Calendar.DAY_OF_MONTH, Integer.parseInt(cadastro.getProperty("diaVencimento", "20")));
		return new String[] { new SimpleDateFormat("yyyy-MM-dd").format(lVencimento.getTime()) };
	}

	/** Emite o numero do DAE (ano + sequencia) para os dados recebidos em JSON e guarda-os para o PDF. */
	static String obterNumDAE(String pDadosDAE) throws AxisFault {
		JsonObject lDae = JsonParser.parseString(pDadosDAE).getAsJsonObject();
		for (String lCampo : new String[] { "IDENTIFICACAO_CONTRIBUINTE", "CODIGO_RECEITA", "VALOR", "DT_VENCIMENTO" }) {
			if (!lDae.has(lCampo)) {
				throw new AxisFault("Campo obrigatorio ausente: " + lCampo);
			}
		}
		contribuinte(lDae.get("IDENTIFICACAO_CONTRIBUINTE").getAsString());
		if (lDae.get("VALOR").getAsDouble() <= 0) {
			throw new AxisFault("Valor do DAE deve ser maior que zero");
		}
		String lNumero = Calendar.getInstance().get(Calendar.YEAR) + String.format("%08d", sequencia.incrementAndGet());
		daesEmitidos.put(lNumero, lDae);
		return lNumero;
	}

	static Double obterValorUFEMG(int pAno) throws AxisFault {
		return Double.valueOf(exigir("ufemg." + pAno, "Valor da UFEMG nao cadastrado para o ano: " + pAno));
	}

	/**
	 * As operacoes que o Axis publica. A leitura de nomes de parametros do Axis 1.4 nao entende
	 * invokedynamic (lambdas, concatenacao), por isso esta classe so repassa as chamadas.
	 */
	public static class Operacoes {
		public Boolean validarVersao(String versao) {
			return ServidorDAE.validarVersao(versao);
		}

		public HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(String numIE, Date dataInicio, Date dataFinal) throws AxisFault {
			return ServidorDAE.obterHistoricoCNAEFPeriodoReferencia(numIE, dataInicio, dataFinal);
		}

		public long[] obterCodigoReceita(Integer numCnaef, Integer[] numCodigosObrigacoes) throws AxisFault {
			return ServidorDAE.obterCodigoReceita(numCnaef, numCodigosObrigacoes);
		}

		public String obterContribuintePorIE(String numIE) throws AxisFault {
			return ServidorDAE.obterContribuintePorIE(numIE);
		}

		public String[] obterDatasRecolhimento(String numIE, Integer numCodigoObrigacao, Double vrReferencia, Date dataInicio, Date dataFinal) throws AxisFault {
			return ServidorDAE.obterDatasRecolhimento(numIE, numCodigoObrigacao, vrReferencia, dataInicio, dataFinal);
		}

		public String obterNumDAE(String dadosDAE) throws AxisFault {
			return ServidorDAE.obterNumDAE(dadosDAE);
		}

		public Double obterValorUFEMG(int numAno) throws AxisFault {
			return ServidorDAE.obterValorUFEMG(numAno);
		}
	}

	private static String[] contribuinte(String pIE) throws AxisFault {
		return exigir("contribuinte." + pIE, "Contribuinte nao cadastrado: " + pIE).split("\\|");
	}

	private static String exigir(String pChave, String pErro) throws AxisFault {
		String lValor = cadastro.getProperty(pChave);
		if (lValor == null) {
			throw new AxisFault(pErro);
		}
		return lValor;
	}

	public static void main(String[] args) throws IOException {
		int lPorta = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		Properties lCadastro = new Properties();
		try (InputStream lEntrada = new FileInputStream(args.length > 1 ? args[1] : "stubs/gov/dallaza/stubs/dae/cadastro.properties")) {
			lCadastro.load(lEntrada);
		}
		iniciar(lPorta, lCadastro);
		System.out.println("Servidor de DAE em http://127.0.0.1:" + lPorta + "/ServicoGeracaoDAE/WSDapi e /dae/<numero>");
	}
}
