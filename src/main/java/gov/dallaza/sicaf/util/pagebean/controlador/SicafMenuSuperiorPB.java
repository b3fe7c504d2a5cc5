/*
 * Builds a screen's top menu. It has a GET form aimed at the home screen and image buttons that
 * each submit with action VISUALIZAR to a section screen of the application named in the session's
 * last screen request. iniciar also captures that request's application, module, screen and
 * action, trimmed. The getters expose these values, and getUrlAjuda turns them into a help-page
 * link. Until iniciar has run, the getters return null.
 */
package gov.dallaza.sicaf.util.pagebean.controlador;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;
import com.unitech.ufw.web.jsp.webcomponents.FormComponent;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControl;

public class SicafMenuSuperiorPB extends TelaPBAb {
	/**
	 * Shared form that all five image buttons submit; its own URL is fixed to the home screen of
	 * application SICAF, module GERAL.
	 */
	public FormComponent form;

	public SubmitImageControl imgSeguranca;
	public SubmitImageControl imgConfiguracao;
	public SubmitImageControl imgTabelas;
	public SubmitImageControl imgConsulta;
	public SubmitImageControl imgIntegracao;

	private static final String PRINCIPAL_HOME = "PRINCIPAL_HOME";
	private static final String PRINCIPAL_SEGURANCA = "PRINCIPAL_SEGURANCA";
	private static final String PRINCIPAL_CONFIGURACAO = "PRINCIPAL_CONFIGURACAO";
	private static final String PRINCIPAL_TABELAS = "PRINCIPAL_TABELAS";
	private static final String PRINCIPAL_CONSULTA = "PRINCIPAL_CONSULTA";
	private static final String PRINCIPAL_INTEGRACAO = "PRINCIPAL_INTEGRACAO";

	/**
	 * Image paths come in pairs per button and are passed to the control as its first and second
	 * image, each prefixed with getWebRootApp().
	 */
	private final static String PATH_IMG_SEGURANCA_OUT = "/images/sicaf/lktop_seguranca.gif";
	private final static String PATH_IMG_SEGURANCA_OVER = "/images/sicaf/lktop_seguranca2.gif";

	private final static String PATH_IMG_CONFIGURACAO_OUT = "/images/sicaf/lktop_config.gif";
	private final static String PATH_IMG_CONFIGURACAO_OVER = "/images/sicaf/lktop_config2.gif";

	private final static String PATH_IMG_TABELAS_OUT = "/images/sicaf/lktop_tabelas.gif";
	private final static String PATH_IMG_TABELAS_OVER = "/images/sicaf/lktop_tabelas2.gif";

	private final static String PATH_IMG_CONSULTA_OUT = "/images/sicaf/lktop_consulta.gif";
	private final static String PATH_IMG_CONSULTA_OVER = "/images/sicaf/lktop_consulta2.gif";

	private final static String PATH_IMG_INTEGRACAO_OUT = "/images/sicaf/lktop_integracao.gif";
	private final static String PATH_IMG_INTEGRACAO_OVER = "/images/sicaf/lktop_integracao2.gif";

	/**
	 * Filled by iniciar from the last screen request, then read by the getters and getUrlAjuda.
	 */
	private String nomeAplicacao;
	private String nomeModulo;
	private String nomeTela;
	private String acaoTela;

