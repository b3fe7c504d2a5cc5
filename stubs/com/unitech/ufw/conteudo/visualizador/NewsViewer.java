/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.conteudo.visualizador;

import com.unitech.ufw.conteudo.dao.ConteudoDAOOracle;
import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLoginIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

import java.io.Serializable;

/**
 * The news box of a content channel for an application and a logged-in user. The content service
 * is not rebuilt here: the box lists the channel's news of the application from table UFW_NOTICIA,
 * read at each rendering.
 */
public class NewsViewer implements Serializable {

	private static final long serialVersionUID = 1L;

	private transient ScriptContextIf scriptContext;

	private final String nomeComponente;

	private final InformacaoLoginIf login;

	private final long channelId;

	private final String aplicacao;

	private int newsGroupSize = 1;

	private int height;

	public NewsViewer(ScriptContextIf pScriptContext, String pNomeComponente, InformacaoLoginIf pLogin, long pChannelId, String pAplicacao)
			throws UFWException {
		scriptContext = pScriptContext;
		nomeComponente = pNomeComponente;
		login = pLogin;
		channelId = pChannelId;
		aplicacao = pAplicacao;
	}

	public void setScriptContext(ScriptContextIf pScriptContext) {
		scriptContext = pScriptContext;
	}

	/** How many news are shown at a time. */
	public void setNewsGroupSize(int pNewsGroupSize) {
		newsGroupSize = pNewsGroupSize;
	}

	public void setHeight(int pHeight) {
		height = pHeight;
	}

	public String toHtml() throws AmbienteException {
		StringBuilder lHtml = new StringBuilder("<div class=\"ufwNews\" id=\"" + nomeComponente + "News\" data-canal=\"" + channelId
				+ "\" data-aplicacao=\"" + aplicacao + "\" data-grupo=\"" + newsGroupSize + "\" style=\"height:" + height + "px\">");
		for (String[] lNoticia : new ConteudoDAOOracle().obterNoticias(channelId, aplicacao)) {
			lHtml.append("<div class=\"ufwNoticia\"><b>").append(lNoticia[0]).append("</b> ").append(lNoticia[1] == null ? "" : lNoticia[1])
					.append("</div>");
		}
		return lHtml.append("</div>").toString();
	}
}
