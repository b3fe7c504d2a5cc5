/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.conteudo.visualizador;

import com.unitech.ufw.conteudo.dao.ConteudoDAOOracle;
import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLoginIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

import java.io.Serializable;

/**
 * The banners of a content channel for an application and a logged-in user. The content service
 * is not rebuilt here: the banner area shows the first banners of the channel's application from
 * table UFW_BANNER, read at each rendering.
 */
public class BannerViewer implements Serializable {

	private static final long serialVersionUID = 1L;

	private transient ScriptContextIf scriptContext;

	private final String nomeComponente;

	private final InformacaoLoginIf login;

	private final long channelId;

	private final String aplicacao;

	private int numberBanner = 1;

	private int width;

	private int height;

	public BannerViewer(ScriptContextIf pScriptContext, String pNomeComponente, InformacaoLoginIf pLogin, long pChannelId, String pAplicacao)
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

	/** How many banners are shown. */
	public void setNumberBanner(int pNumberBanner) {
		numberBanner = pNumberBanner;
	}

	public void setWidth(int pWidth) {
		width = pWidth;
	}

	public void setHeight(int pHeight) {
		height = pHeight;
	}

	public String toHtml() throws AmbienteException {
		StringBuilder lHtml = new StringBuilder("<div class=\"ufwBanner\" id=\"" + nomeComponente + "Banner\" data-canal=\"" + channelId
				+ "\" data-aplicacao=\"" + aplicacao + "\" data-quantidade=\"" + numberBanner + "\">");
		for (String[] lBanner : new ConteudoDAOOracle().obterBanners(channelId, aplicacao, numberBanner)) {
			String lImagem = "<img src=\"" + lBanner[0] + "\" width=\"" + width + "\" height=\"" + height + "\">";
			lHtml.append(lBanner[1] == null ? lImagem : "<a href=\"" + lBanner[1] + "\">" + lImagem + "</a>");
		}
		return lHtml.append("</div>").toString();
	}
}
