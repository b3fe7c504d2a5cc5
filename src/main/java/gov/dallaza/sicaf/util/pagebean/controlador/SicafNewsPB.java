/*
 * Gives a page a news viewer and a banner viewer, keeping one of each per application in the HTTP
 * session so later requests reuse them. iniciar registers the bean as a script generator and
 * derives session keys from the last screen request's application. It then rebinds a cached viewer
 * to the current script context, or creates, configures and stores a new one when login
 * information exists. As a script generator the bean contributes only an empty script comment and
 * no includes.
 */
package gov.dallaza.sicaf.util.pagebean.controlador;

import com.unitech.ufw.conteudo.visualizador.BannerViewer;
import com.unitech.ufw.conteudo.visualizador.NewsViewer;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLoginIf;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;
import com.unitech.ufw.web.jsp.tag.ScriptGeneratorIf;

import gov.dallaza.sicaf.util.conteudo.SicafBannerViewer;
import gov.dallaza.sicaf.util.conteudo.SicafNewsViewer;

import java.util.ArrayList;
import java.util.Collection;

public class SicafNewsPB extends TelaPBAb implements ScriptGeneratorIf {

	/**
	 * Appending the application name to these prefixes keeps viewers of different applications
	 * apart in one session; for SICAF the news key is UNFIW_NEWSVIEWER_APPSICAF.
	 */
	private final String PREFIXO_NOME_NEWSVIEWER_SESSAO = "UNFIW_NEWSVIEWER_APP";

	private final String PREFIXO_NOME_BANNERVIEWER_SESSAO = "UNFIW_BANNERVIEWER_APP";

	public NewsViewer nvUnifw; // Formatação da comboBox

	public BannerViewer bvUnifw;// Formatação dos Banners

	@Override
	protected void iniciar() throws UFWException {

		this.getScriptContext().addScriptGenerator(this);

		RequisicaoTelaIf lrequisicaoTela = ControladorWeb
				.getUltimaRequisicaoTela(this.pageContext.getSession());
		
		String lNomeVariavelNewsSessao = PREFIXO_NOME_NEWSVIEWER_SESSAO
			+ lrequisicaoTela.getAplicacao();
		String lNomeVariavelBannerSessao = PREFIXO_NOME_BANNERVIEWER_SESSAO
			+ lrequisicaoTela.getAplicacao();
		
		
		// The cast throws ClassCastException if the key holds another kind of object; this method
		// only ever stores SicafNewsViewer here.
		nvUnifw = (SicafNewsViewer) this.getPageContext().getSession()
				.getAttribute(lNomeVariavelNewsSessao);
		// Without login information no viewer is created or stored, so nvUnifw stays null and the
		// next request tries again.
		if (nvUnifw == null) {
			InformacaoLoginIf linformacaoLogin = ControladorWeb.getInspetor(
					this.pageContext.getSession()).getInformacaoLogin();
					if (linformacaoLogin != null) {
					nvUnifw = new SicafNewsViewer(this.getScriptContext(), "Unifw",
							linformacaoLogin, 1L,lrequisicaoTela.getAplicacao().toUpperCase()); // Formatação
					// da
					// comboBox
					nvUnifw.setNewsGroupSize(1);
					nvUnifw.setHeight(100); // Formatação da comboBox
					this.getPageContext().getSession().setAttribute(
							lNomeVariavelNewsSessao, nvUnifw);
					}
		}
		else {
			// A cached viewer still holds the script context of the request that built it, so it
			// must be pointed at this page's context before rendering.
			nvUnifw.setScriptContext(this.getScriptContext());
		}
		
		bvUnifw = (SicafBannerViewer) this.getPageContext().getSession()
				.getAttribute(lNomeVariavelBannerSessao);
		if (bvUnifw == null) {
			InformacaoLoginIf linformacaoLogin = ControladorWeb.getInspetor(
					this.pageContext.getSession()).getInformacaoLogin();
					if (linformacaoLogin != null) {
					bvUnifw = new SicafBannerViewer(this.getScriptContext(), "Unifw",
							linformacaoLogin, 1L,lrequisicaoTela.getAplicacao().toUpperCase()); // Formatação do Banner
					
					bvUnifw.setNumberBanner(5);
					bvUnifw.setWidth(120);
					bvUnifw.setHeight(70);// Formatação do Banner

					this.getPageContext().getSession().setAttribute(
							lNomeVariavelBannerSessao, bvUnifw);
					}
		}
		else {
			bvUnifw.setScriptContext(this.getScriptContext());
		}
	}

	/**
	 * Returns only an empty HTML comment wrapper, so this bean adds no script code to the page.
	 */
	public String getScripts() {
		StringBuffer string = new StringBuffer();
		string.append("<!--\n");
		string.append("//-->");
		return string.toString();
	}

	public java.util.Collection getIncludes() {
		return new ArrayList(0);
	}

	public String getIncludesPath() {
		return "";
	}

	public String getLanguage() {
		return "JAVASCRIPT";
	}

}