	@Override
	public void iniciar() throws ValidacaoException {
		form = new FormComponent("form", RequisicaoTelaImpl.comporURL("SICAF",
				"GERAL", PRINCIPAL_HOME, null), "GET", this.getScriptContext());

		RequisicaoTelaIf tela;
		// The last screen request in the session supplies both the captured names and the
		// application in every button's target URL. trim is called on each value, so all four must
		// be non-null.
		tela = ControladorWeb.getUltimaRequisicaoTela(this.pageContext
				.getSession());
		nomeAplicacao = tela.getAplicacao().trim();
		nomeModulo = tela.getModulo().trim();
		nomeTela = tela.getTela().trim();
		acaoTela = tela.getAcao().trim();

		imgSeguranca = new SubmitImageControl("imgSeguranca", this
				.getWebRootApp()
				+ PATH_IMG_SEGURANCA_OUT, this.getWebRootApp()
				+ PATH_IMG_SEGURANCA_OVER, this.getScriptContext(), form,
				"VISUALIZAR");
		// setScreen points the button at a section screen of the current application, so the same
		// menu works for whichever application rendered the page.
		imgSeguranca.setScreen(RequisicaoTelaImpl.comporURL(tela
				.getAplicacao(), "GERAL", "PRINCIPAL_SEGURANCA", null));
		imgSeguranca.setHint(null);
		imgConfiguracao = new SubmitImageControl("imgConfiguracao", this
				.getWebRootApp()
				+ PATH_IMG_CONFIGURACAO_OUT, this.getWebRootApp()
				+ PATH_IMG_CONFIGURACAO_OVER, this.getScriptContext(), form,
				"VISUALIZAR");
		imgConfiguracao.setScreen(RequisicaoTelaImpl.comporURL(tela
				.getAplicacao(), "GERAL", PRINCIPAL_CONFIGURACAO, null));
		imgConfiguracao.setHint(null);
		imgTabelas = new SubmitImageControl(
				"imgTabelas",
				this.getWebRootApp() + PATH_IMG_TABELAS_OUT,
				this.getWebRootApp() + PATH_IMG_TABELAS_OVER,
				this.getScriptContext(),
				form,
				"VISUALIZAR");
		imgTabelas.setScreen(RequisicaoTelaImpl.comporURL(tela.getAplicacao(),
				"GERAL", PRINCIPAL_TABELAS, null));
		imgTabelas.setHint(null);
		imgConsulta= new SubmitImageControl("imgConsulta", this
				.getWebRootApp()
				+ PATH_IMG_CONSULTA_OUT, this.getWebRootApp()
				+ PATH_IMG_CONSULTA_OVER, this.getScriptContext(), form,
				"VISUALIZAR");
		imgConsulta.setScreen(RequisicaoTelaImpl.comporURL(tela
				.getAplicacao(), "GERAL", PRINCIPAL_CONSULTA, null));
		imgConsulta.setHint(null);

		
		imgIntegracao = new SubmitImageControl("imgIntegracao", this
				.getWebRootApp()
				+ PATH_IMG_INTEGRACAO_OUT, this.getWebRootApp()
				+ PATH_IMG_INTEGRACAO_OVER, this.getScriptContext(), form,
				"VISUALIZAR");
		imgIntegracao.setScreen(RequisicaoTelaImpl.comporURL(tela
				.getAplicacao(), "GERAL", PRINCIPAL_INTEGRACAO, null));
		imgIntegracao.setHint(null);
		
		// The integration button is built and targeted like the others but is rendered disabled.
		imgIntegracao.setEnabled(false);
		

	}

	public String getNomeAplicacao() {
		return nomeAplicacao;
	}

	public String getNomeModulo() {
		return nomeModulo;
	}

	public String getNomeTela() {
		return nomeTela;
	}

	public String getAcaoTela() {
		return acaoTela;
	}

	/**
	 * Concatenates the captured names into a help-screen URL. For application SICAF, module GERAL
	 * and screen CADASTRO it yields
	 * /ufwajuda/ctrl/ufwajuda/geral/TELAAJUDA?aplicacao=SICAF&modulo=GERAL&tela=CADASTRO&ACAO=VISUALIZAR.
	 * If iniciar has not run, each value appears as the text null.
	 */
	public String getUrlAjuda() {
		return "/ufwajuda/ctrl/ufwajuda/geral/TELAAJUDA?aplicacao="
				+ nomeAplicacao + "&modulo=" + nomeModulo + "&tela=" + nomeTela
				+ "&ACAO=" + "VISUALIZAR";
	}
}
