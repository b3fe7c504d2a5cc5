/*
 * Specializes the framework's model-based search page bean for SICAF screens. At start-up it sets
 * up paging, the go-to-position link and the message label. Before each action it clamps the
 * requested position, and it refreshes the data source before filtering. EJB lookups and the
 * current-application query go to a single SicafPadraoPBImpl instance, so its EJB caches last as
 * long as this page bean. An empty result shows a dictionary message, and the VISUALIZAR action
 * gets an empty data source.
 */
package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.BuscaModelPBAb;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.web.controlador.bookmark.BookmarkUtil;
import com.unitech.ufw.web.jsp.datasource.DataSourceIf;
import com.unitech.ufw.web.jsp.datasource.ModelDataSource;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryIf;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControl;
import com.unitech.ufw.web.jsp.webcomponents.SubmitLinkControl;

import gov.dallaza.sicaf.util.pagebean.SicafActionControlFactoryImpl;

import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.jsp.PageContext;

/**
 * Tudo será realizado utilizando o framework de model.
 * 
 */
public abstract class SicafFiltroModelPBAb extends BuscaModelPBAb implements SicafPadraoPBIf {

	/**
	 * One helper per page bean, so EJBs cached by it are reused across this bean's requests.
	 */
	private SicafPadraoPBImpl sicafPadraoPBImpl = new SicafPadraoPBImpl();

	public SicafPadraoPBImpl getSicafPadraoPB() {
		return this.sicafPadraoPBImpl;
	}

	@Override
	protected void iniciar() throws UFWException {
		super.iniciar();

		// The Ir link submits EXIBIRFLT, the same action as the previous and next buttons, so
		// jumping to a position reuses the filter display flow.
		setActIrPara(new SubmitLinkControl("Ir", getScriptContext(),
				getForm(), "EXIBIRFLT"));
		getActIrPara().setStyle("ctnftrlnk");

		// validarNumero and proibirNulo are client-side JavaScript functions that must exist on
		// the rendered page.
		posicionador.setFreeSpec(" onKeyPress=\"return validarNumero(window.event.keyCode)\"");
		posicionador.setEventOnBlur("proibirNulo(this)");
		getLblMensagem().setField("mensagem");

		getLblMensagem().setStyle("txtcpr");
		getActAnterior().setAction("EXIBIRFLT");
		getActProximo().setAction("EXIBIRFLT");
		setPaginacao(true);

		// Ten rows per page; the position the user types is checked against getPosicaoMaxima in
		// executarAcao.
		setLinhasPorPagina(10);

		// Altera a dica do botão Novo.
		((SubmitImageControl) this.actNovo).setHint("Incluir");

	}
	
	public EJBHome obterEJBEntity(String pNomeEJB) throws AmbienteException {
		return sicafPadraoPBImpl.obterEJBEntity(pNomeEJB);
	}

	public EJBObject obterEJBSession(String pNomeEJB) throws AmbienteException {
		return sicafPadraoPBImpl.obterEJBSession(pNomeEJB);
	}
	
	public String obterAplicacaoCorrente(PageContext pageContext) {
		return sicafPadraoPBImpl.obterAplicacaoCorrente(pageContext);
	}

	@Override
	protected int executarAcao() throws Exception {
		// Clamping runs before super.executarAcao, so the superclass only sees an in-range
		// position; e.g. a typed 50 with a maximum of 12 becomes 12.
		long posicaoMaxima = getPosicaoMaxima();

		// Limita o posicionador à última posição disponível.
		if (getPosicionador().getLongValue() > posicaoMaxima) {
			getPosicionador().setValue(new Long(posicaoMaxima));
		}

		int retorno = super.executarAcao();

		// With bookmarking on, the mensagem parameter is dropped from the most recent bookmark so
		// returning to it does not show a stale message.
		if (getMarcaBookmark()) {
			BookmarkUtil.localizarMarcaMaisRecente(getPageContext())
					.getRequisicaoTela().getParametros().remove("mensagem");
		}
		return retorno;
	}

	@Override
	public void configurarComponentes() {
		// With no positions available, the Ir link is disabled before the superclass configures
		// the rest.
		if (getPosicaoMaxima() == 0) {
			getActIrPara().setEnabled(false);
		}
		super.configurarComponentes();
		// Set after super.configurarComponentes, so these three actions end up enabled whatever
		// the superclass decided.
		getActDetalhes().setEnabled(true);
		getActEditar().setEnabled(true);
		getActExcluir().setEnabled(true);
	}

	/**
	 * Realiza a marcação do bookmark utilizado a tela corrente como URL do
	 * bookmark.
	 * 
	 */
	protected void marcarBookmark() {
		marcarBookmark(getURLTelaCorrente());
	}

	@Override
	public DataSourceIf getDataSource() throws Exception {
		// For VISUALIZAR, an empty ModelDataSource is placed in the inherited field before
		// delegating, so the superclass works from an empty list.
		if ("VISUALIZAR".equals(acao.getString())) {
			this.dataSource = new ModelDataSource(
					new ArrayList(0));
			return super.getDataSource();
		} else {
			DataSourceIf lDados = super.getDataSource();
			// Exibição de mensagem na pesquisa sem resultado.
			if (lDados.isNavigable() && !lDados.getNavigable().hasNext()) {
				this.lblMensagem.setText(getMensagemPesquisaVazia());
			}

			return lDados;
		}
	}

	/**
	 * Subclasses can override this to show a screen-specific empty-result message.
	 */
	protected String getMensagemPesquisaVazia() {
		return Util.dic.getMensagem("PROMAT-GERAL-INF-1408");
	}
	
	@Override
	protected int executarFiltro() throws Exception {
		// Called for its side effect of setting the empty-result message before the superclass
		// filter runs; the returned data source is discarded.
		getDataSource();
		return super.executarFiltro();
	}

	/**
	 * Retorna a fábrica de ações do SICAF.
	 */
	public ActionControlFactoryIf obterActionFactory() throws AmbienteException {
		// A new factory is created on every call.
		return new SicafActionControlFactoryImpl();
	}

}
