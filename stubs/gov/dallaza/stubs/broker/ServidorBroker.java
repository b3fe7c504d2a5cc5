/* Stand-in for the Broker (the mainframe's service server) that gov.dallaza.geral.ClienteBroker calls for the IPVA and fee debt lookups of sicaf.util.consultasBroker: written from the project's callers and parsers. */
package gov.dallaza.stubs.broker;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Properties;

/**
 * Broker em 127.0.0.1: cada conexao envia uma linha "servico|parametros" (ISO-8859-1) e recebe um
 * registro de tamanho fixo, e o servidor fecha a conexao. Servico FAZENDA/CDT/CONSULTA, programas:
 * <ul>
 * <li>NFIAWCDT (IPVA): programa(8) + "01" + "00" + numero(9) + complemento(1 letra);</li>
 * <li>NFIAWRUD (taxas): programa(8) + "01" + "00" + tipo("1" ou "2") + numero(9).</li>
 * </ul>
 * Registro de 100 posicoes (base 0): 0-1 codigo ("00" consulta feita, "01" erro), 2-9 programa,
 * 10-19 chave recebida, 20-51 mensagem; indicadores 'P' (pendente) ou 'Q' (quitado): 52 IPVA,
 * 53 TRLAV, 81 TFAMG, 82 TFDR, 83 Taxa de Incendio. Os indicadores vem de um cadastro (properties):
 * ipva.&lt;numero(9)&gt;&lt;complemento&gt;=IPVA TRLAV e taxas.&lt;tipo&gt;&lt;numero(9)&gt;=TFAMG TFDR Taxa de
 * Incendio, uma letra P ou Q para cada. Servico, programa ou parametros fora do layout, ou numero
 * fora do cadastro: codigo "01" e a mensagem.
 * Uso: java gov.dallaza.stubs.broker.ServidorBroker [porta] [cadastro] (padrao 3001, a broker.porta de
 * siare.properties, e o cadastro.properties desta pasta).
 */
public class ServidorBroker {

	private static final String CODIFICACAO = "ISO-8859-1";
	private static final String SERVICO = "FAZENDA/CDT/CONSULTA";
	private static final String PROGRAMA_IPVA = "NFIAWCDT";
	private static final String PROGRAMA_TAXAS = "NFIAWRUD";
	private static final int TAMANHO = 100;

	private static Properties cadastro = new Properties();

	/** Abre a porta (0: uma livre) e atende numa thread ate o ServerSocket devolvido ser fechado. */
	public static ServerSocket iniciar(int pPorta, Properties pCadastro) throws IOException {
		cadastro = pCadastro;
		ServerSocket lServidor = new ServerSocket(pPorta, 50, InetAddress.getByName("127.0.0.1"));
		new Thread(() -> atender(lServidor), "broker").start();
		return lServidor;
	}

	private static void atender(ServerSocket pServidor) {
		while (!pServidor.isClosed()) {
			try (Socket lSocket = pServidor.accept()) {
				String lPedido = new BufferedReader(new InputStreamReader(lSocket.getInputStream(), CODIFICACAO)).readLine();
				Writer lSaida = new OutputStreamWriter(lSocket.getOutputStream(), CODIFICACAO);
				lSaida.write(responder(lPedido == null ? "" : lPedido));
				lSaida.flush();
			} catch (IOException e) {
				// servidor fechado ou conexao perdida: segue para a proxima
			}
		}
	}

	static String responder(String pPedido) {
		int lBarra = pPedido.indexOf('|');
		String lServico = lBarra < 0 ? pPedido : pPedido.substring(0, lBarra);
		String lParametros = lBarra < 0 ? "" : pPedido.substring(lBarra + 1);
		if (!SERVICO.equals(lServico)) {
			return registro("01", "", "", "SERVICO DESCONHECIDO: " + lServico);
		}
		if (lParametros.length() != 22 || !lParametros.startsWith("0100", 8)) {
			return registro("01", "", "", "PARAMETROS FORA DO LAYOUT");
		}
		String lPrograma = lParametros.substring(0, 8);
		String lChave = lParametros.substring(12);
		String lNumero;
		String lCadastrado;
		if (lPrograma.equals(PROGRAMA_IPVA) && Character.isLetter(lChave.charAt(9))) {
			lNumero = lChave.substring(0, 9);
			lCadastrado = cadastro.getProperty("ipva." + lChave);
		} else if (lPrograma.equals(PROGRAMA_TAXAS) && (lChave.charAt(0) == '1' || lChave.charAt(0) == '2')) {
			lNumero = lChave.substring(1);
			lCadastrado = cadastro.getProperty("taxas." + lChave);
		} else {
			return registro("01", lPrograma, lChave, "PROGRAMA OU CHAVE INVALIDA");
		}
		if (!lNumero.matches("\\d{9}")) {
			return registro("01", lPrograma, lChave, "NUMERO INVALIDO");
		}
		if (lCadastrado == null) {
			return registro("01", lPrograma, lChave, "NUMERO NAO CADASTRADO");
		}
		char[] lRegistro = registro("00", lPrograma, lChave, "CONSULTA EFETUADA").toCharArray();
		if (lPrograma.equals(PROGRAMA_IPVA)) {
			lRegistro[52] = lCadastrado.charAt(0);
			lRegistro[53] = lCadastrado.charAt(1);
		} else {
			lRegistro[81] = lCadastrado.charAt(0);
			lRegistro[82] = lCadastrado.charAt(1);
			lRegistro[83] = lCadastrado.charAt(2);
		}
		return new String(lRegistro);
	}

	private static String registro(String pCodigo, String pPrograma, String pChave, String pMensagem) {
		char[] lRegistro = new char[TAMANHO];
		Arrays.fill(lRegistro, ' ');
		String lInicio = pCodigo + String.format("%-8.8s%-10.10s%-32.32s", pPrograma, pChave, pMensagem);
		lInicio.getChars(0, lInicio.length(), lRegistro, 0);
		return new String(lRegistro);
	}

	public static void main(String[] args) throws IOException {
		int lPorta = args.length > 0 ? Integer.parseInt(args[0]) : 3001;
		Properties lCadastro = new Properties();
		try (InputStream lEntrada = new FileInputStream(args.length > 1 ? args[1] : "stubs/gov/dallaza/stubs/broker/cadastro.properties")) {
			lCadastro.load(lEntrada);
		}
		iniciar(lPorta, lCadastro);
		System.out.println("Broker em 127.0.0.1:" + lPorta);
	}
}
