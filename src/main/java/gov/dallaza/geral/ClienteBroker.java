/*
 * Sends one request per call: each obterResposta opens a fresh socket, writes one line, reads, and
 * closes the socket in finally. Server, service and size cap are static fields shared by every
 * caller. setServico and setMaxTamanho must therefore run before obterResposta, and they affect
 * all later calls.
 */
package gov.dallaza.geral;

import gov.dallaza.sicaf.util.SiareProperties;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Cliente do Broker, o servidor de servicos do mainframe. A chamada abre uma conexao TCP com o
 * servidor ("host" ou "host:porta"; sem porta vale broker.porta de siare.properties), envia uma
 * linha "servico|parametros" e le a resposta, de tamanho fixo por servico, ate o servidor fechar a
 * conexao ou ate maxTamanho caracteres. O texto trafega em ISO-8859-1.
 * <p>
 * broker.servidor em siare.properties (ou a propriedade de sistema -Dbroker.servidor, que prevalece),
 * quando preenchido, substitui o servidor informado pelos chamadores (para apontar as execucoes
 * locais para esta maquina).
 */
public class ClienteBroker {

	private static final String CODIFICACAO = "ISO-8859-1";
	private static final int PORTA_PADRAO = 3001;
	private static final int TEMPO_LIMITE = 30000;

	private static String nomeServidor;
	private static String servico;
	private static int maxTamanho = 21500;

	private ClienteBroker() {
	}

	public static void setNomeServidor(String pNomeServidor) {
		nomeServidor = pNomeServidor;
	}

	public static void setServico(String pServico) {
		servico = pServico;
	}

	public static void setMaxTamanho(int pMaxTamanho) {
		maxTamanho = pMaxTamanho;
	}

	/**
	 * Sends the parameters to the configured service and returns the response text. Returns null
	 * when the broker cannot be reached or the exchange fails; callers treat that as the service
	 * being unavailable.
	 */
	public static String obterResposta(String pParametros) {
		// Resolution order is the system property, then siare.properties, then the name given to
		// setNomeServidor. A blank property falls through to the next source. With nothing set,
		// the method returns null without connecting.
		String lServidor = System.getProperty("broker.servidor", SiareProperties.obter("broker.servidor"));
		if (lServidor == null || lServidor.trim().equals("")) {
			lServidor = nomeServidor;
		}
		if (lServidor == null) {
			return null;
		}
		String lHost = lServidor.trim();
		int lPorta = obterPortaPadrao();
		int lSeparador = lHost.lastIndexOf(':');
		// The test is greater than zero, so a leading colon is not taken as a port. "srv:4000"
		// gives host "srv" and port 4000. A non-numeric port throws NumberFormatException out of
		// the method instead of returning null.
		if (lSeparador > 0) {
			lPorta = Integer.parseInt(lHost.substring(lSeparador + 1));
			lHost = lHost.substring(0, lSeparador);
		}
		Socket lSocket = new Socket();
		try {
			lSocket.connect(new InetSocketAddress(lHost, lPorta), TEMPO_LIMITE);
			// The same 30-second limit covers connecting and each read. A silent server therefore
			// ends in a SocketTimeoutException, which is caught below as an IOException.
			lSocket.setSoTimeout(TEMPO_LIMITE);
			Writer lOut = new OutputStreamWriter(lSocket.getOutputStream(), CODIFICACAO);
			lOut.write(servico + "|" + pParametros + "\n");
			lOut.flush();
			Reader lIn = new InputStreamReader(lSocket.getInputStream(), CODIFICACAO);
			StringBuilder lResposta = new StringBuilder();
			char[] lBuffer = new char[1024];
			int lLidos;
			// Each read asks for at most 1024 characters and never more than the room left. With
			// the cap at 21500 and 21000 already read, the last read asks for 500. A cap of zero
			// or less returns an empty string.
			while (lResposta.length() < maxTamanho
					&& (lLidos = lIn.read(lBuffer, 0, Math.min(lBuffer.length, maxTamanho - lResposta.length()))) >= 0) {
				lResposta.append(lBuffer, 0, lLidos);
			}
			return lResposta.toString();
		} catch (IOException e) {
			System.err.println("Broker " + lServidor + " indisponivel: " + e.getMessage());
			return null;
		} finally {
			try {
				lSocket.close();
			} catch (IOException e) {
			}
		}
	}

	private static int obterPortaPadrao() {
		String lPorta = SiareProperties.obter("broker.porta");
		return lPorta == null || lPorta.trim().equals("") ? PORTA_PADRAO : Integer.parseInt(lPorta.trim());
	}
}
