/*
 * Shows the error screen after a failure in a web request. It stores the exception in the web
 * session under EXCECAO, then builds an error-screen URL whose query carries the application,
 * module, screen and action of the last screen request, or "Indefinida" values when there was
 * none. The target screen is the log-sending screen when that screen's record has its log flag
 * set, and otherwise the application's error screen. The request is then redirected to the
 * application's host when the current context does not fit, or forwarded with the EXIBIR_TELA_ERRO
 * attribute. Any failure on the way is logged and passed to exibirTelaErroInfalivel.
 */
package gov.dallaza.sicaf.util.redirecionador;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.template.dao.TelaDAOIf;
import com.unitech.ufw.template.dao.TemplateDAOFactory;
import com.unitech.ufw.template.dao.TemplateDAOFactoryIf;
import com.unitech.ufw.template.model.TelaModel;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.util.WebUtil;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.redirecionador.Redirecionador;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;
import com.unitech.ufw.web.controlador.sessaoweb.SessaoWebIf;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RedirecionadorSicaf extends Redirecionador {

	/** ACOES **/
	protected static final String EXIBIR_TELA_ERRO = "EXIBIR_TELA_ERRO";
	/** TELAS **/
	private static final String TELA_ERRO_ENVIO = "SICAF/GERAL/ERRO_ENVIO";

	@Override
	public void exibirTelaErro(HttpServletRequest aRequest,
			HttpServletResponse aResponse, Exception aException) {

		try {
			SessaoWebIf sessaoWeb = ControladorWeb.getSessaoWeb(aRequest
					.getSession());
			// Stored in the session before the URL is built, so it is still there after a redirect
			// starts a new request.
			sessaoWeb.setAtributo("EXCECAO", aException);



			RequisicaoTelaIf requisicaoTela = ControladorWeb
					.getUltimaRequisicaoTela(aRequest.getSession());
			// The generic error screen is kept only when there is no previous screen request;
			// otherwise the branch below replaces it.
			String lURLTela = ControladorWeb.getUrlTelaErro();
			String lURL = null;

			if (requisicaoTela == null) {
				//Sem requisição de tela anterior: dados do erro indefinidos
				lURL = "/" + ControladorWeb.getUriControladorWeb() + "/"
						+ lURLTela + "?" + "APLICACAO_ERRO" + "=" + "Indefinida"
						+ "&" + "MODULO_ERRO" + "=" + "Indefinido" + "&"
						+ "TELA_ERRO" + "=" + "Indefinida" + "&" + "ACAO_ERRO"
						+ "=" + "Indefinida" + "&" + "ACAO" + "=" + "VISUALIZAR";
			} else {
			
				if (usarTelaEnviarLog(requisicaoTela.getAplicacao(),
						requisicaoTela.getModulo(), requisicaoTela.getTela()))
					lURLTela = TELA_ERRO_ENVIO;
				else
					lURLTela = ControladorWeb
							.getUrlTelaErroAplicacao(requisicaoTela
									.getAplicacao());

				// Builds "/" + controller URI + "/" + screen +
				// "?APLICACAO_ERRO=a&MODULO_ERRO=m&TELA_ERRO=t&ACAO_ERRO=x&ACAO=VISUALIZAR" from
				// the last request's fields.
				lURL = "/" + ControladorWeb.getUriControladorWeb() + "/"
						+ lURLTela + "?" + "APLICACAO_ERRO" + "="
						+ requisicaoTela.getAplicacao() + "&" + "MODULO_ERRO" + "="
						+ requisicaoTela.getModulo() + "&" + "TELA_ERRO" + "="
						+ requisicaoTela.getTela() + "&" + "ACAO_ERRO" + "="
						+ requisicaoTela.getAcao() + "&" + "ACAO" + "="
						+ "VISUALIZAR";
			}

			// The application is taken from the chosen screen path, not from the incoming request.
			String lSiglaAplicacao = WebUtil.getAplicacaoURL(lURLTela);
			String lRootApp = WebUtil.getUriRootAplicacao(lSiglaAplicacao);

			// Redirects only when the request's context path differs from the application's root
			// and contextoNuloOuDefault also holds; the relative URL is then prefixed with host
			// and root.
			if (!aRequest.getContextPath().equals(lRootApp)
					&& WebUtil.contextoNuloOuDefault(aRequest, lRootApp)) {
				//Acessow web num contexto invalido. Forçado a redirecionar para a aplicacao,
				//onde o root está correto. Assim, tudo funcionará como previsto
				lURL = WebUtil.getHostAplicacao(lSiglaAplicacao) + lRootApp	+ lURL;
				this.redirecionar(aRequest, aResponse, lURL);

			}else
			{
				// Set only on the forward path, because request attributes do not survive a
				// redirect.
				aRequest.setAttribute(EXIBIR_TELA_ERRO, Boolean.TRUE);
				repassarURL(WebUtil.getAplicacaoURL(lURLTela), lURL, aRequest,
						aResponse);
			}
			

		} 
		catch (ServletException se) {
			// Logs with level 3 and falls back; if logging itself throws, the fallback still runs,
			// but with the logging exception.
			try {
				Util.log.registrarErro(
						this.getClass(),
						"exibirTelaErro",
						Util.dic.getMensagem("UFW_AMBIENTE_EXCEPT"),
						se,
						3);
				this.exibirTelaErroInfalivel(aRequest, aResponse, se);
			} catch (Exception logx) {
				this.exibirTelaErroInfalivel(aRequest, aResponse, logx);
			}
		} catch (IOException ioe) {
			try {
				Util.log.registrarErro(
						this.getClass(),
						"exibirTelaErro",
						Util.dic.getMensagem("UFW_IOEXCEPTION"),
						ioe,
						3);
				this.exibirTelaErroInfalivel(aRequest, aResponse, ioe);
			} catch (Exception logx) {
				this.exibirTelaErroInfalivel(aRequest, aResponse, logx);
			}
		} 
		catch (Throwable t) { /* pega qualquer outro Throwable */
			try {
				// A Throwable that is not an Exception is logged with a null exception argument,
				// since only an Exception is accepted there.
				Util.log.registrarErro(this.getClass(), "exibirTelaErro", t
						.getMessage(),
						(t instanceof Exception) ? (Exception) t : null,
						3);
				this.exibirTelaErroInfalivel(aRequest, aResponse, t);
			} catch (Exception logx) {
				this.exibirTelaErroInfalivel(aRequest, aResponse, logx);
			}
		}

	}
		
		
	/**
	 * Returns true only when the screen record exists and its log flag equals "S" in any case; an
	 * AmbienteException is printed and gives false.
	 */
	public boolean usarTelaEnviarLog(String aplicacao, String modulo, String tela)
	{
		boolean retorno=false;
		try
		{
			TelaModel telaModel			= obterDAO().obter(aplicacao, modulo, tela);
			if (telaModel != null)
				if (telaModel.getLogEnvio().equalsIgnoreCase("S"))
					retorno=true;
				
		} catch (AmbienteException e)
		{
			e.printStackTrace();
		}
		
		
		return retorno;
	}
	
	protected TelaDAOIf obterDAO() {
		// A new factory and DAO are created on every call.
		TemplateDAOFactoryIf lFac =  TemplateDAOFactory.criarDAOFactory();
		return lFac.criarTelaDAO();
	}
}
