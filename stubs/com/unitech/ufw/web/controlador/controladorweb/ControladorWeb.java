/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.controladorweb;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLogin;
import com.unitech.ufw.util.Configuracao;
import com.unitech.ufw.web.controlador.inspetor.Inspetor;
import com.unitech.ufw.web.controlador.inspetor.InspetorIf;
import com.unitech.ufw.web.controlador.redirecionador.Redirecionador;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.controlador.sessaoweb.SessaoWebIf;
import com.unitech.ufw.web.controlador.sessaoweb.SessaoWebImpl;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The front controller, mapped at /CONTROLLER/* (setting controlador.uri, default ctrl). A request
 * for /CONTROLLER/APLICACAO/MODULO/TELA becomes the session's last screen request and is forwarded
 * to the screen's page, PAGES/APLICACAO/MODULO/TELA.jsp (init parameter paginas, default /telas).
 * A failure goes to the error screen through the redirector named by the init parameter
 * redirecionador (default Redirecionador). The session keeps the session web object under
 * SESSAO_WEB, with the inspector under INSPETOR. Sign-in is the container's own (the webapp's
 * login-config): the inspector holds a login for the request's signed-in user.
 */
public class ControladorWeb extends HttpServlet {

	private static final long serialVersionUID = 1L;

	public static final String SESSAO_WEB = "SESSAO_WEB";

	public static final String INSPETOR = "INSPETOR";

	public static final String EXIBIR_TELA_ERRO = "EXIBIR_TELA_ERRO";

	@Override
	public void doGet(HttpServletRequest aRequest, HttpServletResponse aResponse) throws ServletException, IOException {
		HttpSession lSessao = aRequest.getSession();
		SessaoWebImpl lSessaoWeb = (SessaoWebImpl) getSessaoWeb(lSessao);
		RequisicaoTelaImpl lRequisicao = RequisicaoTelaImpl.criar(aRequest);
		if (lRequisicao == null) {
			aResponse.sendError(HttpServletResponse.SC_NOT_FOUND, "Use /APLICACAO/MODULO/TELA");
			return;
		}
		lSessaoWeb.setUltimaRequisicaoTela(lRequisicao);
		registrarLogin(aRequest, (Inspetor) getInspetor(lSessao));
		try {
			String lPagina = obterPagina(lRequisicao);
			if (getServletContext().getResource(lPagina) == null) {
				throw new AmbienteException(getClass().getName(), "doGet", "Tela inexistente: " + lPagina);
			}
			aRequest.getRequestDispatcher(lPagina).forward(aRequest, aResponse);
		} catch (Exception e) {
			// A failure while the error screen itself is shown ends in the plain error page.
			Redirecionador lRedirecionador = criarRedirecionador();
			if (aRequest.getAttribute(EXIBIR_TELA_ERRO) != null) {
				lRedirecionador.exibirTelaErroInfalivel(aRequest, aResponse, e);
			} else {
				lRedirecionador.exibirTelaErro(aRequest, aResponse, e);
			}
		}
	}

	@Override
	public void doPost(HttpServletRequest aRequest, HttpServletResponse aResponse) throws ServletException, IOException {
		doGet(aRequest, aResponse);
	}

	/** Puts a login for the request's signed-in user into the inspector; nobody signed in leaves it as it is. */
	protected void registrarLogin(HttpServletRequest pRequest, Inspetor pInspetor) {
		Principal lUsuario = pRequest.getUserPrincipal();
		if (lUsuario != null && (pInspetor.getInformacaoLogin() == null || !lUsuario.getName().equals(pInspetor.getInformacaoLogin().getLogin()))) {
			pInspetor.setInformacaoLogin(new InformacaoLogin(lUsuario.getName()));
		}
	}

	protected String obterPagina(RequisicaoTelaIf pRequisicao) {
		String lPaginas = getInitParameter("paginas");
		return (lPaginas == null ? "/telas" : lPaginas) + "/" + pRequisicao.getAplicacao() + "/" + pRequisicao.getModulo() + "/"
				+ pRequisicao.getTela() + ".jsp";
	}

	protected Redirecionador criarRedirecionador() {
		String lClasse = getInitParameter("redirecionador");
		if (lClasse != null) {
			try {
				return (Redirecionador) Class.forName(lClasse).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				log("redirecionador " + lClasse, e);
			}
		}
		return new Redirecionador();
	}

	/** The session's web object, created with its inspector on the first call. */
	public static SessaoWebIf getSessaoWeb(HttpSession pSessao) {
		synchronized (ControladorWeb.class) {
			SessaoWebIf lSessaoWeb = (SessaoWebIf) pSessao.getAttribute(SESSAO_WEB);
			if (lSessaoWeb == null) {
				lSessaoWeb = new SessaoWebImpl();
				lSessaoWeb.setAtributo(INSPETOR, new Inspetor());
				pSessao.setAttribute(SESSAO_WEB, lSessaoWeb);
			}
			return lSessaoWeb;
		}
	}

	/** The session's last screen request; null before the first one. */
	public static RequisicaoTelaIf getUltimaRequisicaoTela(HttpSession pSessao) {
		return ((SessaoWebImpl) getSessaoWeb(pSessao)).getUltimaRequisicaoTela();
	}

	public static InspetorIf getInspetor(HttpSession pSessao) {
		return (InspetorIf) getSessaoWeb(pSessao).getAtributo(INSPETOR);
	}

	/** The controller's mapping, without slashes. */
	public static String getUriControladorWeb() {
		return Configuracao.obter("controlador.uri", "ctrl");
	}

	/** The error screen, APLICACAO/MODULO/TELA (setting controlador.tela.erro). */
	public static String getUrlTelaErro() {
		return Configuracao.obter("controlador.tela.erro", "SICAF/GERAL/ERRO");
	}

	/** An application's own error screen: APLICACAO/GERAL/ERRO. */
	public static String getUrlTelaErroAplicacao(String pAplicacao) {
		return pAplicacao + "/GERAL/ERRO";
	}
}
