/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.bookmark;

import com.unitech.ufw.util.Util;
import com.unitech.ufw.util.WebUtil;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.controlador.sessaoweb.SessaoWebImpl;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * The way back between screens. Marking keeps the session's last screen request (with a copy of
 * its parameters) on a stack of marks, replacing the top one when it is the same screen. voltar
 * redirects to the newest mark that is not the current screen, with that request's parameters;
 * voltarBloco skips one mark more (the screen of a record just removed).
 */
public final class BookmarkUtil {

	private static final int MAXIMO_MARCAS = 20;

	private BookmarkUtil() {
	}

	public static void marcar(HttpSession pSessao, String pUrl) {
		SessaoWebImpl lSessaoWeb = (SessaoWebImpl) ControladorWeb.getSessaoWeb(pSessao);
		RequisicaoTelaIf lAtual = lSessaoWeb.getUltimaRequisicaoTela();
		if (lAtual == null) {
			return;
		}
		RequisicaoTelaImpl lCopia = new RequisicaoTelaImpl(lAtual.getAplicacao(), lAtual.getModulo(), lAtual.getTela(),
				lAtual.getParametros());
		List<MarcaRequisicao> lMarcas = lSessaoWeb.getMarcas();
		synchronized (lMarcas) {
			if (!lMarcas.isEmpty() && lCopia.mesmaTela(lMarcas.get(lMarcas.size() - 1).getRequisicaoTela())) {
				lMarcas.remove(lMarcas.size() - 1);
			}
			lMarcas.add(new MarcaRequisicao(pUrl, lCopia));
			if (lMarcas.size() > MAXIMO_MARCAS) {
				lMarcas.remove(0);
			}
		}
	}

	/** The newest mark; null when there is none. */
	public static MarcaRequisicao localizarMarcaMaisRecente(PageContext pPageContext) {
		List<MarcaRequisicao> lMarcas = marcas(pPageContext.getSession());
		synchronized (lMarcas) {
			return lMarcas.isEmpty() ? null : lMarcas.get(lMarcas.size() - 1);
		}
	}

	public static void voltar(HttpServletRequest pRequest, HttpServletResponse pResponse) {
		voltar(pRequest, pResponse, null);
	}

	/** Goes back adding the given parameters to those of the mark's request. */
	public static void voltar(HttpServletRequest pRequest, HttpServletResponse pResponse, Map pParametros) {
		redirecionar(pRequest, pResponse, obterURLVoltar(pRequest.getSession(), pParametros, 0, true));
	}

	public static void voltarBloco(HttpServletRequest pRequest, HttpServletResponse pResponse) {
		redirecionar(pRequest, pResponse, obterURLVoltar(pRequest.getSession(), null, 1, true));
	}

	/**
	 * The URL voltar goes to: the newest mark that is not the current screen, pMarcasPuladas marks
	 * further back (keeping at least one); the application's root when there is no mark. With
	 * pDescartar the marks passed over are dropped.
	 */
	public static String obterURLVoltar(HttpSession pSessao, Map pParametros, int pMarcasPuladas, boolean pDescartar) {
		RequisicaoTelaIf lAtual = ControladorWeb.getUltimaRequisicaoTela(pSessao);
		List<MarcaRequisicao> lMarcas = marcas(pSessao);
		synchronized (lMarcas) {
			int lIndice = lMarcas.size() - 1;
			if (lIndice >= 0 && lAtual != null && ((RequisicaoTelaImpl) lMarcas.get(lIndice).getRequisicaoTela()).mesmaTela(lAtual)) {
				lIndice--;
			}
			for (int i = 0; i < pMarcasPuladas && lIndice > 0; i++) {
				lIndice--;
			}
			if (pDescartar) {
				lMarcas.subList(Math.max(lIndice + 1, 0), lMarcas.size()).clear();
			}
			if (lIndice < 0) {
				return WebUtil.getUriRootAplicacao(lAtual == null ? WebUtil.getAplicacaoCorrente() : lAtual.getAplicacao()) + "/";
			}
			RequisicaoTelaIf lDestino = lMarcas.get(lIndice).getRequisicaoTela();
			Map lParametros = new LinkedHashMap(lDestino.getParametros());
			if (pParametros != null) {
				lParametros.putAll(pParametros);
			}
			return RequisicaoTelaImpl.comporURL(lDestino.getAplicacao(), lDestino.getModulo(), lDestino.getTela(), lParametros);
		}
	}

	private static List<MarcaRequisicao> marcas(HttpSession pSessao) {
		return ((SessaoWebImpl) ControladorWeb.getSessaoWeb(pSessao)).getMarcas();
	}

	private static void redirecionar(HttpServletRequest pRequest, HttpServletResponse pResponse, String pUrl) {
		try {
			pResponse.sendRedirect(pUrl);
		} catch (IOException e) {
			Util.log.registrarErro(BookmarkUtil.class, "voltar", e.getMessage(), e, 2);
		}
	}
}
