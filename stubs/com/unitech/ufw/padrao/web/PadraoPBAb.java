/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.padrao.web;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.AplicacaoException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.web.controlador.bookmark.BookmarkUtil;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.jsp.datasource.DataSourceIf;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryIf;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryImpl;
import com.unitech.ufw.web.jsp.webcomponents.FormComponent;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.Label;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The standard screen: a form posting to the screen itself and a message label. executar marks
 * the screen in the bookmark when getMarcaBookmark() says so, runs executarAcao (VOLTAR goes back
 * through the bookmark), then configurarComponentes. An AplicacaoException (a refused input, a
 * rule) shows its message in the label; any other failure goes up to the controller's error
 * screen.
 */
public abstract class PadraoPBAb extends TelaPBAb {

	protected FormComponentIf form;

	protected Label lblMensagem;

	protected DataSourceIf dataSource;

	@Override
	protected void iniciar() throws UFWException {
		form = new FormComponent("form", getURLTelaCorrente(), "POST", getScriptContext());
		lblMensagem = new Label("lblMensagem", null, getScriptContext());
	}

	@Override
	public int executar() throws UFWException {
		try {
			if (getMarcaBookmark()) {
				marcarBookmark();
			}
			int lRetorno = executarAcao();
			configurarComponentes();
			return lRetorno;
		} catch (Exception e) {
			return tratarExcecao(e);
		}
	}

	protected int executarAcao() throws Exception {
		if ("VOLTAR".equals(acao.getString())) {
			BookmarkUtil.voltar((HttpServletRequest) pageContext.getRequest(), (HttpServletResponse) pageContext.getResponse());
			return 1;
		}
		return 2;
	}

	protected int tratarExcecao(Exception e) throws UFWException {
		if (e instanceof AplicacaoException) {
			lblMensagem.setText(e.getMessage());
			return 2;
		}
		if (e instanceof UFWException) {
			throw (UFWException) e;
		}
		throw new AmbienteException(getClass().getName(), "executar", e);
	}

	/** Called after the action, to enable or hide components by the result. */
	public void configurarComponentes() {
	}

	/** Where a screen builds its own components; the subclasses say when it is called. */
	protected void iniciarControlesTela() throws Exception {
	}

	public ActionControlFactoryIf obterActionFactory() throws AmbienteException {
		return new ActionControlFactoryImpl();
	}

	/** A screen shown with VISUALIZAR is marked, so that the screens it opens can come back. */
	protected boolean getMarcaBookmark() {
		return "VISUALIZAR".equals(acao.getString());
	}

	/** Marks the screen with the URL of the request that showed it. */
	protected void marcarBookmark() {
		RequisicaoTelaIf lAtual = ControladorWeb.getUltimaRequisicaoTela(pageContext.getSession());
		if (lAtual != null) {
			marcarBookmark(RequisicaoTelaImpl.comporURL(lAtual.getAplicacao(), lAtual.getModulo(), lAtual.getTela(), lAtual.getParametros()));
		}
	}

	protected void marcarBookmark(String pUrl) {
		BookmarkUtil.marcar(pageContext.getSession(), pUrl);
	}

	/** The URL of the screen being shown, without parameters. */
	protected String getURLTelaCorrente() {
		RequisicaoTelaIf lAtual = ControladorWeb.getUltimaRequisicaoTela(pageContext.getSession());
		return lAtual == null ? null : RequisicaoTelaImpl.comporURL(lAtual.getAplicacao(), lAtual.getModulo(), lAtual.getTela(), null);
	}

	/** The namespace of the screen's rows; none. */
	public String getNamespace() {
		return "";
	}

	public DataSourceIf getDataSource() throws Exception {
		return dataSource;
	}

	public FormComponentIf getForm() {
		return form;
	}

	public Label getLblMensagem() {
		return lblMensagem;
	}
}
