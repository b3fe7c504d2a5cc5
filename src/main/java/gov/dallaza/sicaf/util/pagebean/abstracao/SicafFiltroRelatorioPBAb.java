/*
 * Base page bean for report filter screens, whose search button opens the report through generated
 * JavaScript in a new window. At start-up the form switches to GET. The SICAF factory creates the
 * search button with its action cleared and an onclick calling obterFuncaoJSAbrirRelatorio, then
 * iniciarControlesTela runs. obterCodigoFuncao builds the report URL from getNomeRelatorio plus
 * fixed parameters and wraps it in that function, which appends filter values at click time. The
 * EXIBIRFLT action only prepares fields and returns 2.
 */
package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.PadraoPBAb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.jsp.datasource.DataSourceIf;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryIf;
import com.unitech.ufw.web.jsp.webcomponents.ActionControlIf;

import gov.dallaza.sicaf.util.pagebean.SicafActionControlFactoryImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Classe padrão para filtros de relatórios.
 *
 */
public abstract class SicafFiltroRelatorioPBAb extends PadraoPBAb {

	/**
	 * Public so pages can render it; it stays null until iniciar runs.
	 */
	public ActionControlIf actPesquisar;

	public SicafFiltroRelatorioPBAb() {

	}

	/**
	 * Report filters expose no data source.
	 */
	public DataSourceIf getDataSource() throws Exception {
		return null;
	}

	/**
	 * Habilita ou desabilita a marcação de bookmark.
	 * 
	 * @return boolean
	 */
	protected boolean getMarcaBookmark() {
		return true;
	}

	protected abstract String getNomeRelatorio();

	/**
	 * Used both as the onclick call and after the function keyword in the generated declaration,
	 * so an override must keep the form name() with no arguments.
	 */
	protected String obterFuncaoJSAbrirRelatorio() {
		return "abrirRelatorio()";
	}

	/**
	 * Retorna o código da função JavaScript.
	 * 
	 * @return String
	 */
	public String obterCodigoFuncao(String[] nomesParam, String[] valoresParam) {
		Map lParametros = new HashMap();
		lParametros.put(this.acao.getField(), "VISUALIZAR");
		lParametros.put("gr_relatorio", getNomeRelatorio());
		lParametros.put("gr_tiporelatorio", "SICAF");
		lParametros.put("gr_formatorelatorio",
				"pdf");
		lParametros.put("gr_modo",
				"visualizar");
		// The URL asks for the SICAF report as a PDF in visualizar mode; it is embedded in a
		// single-quoted JavaScript string, so it must contain no single quotes.
		String url = RequisicaoTelaImpl.comporURL("SICAF", "REPORTS", "REPORTS", lParametros);

		// O relatório é aberto em uma nova janela.
		return getScriptRetorno(url, "_blank", nomesParam, valoresParam);
	}

	@Override
	protected int executarAcao() throws Exception {
		// EXIBIRFLT only runs prepararCampos and returns 2, without calling the superclass.
		if ("EXIBIRFLT".equals(this.acao.getString())) {
			prepararCampos();
			return 2;
		} else {
			return super.executarAcao();
		}
	}

	@Override
	protected void iniciar() throws UFWException {
		super.iniciar();
		try {
			getForm().setMethod("GET");
			this.actPesquisar = obterActionFactory().criarSubmitPesquisar(
					"actPesquisar",
					getScriptContext(),
					getForm());

			this.actPesquisar.setEventOnClick(obterFuncaoJSAbrirRelatorio());
			// The action is cleared after the onclick is set, leaving the onclick script to open
			// the report.
			this.actPesquisar.setAction(null);
			iniciarControlesTela();
		} catch (UFWException e) {
			// Framework exceptions pass through unchanged; any other exception is wrapped in
			// AmbienteException with this class and method name.
			throw e;
		} catch (Exception e) {
			throw new AmbienteException(this.getClass().getName(), "iniciar", e);
		}
	}

	/**
	 * Empty hook for subclasses, run before the filter is redisplayed.
	 */
	protected void prepararCampos() throws Exception {}

	@Override
	public ActionControlFactoryIf obterActionFactory() throws AmbienteException {
		return new SicafActionControlFactoryImpl();
	}
	
	/**
	 * Renderiza o script de retorno do botão com o código da função para
	 * abertura do PopUP.
	 * 
	 * @return String
	 */
	private String getScriptRetorno(String pUrl, String pParamPopUp, String[] nomesParam, String[] valoresParam) {
		StringBuffer lScript = new StringBuffer();

		lScript.append("function " + obterFuncaoJSAbrirRelatorio() +" { \n ");
		
		lScript.append(" var lUrl = '" + pUrl + "';");
				
		// Acrescenta à URL apenas os parâmetros com valor preenchido.
		for(int i = 0; i < nomesParam.length; i++) {
			
			// valoresParam entries are inserted as JavaScript expressions evaluated at click time,
			// and nomesParam entries as literal names; valoresParam must be at least as long as
			// nomesParam. E.g. name cpf with value document.forms[0].cpf.value appends &cpf= plus
			// the typed text only when the field is not empty.
			lScript.append(" if (" + valoresParam[i] + " != \"\") { ");
			
			lScript.append("    lUrl = lUrl + '&" + nomesParam[i] + "='+" + valoresParam[i] + ";");
			
			lScript.append("}");					
		}
		
		// pParamPopUp is the window target; obterCodigoFuncao passes _blank, so each click opens a
		// new window.
		lScript.append("var win = window.open(lUrl,'" + pParamPopUp
				+ "'); \n");
		lScript.append("win.focus(); \n } ");

		return lScript.toString();
	}

	/***
	 * Compoe o scriptRetorno para os links.
	 * @param pUrl
	 * @param pParamPopUp
	 * @return
	 */
	protected String getScriptRetorno(String pUrl, String pParamPopUp) {

		// Unlike the private overload, this returns a full script tag that opens the URL as soon
		// as it is rendered, with no function wrapper or extra parameters.
		String cmd = "var win = window.open('" + pUrl + "','" + pParamPopUp
				+ "'); \n";

		StringBuffer lScript = new StringBuffer();
		lScript.append("<script language=\"javaScript\" > \n");
		lScript.append(cmd);
		lScript.append("win.focus(); </script> \n");
		return lScript.toString();
	}

}
