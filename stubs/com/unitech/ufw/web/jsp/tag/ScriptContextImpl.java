/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/** The script context of a JSP page. */
public class ScriptContextImpl implements ScriptContextIf {

	private final PageContext pageContext;

	private final List<ScriptGeneratorIf> geradores = new ArrayList<ScriptGeneratorIf>();

	public ScriptContextImpl(PageContext pPageContext) {
		pageContext = pPageContext;
	}

	public String getContextPath() {
		return ((HttpServletRequest) pageContext.getRequest()).getContextPath();
	}

	public String getParametro(String pNome) {
		return pageContext.getRequest().getParameter(pNome);
	}

	public void addScriptGenerator(ScriptGeneratorIf pGerador) {
		if (!geradores.contains(pGerador)) {
			geradores.add(pGerador);
		}
	}

	public String gerarScripts() {
		StringBuilder lHtml = new StringBuilder();
		for (ScriptGeneratorIf lGerador : geradores) {
			String lLinguagem = lGerador.getLanguage();
			if (lGerador.getIncludes() != null) {
				for (Iterator it = lGerador.getIncludes().iterator(); it.hasNext();) {
					lHtml.append("<script language=\"").append(lLinguagem).append("\" src=\"").append(lGerador.getIncludesPath())
							.append('/').append(it.next()).append("\"></script>\n");
				}
			}
			lHtml.append("<script language=\"").append(lLinguagem).append("\">\n").append(lGerador.getScripts()).append("\n</script>\n");
		}
		return lHtml.toString();
	}
}
