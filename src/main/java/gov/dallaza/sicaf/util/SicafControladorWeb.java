package gov.dallaza.sicaf.util;

import com.unitech.ufw.util.ejb.EJBUtil;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;

import gov.dallaza.sicaf.monitor.model.MonitoramentoSiareModel;
import gov.dallaza.sicaf.util.controller.UtilFacade;
import gov.dallaza.sicaf.util.controller.UtilFacadeHome;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Controlador Web que estende o ControladorWeb para incluir a coleta de dados de monitoramento. 
 * 
 */
public class SicafControladorWeb extends ControladorWeb {

	private static final long serialVersionUID = 3258129141831317042L;

	private final String MONITOR_PARAMETROS_REQUISICAO = "monitor.modulos.parametros_requisicao";

	/**
	 * Método de intercepção que será executado assim que uma requisição web
	 * passa pelo controlador web principal.
	 * 
	 * @param aRequest
	 *            Requisição <code>HttpServletRequest</code>.
	 * @param aResponse
	 *            Resposta <code>HttpServletResponse</code>.
	 * @throws ServletException
	 *             no caso de acontecer algum erro com o Servlet.
	 * @throws IOException
	 *             no caso de acontecer algum erro escrevendo na resposta.
	 */
	@Override
	public void doGet(HttpServletRequest aRequest, HttpServletResponse aResponse) throws ServletException, IOException {

		/*
		 * Cria o monitoramento para registrar o inicio da requisição.
		 */
		MonitoramentoSiareModel monitoramento = new MonitoramentoSiareModel();
		// Stays "INICIO" if the URI has fewer than four segments or parsing fails. It is still
		// used for the parameter check below.
		String modulo = "INICIO";
		try {
			// getSession() creates a session when none exists, before any monitoring call.
			aRequest.getSession().getAttribute("SESSAO_WEB");
			// pega a url para poder ver o modulo e a tela
			String requestURI = aRequest.getRequestURI();
			StringTokenizer token = new StringTokenizer(requestURI, "/");
			
			String root = "";
			String root2 = "";
			String aplicacao = "";
			String tela = "INICIO";
			
			// Each segment is optional: "/a/b/app/MOD/TELA" gives module "MOD" and screen "TELA".
			// Missing ones keep their defaults.
			if (token.hasMoreTokens()){
			 root = token.nextToken();
			}
			if (token.hasMoreTokens()){
			 root2 = token.nextToken();
			}
			if (token.hasMoreTokens()){
			 aplicacao = token.nextToken();
			}
			if (token.hasMoreTokens()){
			 modulo = token.nextToken();
			}
			if (token.hasMoreTokens()){
			 tela = token.nextToken();
			}

			String pidMagagement = ManagementFactory.getRuntimeMXBean().getName();
			long pid = Long.parseLong(pidMagagement.split("@")[0]);

			// If this fails, monitoramento stays the empty model created above and is still filled
			// and written after the request.
			monitoramento = getUtilFacade().incluirMonitorSiareInicial(new MonitoramentoSiareModel(modulo, tela, null, pid));

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Timing covers only the wrapped request, not the initial insert. If super.doGet throws,
		// nothing after it runs.
		long before = System.currentTimeMillis();

		super.doGet(aRequest, aResponse);

		long after = System.currentTimeMillis();
		if (isParametroRequisicaoHabilitado(modulo)) {
			monitoramento.setParametrosRequisicao(getUltimaRequisicaoTela(aRequest.getSession()).getParametros().toString());
		}

		/* Executa o monitoramento da requisição */
		SicafColetorMonitor.getThis().doGet(aRequest, aResponse, after - before, /* atualizacao */ monitoramento);

	}

	/**
	 * Verifica se deve gravar os parametros de abertura da tela dado para um
	 * determinado modulo.
	 * 
	 * @param modulo
	 *            <code>String</code> modulo que esta sendo analisado.
	 * @return boolean habilitado indica que devera ser verificado no model.
	 */
	private boolean isParametroRequisicaoHabilitado(String modulo) {
		boolean habilitado = false;
		// Comma-separated module list, compared ignoring case but not trimmed: "IE,ECF" matches
		// "ie", while "IE, ECF" never matches "ECF". A missing or blank value disables it.
		String parametro = SiareProperties.obter(MONITOR_PARAMETROS_REQUISICAO);
		if (parametro != null && (!parametro.trim().equals(""))) {
			// tokeniza a listagem de modulos que devera ter o monitoramento
			StringTokenizer token = new StringTokenizer(parametro, ",");
			habilitado = contain(token, modulo);
		}
		return habilitado;
	}

	/**
	 * Verifica se o tokenizer tem o modulo especificado na chamada do metodo
	 * 
	 * @param token
	 *            <code>StringTokenizer</code> listagem dos modulos que devera
	 *            gravar os parametros da requisicao.
	 * @param modulo
	 *            <code>String</code> modulo que sera verificado se existe na
	 *            listagem token
	 * @return boolean habilitado indica que devera gravar os parametros da
	 *         requisicoes.
	 */
	private boolean contain(StringTokenizer token, String modulo) {
		// Consumes the tokenizer, so each call needs a new one.
		while (token.hasMoreElements()) {
			if (token.nextToken().equalsIgnoreCase(modulo)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Método que obtem uma referencia para o EJB UtilFacade
	 * 
	 * @return <code>UtilFacade</code>
	 * @throws Exception
	 *             no caso de erro ao tentar obter o <code>UtilFacade</code>
	 */
	private UtilFacade getUtilFacade() throws Exception {
		return ((UtilFacadeHome) EJBUtil.criarHome("UtilFacade")).create();
	}
}
