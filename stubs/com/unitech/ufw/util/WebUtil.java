/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Where the web applications live. A screen path is APLICACAO/MODULO/TELA; an application's
 * context root and host come from the settings aplicacao.SIGLA.root (default /sigla in lower
 * case) and aplicacao.SIGLA.host (default empty: this host); the running application is the
 * setting aplicacao.corrente.
 */
public final class WebUtil {

	private WebUtil() {
	}

	/** The application of a screen path: "SICAF/GERAL/ERRO" gives "SICAF". */
	public static String getAplicacaoURL(String pUrlTela) {
		String lUrl = pUrlTela.startsWith("/") ? pUrlTela.substring(1) : pUrlTela;
		int lBarra = lUrl.indexOf('/');
		return lBarra < 0 ? lUrl : lUrl.substring(0, lBarra);
	}

	public static String getUriRootAplicacao(String pSiglaAplicacao) {
		return Configuracao.obter("aplicacao." + pSiglaAplicacao + ".root", "/" + pSiglaAplicacao.toLowerCase());
	}

	/** Context root of the framework's own web application, UFW. */
	public static String getUriRootUFW() {
		return getUriRootAplicacao("UFW");
	}

	public static String getHostAplicacao(String pSiglaAplicacao) {
		return Configuracao.obter("aplicacao." + pSiglaAplicacao + ".host", "");
	}

	public static String getAplicacaoCorrente() {
		return Configuracao.obter("aplicacao.corrente", "sicaf");
	}

	/** True when the request came in on no context or the server's default (root) context. */
	public static boolean contextoNuloOuDefault(HttpServletRequest pRequest, String pRootAplicacao) {
		String lContexto = pRequest.getContextPath();
		return (lContexto == null || lContexto.isEmpty() || "/".equals(lContexto)) && !"".equals(pRootAplicacao);
	}
}
