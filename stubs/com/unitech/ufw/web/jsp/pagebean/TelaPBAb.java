/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.pagebean;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.web.jsp.datasource.boundproperty.StringBP;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextImpl;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/**
 * The page bean of a screen. The screen's page hands it its page context through processar, which
 * makes the script context, binds acao to the posted ACAO, then calls iniciar (the screen builds
 * its components, which take their posted values) and executar (the screen does the action).
 * executar answers what the page does next: 0 nothing was done, 1 the response went elsewhere
 * (redirect), 2 show the screen.
 */
public abstract class TelaPBAb {

	public static final String CAMPO_ACAO = "ACAO";

	protected PageContext pageContext;

	protected StringBP acao;

	private ScriptContextIf scriptContext;

	public int processar(PageContext pPageContext) throws UFWException {
		pageContext = pPageContext;
		scriptContext = new ScriptContextImpl(pPageContext);
		acao = new StringBP(CAMPO_ACAO);
		acao.setTexto(pPageContext.getRequest().getParameter(CAMPO_ACAO));
		iniciar();
		return executar();
	}

	protected void iniciar() throws UFWException {
	}

	public int executar() throws UFWException {
		return 0;
	}

	public PageContext getPageContext() {
		return pageContext;
	}

	public ScriptContextIf getScriptContext() {
		return scriptContext;
	}

	/** The web application's context path, under which its images are. */
	public String getWebRootApp() {
		return getWebRootApp(pageContext);
	}

	public static String getWebRootApp(PageContext pPageContext) {
		return ((HttpServletRequest) pPageContext.getRequest()).getContextPath();
	}
}
