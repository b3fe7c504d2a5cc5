/*
 * Builds report URLs, sends the browser to them, or runs them directly. The screen-facing methods
 * store an InformacaoRelatorio (page bean class plus filter model) in GerenciadorSessao under the
 * web session id. They then redirect to, pop up, or return a URL for the local
 * GeradorRelatorioServlet, carrying report name, type, format and display mode as gr_ parameters.
 * That servlet calls back into executarRelatorio, which builds the reports server URL with
 * construirURLServletReports and opens the connection. obterXML turns the stored entry back into
 * XML through the page bean's static gerarXML. The SessionId value sent on is the id
 * GerenciadorSessao.get returns for the session, or the session id itself.
 */
package gov.dallaza.sicaf.util.relatorio;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.parametro.ParametroUtilIf;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public class GeradorRelatorio {

	// Fields
	// -----------------------------------------------------------------------
	private static final String ENDERECO_OPERACAO;

	/**
	 * Character set used by codificarParametro for every encoded name and value.
	 */
	private static final String CHARSET = "ISO-8859-1";

	/**
	 * Nome do parâmetro que leva o id da sessão.
	 */
	public static final String PARAMETRO_SESSION = "SessionId";

	/**
	 * PDF = Formato do relatório onde o arquivo de saída será do tipo pdf.
	 */
	public static final String FORMATO_PDF = "pdf";

	/**
	 * Propriedade User-Agent para conexão http.
	 */
	private static final String USER_AGENT_MSIE = "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)";

	/**
	 * Nome do servidor onde os relatórios estão armazenados.
	 */
	private static String serverBD;

	// Constructors
	// -----------------------------------------------------------------------
	static {
		// Computed once at class load: the base address of the local report screen with
		// ACAO=VISUALIZAR; construirURLServletLocal appends its own pairs directly after it, each
		// starting with '&'.
		Map lMap = new HashMap();
		lMap.put("ACAO", "VISUALIZAR");
		ENDERECO_OPERACAO = RequisicaoTelaImpl.comporURL("SICAF", "REPORTS",
			"REPORTS", lMap);
	}

	// Methods
	// -----------------------------------------------------------------------

	/**
	 * Permite invocar um relatório no servidor de relatórios.
	 * 
	 * @param pNomeRelatorio
	 *            Nome do relatório.
	 * @param pTipoRelatorio
	 *            Nome do grupo-tipo ao qual o relatório pertence.
	 * @param pFormatoRelatorio
	 *            Tipo de saída do arquivo relatório: pdf, text, etc.
	 * @param pParametros
	 *            Map contendo parâmetros do relatório com seus respectivos
	 *            valores.
	 * @return object URLConnection Objeto que permite ler os dados de retorno da
	 *         execução.
	 * @throws AmbienteException
	 *             Em caso de erro ao executar.
	 */
	public static URLConnection executarRelatorio(String pNomeRelatorio,
		String pTipoRelatorio, String pFormatoRelatorio, Map pParametros)
		throws AmbienteException {
		// Builds the full reports-server URL, then opens it; the returned connection has already
		// sent the request, so the caller only reads its stream.
		String lUrlRelatorio = construirURLServletReports(pNomeRelatorio,
			pTipoRelatorio, pFormatoRelatorio, pParametros);
		return executarRelatorio(lUrlRelatorio);
	}

	// +----------------------------------------------------------------------
	// | EXECUTAR RELATÓRIO
	// +----------------------------------------------------------------------
	static URLConnection executarRelatorio(String pUrlRelatorio)
		throws AmbienteException {
		String lMsgErro = "Não foi possível abrir a conexão para executar e obter o relatório";
		try {
			// Every failure, from a malformed URL to a refused connection, is wrapped in one
			// AmbienteException with the same message.
			URL lUrl = new URL(pUrlRelatorio);
			URLConnection lConexao = lUrl.openConnection();
			if (lConexao instanceof HttpURLConnection) {
				// Simula a execução do relatório através do
				// Internet Explorer
				lConexao.setRequestProperty("User-Agent", USER_AGENT_MSIE);
			}
			// Caches are off so each call reaches the server and runs the report again; connect()
			// sends the request before the connection is returned.
			lConexao.setUseCaches(false);
			lConexao.connect();
			return lConexao;
		} catch (Exception e) {
			throw new AmbienteException(GeradorRelatorio.class.getName(),
				"executarRelatorio", lMsgErro, e);
		}
	}

	// +----------------------------------------------------------------------
	// | GERAR RELATÓRIO
	// +----------------------------------------------------------------------

	public static void gerarRelatorio(String pNomeRelatorio,
		Class pClassePageBean, SicafModelAb pFiltroModel, PageContext pPageContext)
		throws AmbienteException {
		// Defaults to type "SICAF" and an empty format; the empty format travels through
		// GeradorRelatorioServlet to construirURLServletReports, where it becomes FORMATO_PDF.
		gerarRelatorioVisualizar(pNomeRelatorio, "SICAF", "", pClassePageBean,
			pFiltroModel, pPageContext);
	}
	public static void gerarRelatorio(String pNomeRelatorio,
		Class pClassePageBean, SicafModelAb pFiltroModel, PageContext pPageContext, String pTipoRelatorio)
		throws AmbienteException {
		gerarRelatorioVisualizar(pNomeRelatorio, pTipoRelatorio, "", pClassePageBean,
			pFiltroModel, pPageContext);
	}

	/**
	 * Differs from gerarRelatorioDownload only in the mode, which makes the servlet send the
	 * report inline instead of as an attachment.
	 */
	public static void gerarRelatorioVisualizar(String pNomeRelatorio,
		String pTipoRelatorio, String pFormatoRelatorio, Class pClassePageBean,
		SicafModelAb pFiltroModel, PageContext pPageContext)
		throws AmbienteException {
		gerarRelatorioInterno(pNomeRelatorio, pTipoRelatorio,
			pFormatoRelatorio, pClassePageBean, pFiltroModel, pPageContext,
			"visualizar");
	}

	public static void gerarRelatorioDownload(String pNomeRelatorio,
		String pTipoRelatorio, String pFormatoRelatorio, Class pClassePageBean,
		SicafModelAb pFiltroModel, PageContext pPageContext)
		throws AmbienteException {
		gerarRelatorioInterno(pNomeRelatorio, pTipoRelatorio,
			pFormatoRelatorio, pClassePageBean, pFiltroModel, pPageContext,
			"download");
	}

	/**
	 * Unlike the page-bean variants, nothing is stored in GerenciadorSessao and no SessionId is
	 * added; the report parameters travel in the redirect URL itself, and a null map sends only
	 * the base URL.
	 */
	public static void gerarRelatorioVisualizar(String pNomeRelatorio,
		String pTipoRelatorio, String pFormatoRelatorio, Map pParametros,
		PageContext pPageContext) throws AmbienteException {

		StringBuffer lBufferUrl = new StringBuffer(construirURLServletLocal(
			pNomeRelatorio, pTipoRelatorio, pFormatoRelatorio, null, "visualizar"));
		if (pParametros != null) {
			Iterator lKeys = pParametros.keySet().iterator();
			while (lKeys.hasNext()) {
				Object lKey = lKeys.next();
				Object lValue = pParametros.get(lKey);
				// A Collection value becomes one pair per element, any other value one pair:
				// {"ano": [2020, 2021]} adds "&ano=2020&ano=2021", an empty collection adds
				// nothing, and a null value is sent as the text "null".
				Iterator lValues = lValue instanceof Collection
					? ((Collection) lValue).iterator()
						: Collections.singleton(lValue).iterator();
				while (lValues.hasNext()) {
					lBufferUrl.append('&').append(codificarParametro(String.valueOf(lKey))).
						append('=').append(codificarParametro(String.valueOf(lValues.next())));
				}
			}
		}
		String lUrl = lBufferUrl.toString();
		// Redirecting commits the response, so the calling page must not have written output that
		// would block it.
		try {
			((HttpServletResponse) pPageContext.getResponse()).sendRedirect(lUrl);
		} catch (IOException ioe) {
			throw new AmbienteException(GeradorRelatorio.class.getName(),
				"gerarRelatorioVisualizar", "Erro ao redirecionar", ioe);
		}
	}

	static void gerarRelatorioInterno(String pNomeRelatorio,
		String pTipoRelatorio, String pFormatoRelatorio, Class pClassePageBean,
		SicafModelAb pFiltroModel, PageContext pPageContext, String pModoExibicao)
		throws AmbienteException {
		// lMsgErro is reset before each step so the AmbienteException tells which step failed; the
		// exception always names the method "gerarRelatorio".
		String lMsgErro = "";
		try {
			lMsgErro = "Não foi possível obter o Id da Sessão Web";
			String lSessionId = pPageContext.getSession().getId();

			lMsgErro = "Não foi possível incluir a informação do relatório no gerenciador de sessão";
			// Must come before the URL is built: construirURLServletLocal asks
			// GerenciadorSessao.get for the id to send, and obterXML later reads the entry stored
			// here by session id.
			GerenciadorSessao.incluir(lSessionId,
				new InformacaoRelatorio(pClassePageBean, pFiltroModel));

			lMsgErro = "Não foi possível redirecionar para o gerador de relatórios";
			// Produces the local servlet URL with the given mode; the caller's type and format
			// pass through unchanged.
			String lUrl = construirURLServletLocal(pNomeRelatorio,
				pTipoRelatorio, pFormatoRelatorio, lSessionId, pModoExibicao);
			((HttpServletResponse) pPageContext.getResponse()).sendRedirect(lUrl);
		} catch (Exception e) {
			throw new AmbienteException(GeradorRelatorio.class.getName(),
				"gerarRelatorio", lMsgErro, e);
		}
	}

	// +----------------------------------------------------------------------
    // | GERAR RELATÓRIO
    // | Gera o relatório numa Popup
    // +----------------------------------------------------------------------
	public static void gerarRelatorioEmPopup(String pNomeRelatorio,
		Class pClassePageBean, SicafModelAb pFiltroModel, PageContext pPageContext,
		String pParametroPopup) throws AmbienteException {
		String lMsgErro = "";
		try {
			lMsgErro = "Não foi possível obter o Id da Sessão Web";
			String lSessionId = pPageContext.getSession().getId();

			lMsgErro = "Não foi possível incluir a informação do relatório no gerenciador de sessão";
			GerenciadorSessao.incluir(lSessionId,
				new InformacaoRelatorio(pClassePageBean, pFiltroModel));

			lMsgErro = "Não foi possível redirecionar para o gerador de relatórios";
			// Writes a script into the page instead of redirecting. The window name is the literal
			// "SessionId", so the browser reuses one window for every popup report. Type is fixed
			// to "SICAF", format empty, mode "visualizar". pParametroPopup, trimmed, becomes
			// window.open's feature string; null leaves out that argument.
			pPageContext.getOut().write(
				"<script language=\"javaScript\"> "
					+ "var janelaPopup = window.open(\""
					+ construirURLServletLocal(pNomeRelatorio, "SICAF", "",
						lSessionId, "visualizar") + "\", \""
					+ PARAMETRO_SESSION + "\" "
					+ (pParametroPopup == null ? "" : ", \"" + pParametroPopup.trim() + "\"")
					+ "); " + "janelaPopup.focus(); "
					+ " </script>");
		} catch (Exception e) {
			throw new AmbienteException(GeradorRelatorio.class.getName(),
				"gerarRelatorio", lMsgErro, e);
		}
	}
	// +----------------------------------------------------------------------
	// | OBTER RELATÓRIO URL
	// | Retorna a URL para o relatório e usar na Popup
	// +----------------------------------------------------------------------
	public static String obterRelatorioURL(String pNomeRelatorio,
		Class pClassePageBean, SicafModelAb pFiltroModel, PageContext pPageContext)
		throws AmbienteException {
		String lMsgErro = "";
		try {
			lMsgErro = "Não foi possível obter o Id da Sessão Web";
			String lSessionId = pPageContext.getSession().getId();

			lMsgErro = "Não foi possível incluir a informação do relatório no gerenciador de sessão";
			GerenciadorSessao.incluir(lSessionId,
				new InformacaoRelatorio(pClassePageBean, pFiltroModel));

			lMsgErro = "Não foi possível redirecionar para o gerador de relatórios";
			// Same storing steps as gerarRelatorioInterno, but the local URL (type SICAF, empty
			// format, visualizar mode) is returned for the caller to open, and nothing is written
			// to the response.
			return (construirURLServletLocal(pNomeRelatorio, "SICAF", "",
						lSessionId, "visualizar"));
		} catch (Exception e) {
			throw new AmbienteException(GeradorRelatorio.class.getName(),
				"gerarRelatorio", lMsgErro, e);
		}
	}

	// +----------------------------------------------------------------------
	// | OBTER XML DE R Servlet
	// +----------------------------------------------------------------------
	public static String obterXML (String pSessionId) {
	    try {
			// Reads the InformacaoRelatorio stored by the gerar/obter methods for this session id.
			InformacaoRelatorio infoRel = GerenciadorSessao.obter(pSessionId);
			UtilLog.getLogger().info("Valor de InformacaoRelatorio: " + infoRel);
			// Reflection: the page bean class needs a public static gerarXML(SicafModelAb)
			// returning String; invoking with a null target works only for a static method.
			String ret = (String)infoRel.getPageBean().getMethod("gerarXML", new Class[] { SicafModelAb.class }).invoke(null,new Object[]{infoRel.getFiltroModel()});
			UtilLog.getLogger().info("Valores de infoRel.pageBean.gerarXML(): "+ret);
			return ret;
	    } catch (Exception e) {
	        // Any failure, a missing entry included, is printed and turned into an empty string,
	        // so callers cannot tell an error from empty XML.
	        e.printStackTrace();
		    return "";
	    }
	}

	// +----------------------------------------------------------------------
	// | SALVAR RELATÓRIO
	// | Salva o relatório para o diretório informado.
	// +----------------------------------------------------------------------

	/**
	 * Permite invocar um relatório do servidor de relatórios e salvar para a o
	 * caminho informado.
	 * 
	 * @param pNomeRelatorio
	 *            Nome do relatório.
	 * @param pTipoRelatorio
	 *            Nome do grupo-tipo ao qual o relatório pertence.
	 * @param pFormatoRelatorio
	 *            Tipo de saída do arquivo relatório: pdf, text, etc.
	 * @param pParametros
	 *            Map contendo parâmetros do relatório com seus respectivos
	 *            valores.
	 * @param pNomeArquivo
	 *            Path para onde será salvo o relatório
	 * @throws AmbienteException
	 *             Em caso de erro ao executar.
	 */
	public static void salvarRelatorio(String pNomeRelatorio,
		String pTipoRelatorio, String pFormatoRelatorio, Map pParametros,
		String pNomeArquivo) throws AmbienteException {
		String lUrlRelatorio = construirURLServletReports(pNomeRelatorio,
			pTipoRelatorio, pFormatoRelatorio, pParametros);
		salvarRelatorio(lUrlRelatorio, pNomeArquivo);
	}

	static void salvarRelatorio(String pUrlRelatorio, String pNomeArquivo)
		throws AmbienteException {
		String lMsgErro = "Não foi possível criar/salvar o arquivo do relatório";
		try {
			// Executando o relatório
			URLConnection lConexao = executarRelatorio(pUrlRelatorio);
			// Obtendo o stream de input
			InputStream lInput = lConexao.getInputStream();
			// Preparando de output em arquivo
			FileOutputStream lOutput = new FileOutputStream(pNomeArquivo);
			// Copies in 1 KB blocks until read returns -1; the file at pNomeArquivo is created or
			// overwritten.
			byte[] lBuffer = new byte[1024];
			int lTamanho = 0;
			// Obtendo os bytes do relatório.
			while ((lTamanho = lInput.read(lBuffer, 0, lBuffer.length)) != -1) {
				lOutput.write(lBuffer, 0, lTamanho);
			}
			lInput.close();
			lOutput.close();

		} catch (AmbienteException e) {
			// Rethrown as is so a connection failure keeps its own message instead of the file
			// message.
			throw e;
		} catch (Exception e) {
			throw new AmbienteException(GeradorRelatorio.class.getName(),
				"salvarRelatorio", lMsgErro, e);
		}
	}

	// +----------------------------------------------------------------------
	// | CONSTRUIR URL DO SERVLET LOCAL
	// +----------------------------------------------------------------------

	/**
	 * Compõe a URL para o servlet local de relatórios.
	 * 
	 * @param pNomeRelatorio
	 *            Nome do relatório.
	 * @param pTipoRelatorio
	 *            Nome do grupo-tipo ao qual o relatório pertence.
	 * @param pFormatoRelatorio
	 *            Tipo de saída do arquivo relatório: pdf, text, etc.
	 * @param pSessionId
	 *            Id da Sessão Web
	 * @param pModo
	 *            Modo de exibição: download, visualizar.
	 * @return String URL do servlet local
	 * @throws AmbienteException
	 *             Em caso de erro ao construir a URL.
	 */
	static String construirURLServletLocal(String pNomeRelatorio,
		String pTipoRelatorio, String pFormatoRelatorio, String pSessionId,
		String pModo) throws AmbienteException {
		// For name "rel", type "SICAF", empty format and mode "visualizar" this yields
		// ENDERECO_OPERACAO +
		// "&gr_tiporelatorio=SICAF&gr_relatorio=rel&gr_formatorelatorio=&gr_modo=visualizar";
		// every name and value goes through codificarParametro.
		StringBuffer lBuffer = new StringBuffer();
		lBuffer.append(ENDERECO_OPERACAO).append('&').append(
			codificarParametro(GeradorRelatorioServlet.PARAM_TIPO_RELATORIO)).append('=').append(
			codificarParametro(pTipoRelatorio)).append('&').append(
			codificarParametro(GeradorRelatorioServlet.PARAM_NOME_RELATORIO)).append('=').append(
			codificarParametro(pNomeRelatorio)).append('&').append(
			codificarParametro(GeradorRelatorioServlet.PARAM_FORMATO_RELATORIO)).append('=').append(
			codificarParametro(pFormatoRelatorio)).append('&').append(
			codificarParametro(GeradorRelatorioServlet.PARAM_MODO)).append('=').append(
			codificarParametro(pModo));
		// Only the page-bean flows pass a session id; its value is appended without encoding.
		if (pSessionId != null) {
			lBuffer.append('&');
			lBuffer.append(PARAMETRO_SESSION);
			lBuffer.append('=');
			// Obtendo o id do relatório associado à sessão
			String reportId = GerenciadorSessao.get(pSessionId);
			if (reportId != null) {
				lBuffer.append(reportId);
			} else {
				// Sem id de relatório, usa o id da sessão
				lBuffer.append(pSessionId);
			}
		}
		return lBuffer.toString();
	}

	// +----------------------------------------------------------------------
	// | CONSTRUIR URL SERVLET REPORTS
	// +----------------------------------------------------------------------

	/**
	 * Compõe a URL para o servidor de relatórios.
	 * 
	 * @param pNomeRelatorio
	 *            Nome do relatório.
	 * @param pTipoRelatorio
	 *            Nome do grupo-tipo ao qual o relatório pertence.
	 * @param pFormatoRelatorio
	 *            Tipo de saída do arquivo relatório: pdf, text, etc.
	 * @param pParametros
	 *            Map contendo parâmetros do relatório com seus respectivos
	 *            valores.
	 * @return String URL do servlet reports
	 * @throws AmbienteException
	 *             Em caso de erro ao construir a URL.
	 */
	public static String construirURLServletReports(String pNomeRelatorio,
		String pTipoRelatorio, String pFormatoRelatorio, Map pParametros)
		throws AmbienteException {

		String lMsgErro = "";
		StringBuffer lURL = new StringBuffer();
		
		String sessionId = null;
		String reportId = null;
		// Runs before the try: pParametros must be non-null and a SessionId entry must be a List,
		// as GeradorRelatorioServlet builds it, or the exception escapes unwrapped. Only the first
		// SessionId value is looked up.
		List lLista = (List) pParametros.get(PARAMETRO_SESSION);
		if (lLista != null) {
			sessionId = (String) lLista.iterator().next();
			if (sessionId != null) {
				reportId = GerenciadorSessao.get(sessionId);
				if (reportId != null) {
					// Overwrites the caller's map entry with the plain String report id, which the
					// loop below handles through Collections.singleton; without a report id the
					// original List stays.
					pParametros.put(PARAMETRO_SESSION, reportId);
				}
			}
		}

		try {
			ParametroUtilIf sicafParametro = SicafParametroUtil.getInstance();
			
			// Both the fixed query fragment and the server address come from SicafParametroUtil on
			// every call.
			String lSicafParam = sicafParametro.obterParametroString("PARAMETRO_RELATORIOS");
		
			String lEnderecoServlet = sicafParametro.obterParametroString("RETAGUARDA_SERVIDOR_RELATORIOS"); 
			
			//Montagem do valores para query do relatório
			lMsgErro = "Não foi possível construir a sequência de parâmetros para o relatório";
			// Resulting shape:
			// <RETAGUARDA_SERVIDOR_RELATORIOS>?<PARAMETRO_RELATORIOS>&report=<name>&desformat=<format>&...,
			// where a null or empty format gives "&desformat=pdf" and the format itself is not
			// encoded.
			lURL.append(lEnderecoServlet).append("?").append(lSicafParam);
			lURL.append("&report=").append(codificarParametro(pNomeRelatorio));
			lURL.append("&desformat=").append(
				pFormatoRelatorio != null && pFormatoRelatorio.length()!= 0
				? pFormatoRelatorio
					: FORMATO_PDF);
			
			// Collection values expand into repeated pairs, as in gerarRelatorioVisualizar, in the
			// map's iteration order.
			Iterator lKeys = pParametros.keySet().iterator();
			while (lKeys.hasNext()) {
				Object lKey = lKeys.next();
				Object lValue = pParametros.get(lKey);
				Iterator lValues = lValue instanceof Collection
					? ((Collection) lValue).iterator()
						: Collections.singleton(lValue).iterator();
				while (lValues.hasNext()) {
					// SessionId is appended without codificarParametro, unlike every other key and
					// value.
					if (lKey.equals(PARAMETRO_SESSION)) {
						lURL.append("&").append(PARAMETRO_SESSION).append("=").append(String.valueOf(lValues.next()));
						continue;
					}
					lURL.append("&").append(codificarParametro(String.valueOf(lKey))).
						append("=").append(codificarParametro(String.valueOf(lValues.next())));
				}
			}
			// Logs the whole URL, parameter values included, at info level.
			UtilLog.getLogger().info("URL codificada: " + lURL.toString());
		} catch (Exception e) {
			throw new AmbienteException(GeradorRelatorio.class.getName(),
				"construirURL", lMsgErro, e);
		}
		return lURL.toString();
	}

	// +----------------------------------------------------------------------
	// | MÉTODOS PRIVADOS
	// +----------------------------------------------------------------------

	/**
	 * Codifica o parâmetro utilizando o CharacterSet original. Se a codificação
	 * falhar, utiliza o default da máquina virtual java.
	 */
	private static String codificarParametro(String pValor) {
		String lValor = null;
		try {
			// Percent-encodes with '+' for spaces: "São Paulo" becomes "S%E3o+Paulo".
			lValor = URLEncoder.encode(pValor, CHARSET);
		} catch (UnsupportedEncodingException e) {
			lValor = URLEncoder.encode(pValor);
		}
		return lValor;
	}
	
	//end of file
}
