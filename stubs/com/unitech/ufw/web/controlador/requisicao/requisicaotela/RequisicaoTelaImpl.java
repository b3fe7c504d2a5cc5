/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.requisicao.requisicaotela;

import com.unitech.ufw.util.WebUtil;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * A screen request. Screens are reached at /ROOT/CONTROLLER/APLICACAO/MODULO/TELA?parameters,
 * where ROOT is the application's context root (WebUtil) and CONTROLLER the front controller's
 * mapping (ControladorWeb.getUriControladorWeb()).
 */
public class RequisicaoTelaImpl implements RequisicaoTelaIf {

	private static final long serialVersionUID = 1L;

	public static final String PARAMETRO_ACAO = "ACAO";

	private final String aplicacao;
	private final String modulo;
	private final String tela;
	private final Map parametros;

	public RequisicaoTelaImpl(String pAplicacao, String pModulo, String pTela, Map pParametros) {
		aplicacao = pAplicacao;
		modulo = pModulo;
		tela = pTela;
		parametros = new LinkedHashMap();
		if (pParametros != null) {
			parametros.putAll(pParametros);
		}
	}

	/**
	 * The screen request of an HTTP request to the controller: its path after the controller's
	 * mapping must hold APLICACAO/MODULO/TELA; null when it holds fewer segments.
	 */
	public static RequisicaoTelaImpl criar(HttpServletRequest pRequest) {
		String lCaminho = pRequest.getPathInfo();
		StringTokenizer lToken = new StringTokenizer(lCaminho == null ? "" : lCaminho, "/");
		if (lToken.countTokens() < 3) {
			return null;
		}
		String lAplicacao = lToken.nextToken();
		String lModulo = lToken.nextToken();
		String lTela = lToken.nextToken();
		Map lParametros = new LinkedHashMap();
		for (Iterator it = pRequest.getParameterMap().entrySet().iterator(); it.hasNext();) {
			Map.Entry lPar = (Map.Entry) it.next();
			String[] lValores = (String[]) lPar.getValue();
			lParametros.put(lPar.getKey(), lValores.length == 0 ? "" : lValores[0]);
		}
		return new RequisicaoTelaImpl(lAplicacao, lModulo, lTela, lParametros);
	}

	/**
	 * The URL of a screen: "/sicaf/ctrl/SICAF/GERAL/ERRO?ACAO=VISUALIZAR". Parameters with a null
	 * value are left out; names and values are URL-encoded in UTF-8.
	 */
	public static String comporURL(String pAplicacao, String pModulo, String pTela, Map pParametros) {
		StringBuilder lUrl = new StringBuilder(WebUtil.getUriRootAplicacao(pAplicacao));
		lUrl.append('/').append(ControladorWeb.getUriControladorWeb());
		lUrl.append('/').append(pAplicacao).append('/').append(pModulo).append('/').append(pTela);
		return lUrl.append(comporParametros(pParametros)).toString();
	}

	/** The query string of the parameters, "?a=1&b=2", or "" when none has a value. */
	public static String comporParametros(Map pParametros) {
		StringBuilder lQuery = new StringBuilder();
		if (pParametros != null) {
			char lSeparador = '?';
			for (Iterator it = pParametros.entrySet().iterator(); it.hasNext();) {
				Map.Entry lPar = (Map.Entry) it.next();
				if (lPar.getValue() != null) {
					lQuery.append(lSeparador).append(codificar(lPar.getKey())).append('=').append(codificar(lPar.getValue()));
					lSeparador = '&';
				}
			}
		}
		return lQuery.toString();
	}

	private static String codificar(Object pTexto) {
		try {
			return URLEncoder.encode(String.valueOf(pTexto), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getAplicacao() {
		return aplicacao;
	}

	public String getModulo() {
		return modulo;
	}

	public String getTela() {
		return tela;
	}

	public String getAcao() {
		Object lAcao = parametros.get(PARAMETRO_ACAO);
		return lAcao == null ? null : lAcao.toString();
	}

	public Map getParametros() {
		return parametros;
	}

	/** Same screen: same application, module and screen. */
	public boolean mesmaTela(RequisicaoTelaIf pOutra) {
		return pOutra != null && aplicacao.equals(pOutra.getAplicacao()) && modulo.equals(pOutra.getModulo())
				&& tela.equals(pOutra.getTela());
	}
}
