package gov.dallaza.sicaf.util.relatorio;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.web.controlador.redirecionador.Redirecionador;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet para gerar relatório.
 */
public class GeradorRelatorioServlet extends HttpServlet {

	/**
	 * Descreve o modo como o formulário será exibido para o usuário.
	 */
	public static final String MODO_VISUALIZAR = "visualizar";

	/**
	 * Descreve o modo como o formulário será exibido para o usuário.
	 */
	public static final String MODO_DOWNLOAD = "download";

	/**
	 * Nome do parâmetro do modo de exibição.
	 */
	public static final String PARAM_MODO = "gr_modo";

	/**
	 * Nome do parâmetro utilizado para indicar o tipo do relatório.
	 */
	public static final String PARAM_TIPO_RELATORIO = "gr_tiporelatorio";

	/**
	 * Nome do parâmetro utilizado para informar o nome do relatório.
	 */
	public static final String PARAM_NOME_RELATORIO = "gr_relatorio";

	/**
	 * Nome do parâmetro utilizado para indicar o formato do relatório.
	 */
	public static final String PARAM_FORMATO_RELATORIO = "gr_formatorelatorio";

	/**
	 * Nome do parâmetro utilizado para indicar o nome do arquivo do relatório.
	 */
	public static final String PARAM_NOME_ARQUIVO = "gr_arquivo";

	/**
	 * Prefixo dos parâmetros de execução desta servlet.
	 */
	private static final String PARAM_PREFIXO = "gr_";
	
	private static final String MIMETYPE_HTML = "text/html";

	// Methods
	// -----------------------------------------------------------------------

	@Override
	public void service(HttpServletRequest pRequest, HttpServletResponse pResponse) 
		throws ServletException, IOException {
			
		String lArquivo = pRequest.getParameter(PARAM_NOME_ARQUIVO);
		String lModo = pRequest.getParameter(PARAM_MODO);
		try {
			URLConnection lConexao = null;
			if (lArquivo != null) {
				lConexao = obterRelatorio(lArquivo);
			} else {
				lConexao = executarRelatorio(pRequest.getParameterMap());
			}
			if (MODO_DOWNLOAD.equals(lModo)) {
				fazerDownload(lConexao, pRequest, pResponse);
			} else if (MODO_VISUALIZAR.equals(lModo)) {
				visualizarImpressao(lConexao, pRequest, pResponse);
			}
		} catch (AmbienteException e) {
			mostrarErro(pRequest, pResponse, e);
		} catch (ServletException e) {
			throw e;
		} catch (IOException e) {
			throw e;
		}
	}

	void mostrarErro(HttpServletRequest pRequest,
		HttpServletResponse pResponse, AmbienteException pExcecao)
		throws ServletException, IOException {
		Redirecionador lRedirecionador = new Redirecionador();
		lRedirecionador.exibirTelaErro(pRequest, pResponse, pExcecao);
	}

	void visualizarImpressao(URLConnection pConexao,
		HttpServletRequest pRequest, HttpServletResponse pResponse)
		throws ServletException, IOException {
		// Salvando encoding e content-type; o tamanho so vale para a saida copiada sem alteracao
		pResponse.setContentType(pConexao.getContentType());

		// Indicando que o content deve ser visualizado através
		// do UserAgent (Web Browser)
		pResponse.setHeader("Content-Disposition", "inline");

		if (pConexao.getContentType() != null 
				&& pConexao.getContentType().startsWith(MIMETYPE_HTML)) {
			gerarSaidaHTML(pConexao, pRequest, pResponse);
		} else {
			gerarSaidaNaoHTML(pConexao, pRequest, pResponse);
		}
	}

	void fazerDownload(URLConnection pConexao, HttpServletRequest pRequest,
		HttpServletResponse pResponse) throws ServletException, IOException {
		// Salvando encoding e content-type; o tamanho so vale para a saida copiada sem alteracao
		pResponse.setContentType(pConexao.getContentType());

		// Obtendo o nome do arquivo que será baixado
		String lNomeArquivo = pConexao.getURL().getFile();
		int lIndiceBarra = lNomeArquivo.lastIndexOf('/');
		if (lIndiceBarra != -1) {
			lNomeArquivo = lNomeArquivo.substring(lIndiceBarra + 1);
		}

		// Indicando que o content deve ser com content-disposition atachment
		pResponse.setHeader(
			"Content-Disposition",
			"attachment; filename=\"" + lNomeArquivo
		+ "\"");
		
		if (pConexao.getContentType() != null
				&& pConexao.getContentType().startsWith(MIMETYPE_HTML)) {
			gerarSaidaHTML(pConexao, pRequest, pResponse);
		} else {
			gerarSaidaNaoHTML(pConexao, pRequest, pResponse);
		}

	}

	void gerarSaidaNaoHTML(URLConnection pConexao,
		HttpServletRequest pRequest, HttpServletResponse pResponse)
		throws ServletException, IOException {
		pResponse.setContentLength(pConexao.getContentLength());
		InputStream lInput = pConexao.getInputStream();
		ServletOutputStream lOutput = pResponse.getOutputStream();
		byte[] lBuffer = new byte[1024];
		int lTamanho = 0;
		// Obtendo os bytes do relatório.
		while ((lTamanho = lInput.read(lBuffer, 0, lBuffer.length)) != -1) {
			lOutput.write(lBuffer, 0, lTamanho);
		}
		lInput.close();
		lOutput.close();
	}

