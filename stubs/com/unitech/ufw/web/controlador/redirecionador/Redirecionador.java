/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.redirecionador;

import com.unitech.ufw.util.Util;
import com.unitech.ufw.util.WebUtil;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sends the user to a screen: by redirect (exibirTela, redirecionar) or by forward inside an
 * application's context (repassarURL). exibirTelaErro keeps the exception in the session web
 * object under EXCECAO and forwards to the error screen with the failed screen's names;
 * exibirTelaErroInfalivel writes a plain error page when even that fails.
 */
public class Redirecionador {

	public static final String EXCECAO = "EXCECAO";

	public void exibirTelaErro(HttpServletRequest aRequest, HttpServletResponse aResponse, Exception aException) {
		try {
			ControladorWeb.getSessaoWeb(aRequest.getSession()).setAtributo(EXCECAO, aException);
			RequisicaoTelaIf lRequisicao = ControladorWeb.getUltimaRequisicaoTela(aRequest.getSession());
			String lTela = lRequisicao == null ? ControladorWeb.getUrlTelaErro()
					: ControladorWeb.getUrlTelaErroAplicacao(lRequisicao.getAplicacao());
			Map<String, String> lParametros = new LinkedHashMap<String, String>();
			lParametros.put("APLICACAO_ERRO", lRequisicao == null ? "Indefinida" : lRequisicao.getAplicacao());
			lParametros.put("MODULO_ERRO", lRequisicao == null ? "Indefinido" : lRequisicao.getModulo());
			lParametros.put("TELA_ERRO", lRequisicao == null ? "Indefinida" : lRequisicao.getTela());
			lParametros.put("ACAO_ERRO", lRequisicao == null ? "Indefinida" : lRequisicao.getAcao());
			lParametros.put(RequisicaoTelaImpl.PARAMETRO_ACAO, "VISUALIZAR");
			String lUrl = "/" + ControladorWeb.getUriControladorWeb() + "/" + lTela + RequisicaoTelaImpl.comporParametros(lParametros);
			aRequest.setAttribute(ControladorWeb.EXIBIR_TELA_ERRO, Boolean.TRUE);
			repassarURL(WebUtil.getAplicacaoURL(lTela), lUrl, aRequest, aResponse);
		} catch (Throwable t) {
			exibirTelaErroInfalivel(aRequest, aResponse, t);
		}
	}

	/**
	 * The last resort: a plain HTML page with the error's message, status 500, written straight to
	 * the response.
	 */
	public void exibirTelaErroInfalivel(HttpServletRequest aRequest, HttpServletResponse aResponse, Throwable aErro) {
		Util.log.registrarErro(getClass(), "exibirTelaErroInfalivel", String.valueOf(aErro),
				aErro instanceof Exception ? (Exception) aErro : null, 1);
		try {
			if (!aResponse.isCommitted()) {
				aResponse.reset();
				aResponse.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				aResponse.setContentType("text/html; charset=UTF-8");
			}
			PrintWriter lOut = aResponse.getWriter();
			lOut.print("<html><body><h1>Erro</h1><p>" + escapar(String.valueOf(aErro.getMessage())) + "</p></body></html>");
			lOut.flush();
		} catch (Exception e) {
			Util.log.registrarErro(getClass(), "exibirTelaErroInfalivel", e.getMessage(), e, 1);
		}
	}

	/** Redirects to a screen of an application, with parameters. */
	public void exibirTela(HttpServletRequest aRequest, HttpServletResponse aResponse, String pAplicacao, String pModulo,
			String pTela, Map pParametros) {
		try {
			redirecionar(aRequest, aResponse, RequisicaoTelaImpl.comporURL(pAplicacao, pModulo, pTela, pParametros));
		} catch (IOException e) {
			exibirTelaErroInfalivel(aRequest, aResponse, e);
		}
	}

	public void redirecionar(HttpServletRequest aRequest, HttpServletResponse aResponse, String pUrl) throws IOException {
		aResponse.sendRedirect(pUrl);
	}

	/**
	 * Forwards to a URL inside the application's context (its root from WebUtil); the current
	 * context when that one is this or can't be reached.
	 */
	protected void repassarURL(String pSiglaAplicacao, String pUrl, HttpServletRequest aRequest, HttpServletResponse aResponse)
			throws ServletException, IOException {
		ServletContext lContexto = aRequest.getServletContext();
		String lRoot = WebUtil.getUriRootAplicacao(pSiglaAplicacao);
		if (!lRoot.equals(aRequest.getContextPath())) {
			ServletContext lOutro = lContexto.getContext(lRoot);
			if (lOutro != null) {
				lContexto = lOutro;
			}
		}
		lContexto.getRequestDispatcher(pUrl).forward(aRequest, aResponse);
	}

	private static String escapar(String pTexto) {
		return pTexto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
