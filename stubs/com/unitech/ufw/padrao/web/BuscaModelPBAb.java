/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.padrao.web;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.web.jsp.datasource.DataSourceIf;
import com.unitech.ufw.web.jsp.datasource.ModelDataSource;
import com.unitech.ufw.web.jsp.datasource.boundproperty.NumberBP;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryIf;
import com.unitech.ufw.web.jsp.webcomponents.ActionControlIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.NumberBox;
import com.unitech.ufw.web.jsp.webcomponents.SubmitLinkControl;

import java.util.Collection;

/**
 * The search screen: filter fields, the rows of getLinhas() as the data source (loaded once per
 * bean), pages of linhasPorPagina rows with the position (page number) in ufw_posicao_grid, and
 * the actions Novo and Editar/Excluir (to the register screen) and Detalhes (to the details
 * screen), which post the selected row (ufw_selecao_grid). EXIBIRFLT runs the filter, ANTERIOR
 * and PROXIMO move one page; every request of a search is marked in the bookmark.
 */
public abstract class BuscaModelPBAb extends PadraoPBAb {

	public NumberBox posicionador;

	public ActionControlIf actNovo;

	private ActionControlIf actEditar;

	private ActionControlIf actExcluir;

	private ActionControlIf actDetalhes;

	private ActionControlIf actAnterior;

	private ActionControlIf actProximo;

	private ActionControlIf actIrPara;

	private ActionControlIf actPesquisaSef;

	private boolean paginacao;

	private int linhasPorPagina = 10;

	private boolean usaLoopControl;

	protected abstract Collection getLinhas() throws Exception;

	protected abstract String getURLTelaDetalhes();

	protected abstract String getURLTelaCadastro();

	@Override
	protected void iniciar() throws UFWException {
		super.iniciar();
		posicionador = new NumberBox(getScriptContext(), new NumberBP("ufw_posicao_grid"), form);
		ActionControlFactoryIf lFabrica = obterActionFactory();
		actNovo = lFabrica.criarSubmitNovo("actNovo", getScriptContext(), form);
		actNovo.setScreen(getURLTelaCadastro());
		actEditar = lFabrica.criarSubmitEditar("actEditar", getScriptContext(), form);
		actEditar.setScreen(getURLTelaCadastro());
		actExcluir = lFabrica.criarSubmitExcluir("actExcluir", getScriptContext(), form);
		actExcluir.setScreen(getURLTelaCadastro());
		actDetalhes = lFabrica.criarSubmitDetalhes("actDetalhes", getScriptContext(), form);
		actDetalhes.setScreen(getURLTelaDetalhes());
		actPesquisaSef = lFabrica.criarSubmitPesquisar("actPesquisaSef", getScriptContext(), form);
		actAnterior = new SubmitLinkControl("Anterior", getScriptContext(), form, "ANTERIOR");
		actProximo = new SubmitLinkControl("Próximo", getScriptContext(), form, "PROXIMO");
		actIrPara = new SubmitLinkControl("Ir", getScriptContext(), form, "EXIBIRFLT");
		try {
			iniciarControlesTela();
		} catch (UFWException e) {
			throw e;
		} catch (Exception e) {
			throw new AmbienteException(getClass().getName(), "iniciar", e);
		}
	}

	@Override
	protected int executarAcao() throws Exception {
		String lAcao = acao.getString();
		if ("VISUALIZAR".equals(lAcao)) {
			return executarVisualizacao();
		} else if ("EXIBIRFLT".equals(lAcao)) {
			return executarFiltro();
		} else if ("ANTERIOR".equals(lAcao) || "PROXIMO".equals(lAcao)) {
			posicionador.setValue(Long.valueOf(Math.max(1, getPosicao() + ("PROXIMO".equals(lAcao) ? 1 : -1))));
			return executarFiltro();
		}
		return super.executarAcao();
	}

	/** The first display: the screen with its filter, rows loaded only when the page asks. */
	protected int executarVisualizacao() throws Exception {
		return 2;
	}

	protected int executarFiltro() throws Exception {
		getDataSource();
		return 2;
	}

	@Override
	public DataSourceIf getDataSource() throws Exception {
		if (dataSource == null) {
			dataSource = new ModelDataSource(getNamespace(), getLinhas());
		}
		return dataSource;
	}

	/** The number of pages (of rows when there is no paging); 0 without rows or when they fail. */
	public long getPosicaoMaxima() {
		try {
			DataSourceIf lDados = getDataSource();
			int lTotal = lDados == null ? 0 : lDados.getTamanho();
			return paginacao ? (lTotal + linhasPorPagina - 1) / linhasPorPagina : lTotal;
		} catch (Exception e) {
			return 0;
		}
	}

	/** The page shown: the position asked for, between 1 and the last. */
	protected long getPosicao() {
		return Math.max(1, Math.min(posicionador.getLongValue(), Math.max(1, getPosicaoMaxima())));
	}

	/** Paging and the actions that need a row follow the rows found. */
	@Override
	public void configurarComponentes() {
		long lMaxima = getPosicaoMaxima();
		boolean lTemLinhas = lMaxima > 0;
		actAnterior.setEnabled(getPosicao() > 1);
		actProximo.setEnabled(getPosicao() < lMaxima);
		actDetalhes.setEnabled(lTemLinhas);
		actEditar.setEnabled(lTemLinhas);
		actExcluir.setEnabled(lTemLinhas);
	}

	@Override
	protected boolean getMarcaBookmark() {
		return true;
	}

	/** The name the selected row is posted under. */
	protected String getNomeSelecaoRegistro() {
		return "ufw_selecao_grid";
	}

	public void setPaginacao(boolean pPaginacao) {
		paginacao = pPaginacao;
	}

	public void setLinhasPorPagina(int pLinhasPorPagina) {
		linhasPorPagina = pLinhasPorPagina;
	}

	/** Whether the page writes the rows with its own loop. */
	public void setUsaLoopControl(boolean pUsaLoopControl) {
		usaLoopControl = pUsaLoopControl;
	}

	public NumberBox getPosicionador() {
		return posicionador;
	}

	/** The form, in the SEF's screens too. */
	public FormComponentIf getFormSef() {
		return form;
	}

	public ActionControlIf getActPesquisaSef() {
		return actPesquisaSef;
	}

	public ActionControlIf getActIrPara() {
		return actIrPara;
	}

	public void setActIrPara(ActionControlIf pActIrPara) {
		actIrPara = pActIrPara;
	}

	public ActionControlIf getActAnterior() {
		return actAnterior;
	}

	public ActionControlIf getActProximo() {
		return actProximo;
	}

	public ActionControlIf getActDetalhes() {
		return actDetalhes;
	}

	public ActionControlIf getActEditar() {
		return actEditar;
	}

	public ActionControlIf getActExcluir() {
		return actExcluir;
	}
}