	void gerarSaidaHTML(URLConnection pConexao,
		HttpServletRequest pRequest, HttpServletResponse pResponse)
	throws ServletException, IOException {
		InputStream lInput = pConexao.getInputStream();
		if (pConexao instanceof HttpURLConnection) {
			HttpURLConnection lConexaoHttp = (HttpURLConnection) pConexao;
			int lCodigoResposta = lConexaoHttp.getResponseCode();
			if (lCodigoResposta < 200 || lCodigoResposta >= 300) {
				lInput = lConexaoHttp.getErrorStream();
			}
		}
		
		String lCharset = pConexao.getContentEncoding();
		if (lCharset == null) {
			String lContentType = pConexao.getContentType();
			int lIndiceIni = lContentType.indexOf("charset");
			if (lIndiceIni != -1) {
				lIndiceIni = lContentType.indexOf('=', lIndiceIni);
				int lIndiceFinal = lContentType.indexOf(' ', lIndiceIni);
				if (lIndiceFinal != -1) {
					lCharset = lContentType.substring(lIndiceIni + 1, lIndiceFinal);
				} else {
					lCharset = lContentType.substring(lIndiceIni + 1);
				}
			}
			if (lCharset == null) {
				lCharset = "ISO-8859-1";
			}
		}
		Reader lReader = new InputStreamReader(lInput, lCharset);
		int lContentLength = pConexao.getContentLength();
		StringBuffer lBuffer = new StringBuffer(lContentLength > 0 ? lContentLength : 0);
		int lLidos;
		char[] lCharArray = new char[4096];
		while ((lLidos = lReader.read(lCharArray, 0, lCharArray.length)) != -1) {
			lBuffer.append(lCharArray, 0, lLidos);
		}
		String lStrLowerCase = lBuffer.toString().toLowerCase();
		int lIndiceHtml = lStrLowerCase.indexOf("<html>");
		if (lIndiceHtml != -1) {
			int lIndiceHead = lStrLowerCase.indexOf("<head>");
			if (lIndiceHead != -1) {
				int lIndiceBase = lStrLowerCase.indexOf("<base");
				// NÃO INFORMAMOS O CASO DE JÁ HAVER UM BASE
				if (lIndiceBase == -1) {
					String conteudo = "<base href='" + pConexao.getURL().toString() + "'>";
					lBuffer.insert(lIndiceHead + 6, conteudo); // <head>
				}
			} else {
				// FORTE INDICE DE QUE O HTML SEJA BASTANTE SIMPLES...
				String conteudo = "<head><base href='" + pConexao.getURL().toString() + "'></head>";
				lBuffer.insert(lIndiceHtml + 6, conteudo); // <html>
			}
		}
		PrintWriter lOutput = pResponse.getWriter();
		lOutput.print(lBuffer);
		lInput.close();
		lOutput.close();
	}


	URLConnection obterRelatorio(String pCaminhoRelatorio) 
		throws AmbienteException {
		String lMsgErro = "Não foi possível abrir/ler o arquivo do relatório";
		try {
			File lFile = new File(pCaminhoRelatorio);
			// Only report files in the temporary folder are served
			if (!lFile.getCanonicalPath().startsWith(new File(System.getProperty("java.io.tmpdir")).getCanonicalPath() + File.separator)) {
				throw new FileNotFoundException(pCaminhoRelatorio);
			}
			URLConnection lConexao = lFile.toURL().openConnection();
			lConexao.connect();
			return lConexao;
		} catch (Exception e) {
			throw new AmbienteException(GeradorRelatorio.class.getName(),
				"obterRelatorio", lMsgErro, e);
		}
	}

	URLConnection executarRelatorio(Map pParametros)
		throws AmbienteException {

		String lNomeParametro;
		String[] lValores;

		Map lParametros = new HashMap();

		// FILTRANDO PARÂMETROS
		String lTipo = "";
		String lFormato = "";
		String lRelatorio = "";

		Iterator lIter = pParametros.entrySet().iterator();
		while (lIter.hasNext()) {
			Map.Entry lEntry = (Map.Entry) lIter.next();
			lNomeParametro = (String) lEntry.getKey();
			if (lNomeParametro.equals(PARAM_TIPO_RELATORIO)) {
				lTipo = ((String[]) lEntry.getValue())[0];
			} else if (lNomeParametro.equals(PARAM_FORMATO_RELATORIO)) {
				lFormato = ((String[]) lEntry.getValue())[0];
			} else if (lNomeParametro.equals(PARAM_NOME_RELATORIO)) {
				lRelatorio = ((String[]) lEntry.getValue())[0];
			} else if (
				!lNomeParametro.equals("ACAO")
				&& !lNomeParametro.startsWith(PARAM_PREFIXO)) {
				lValores = (String[]) lEntry.getValue();
				lParametros.put(
					lNomeParametro, Arrays.asList(lValores));
			}
		}
		return GeradorRelatorio.executarRelatorio(
			lRelatorio, lTipo, lFormato, lParametros
		);
	}
}
