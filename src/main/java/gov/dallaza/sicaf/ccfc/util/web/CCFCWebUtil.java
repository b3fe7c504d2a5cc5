package gov.dallaza.sicaf.ccfc.util.web;

import com.unitech.ufw.web.controlador.redirecionador.Redirecionador;
import com.unitech.ufw.web.jsp.datasource.boundproperty.NumberBP;

import gov.dallaza.sicaf.ccfc.util.CCFCConstantes;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.retaguarda.componentes.webcomponents.ComboBoxSef;
import gov.dallaza.sicaf.util.StringUtil;
import gov.dallaza.sicaf.util.informacaoSessao.FormaAcessoModel;
import gov.dallaza.sicaf.util.informacaoSessao.InformacaoSessaoIf;
import gov.dallaza.sicaf.util.informacaoSessao.SicafInformacaoSessao;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public final class CCFCWebUtil {

	/**
	 * Preenche o combo com os anos correspondente a todo o sistema
	 * 
	 * @param pCmbAno
	 *            Elemento a ser populado
	 */
	@SuppressWarnings("boxing")
	public static void preencherComboAnoCriterioPesquisa(ComboBoxSef pCmbAno) {
		Integer anoBase = CCFCUtil.retornaPrimeiroAnoNaoDecaido();
		Calendar now = new GregorianCalendar();
		int ano = now.get(Calendar.YEAR);

		// Newest year first, at most six items and never before anoBase. With current year Y and
		// anoBase Y-3 the items are Y down to Y-3; with an older anoBase the list stops at Y-5.
		for (int i = ano; i >= anoBase && i >= ano - 5; i--) {
			pCmbAno.addItem(Integer.toString(i), new NumberBP("anoSelecionado", i));
		}
	}

	public static String getAplicacao(PageContext pPageContext) {
		Map<String, String> mapaContextos = new HashMap<String, String>();
		String contextoSol = "/sol";
		String contextoSolSeg = "/solseg";
		String contextoSicaf = "/sicaf";
		String aplicacaoSolSeg = "SOLSEG";
		mapaContextos.put(contextoSol, "SOL");
		mapaContextos.put(contextoSolSeg, aplicacaoSolSeg);
		mapaContextos.put(contextoSicaf, "SICAF");
		// Maps the deployment context path to an application code; any other context path gives
		// null.
		return mapaContextos.get(pPageContext.getServletContext().getContextPath());
	}

	/**
	 * Metodo que obtem o local de acesso aos recursos de relatorio.
	 * 
	 * @param pPageContext
	 * @param pSistema
	 * @return
	 */
	public static String obtemPathRelatorio(PageContext pPageContext, CCFCConstantes.Modulo pSistema) {
		StringUtil pathReal = new StringUtil();
		String lPathRelatorios = null;

		// Only DESTDA sets a template folder; for other modules lPathRelatorios stays null.
		if (pSistema.equals(CCFCConstantes.Modulo.DESTDA)) {
			// External access reads templates from the sol tree, internal access from the sicaf
			// tree.
			if (acessoExterno(pPageContext)) {
				lPathRelatorios = "/sistema/sol/destda/relatorio/templates/";
			} else {
				lPathRelatorios = "/sistema/sicaf/destda/relatorio/templates/";
			}
		}

		return pathReal.getRealPath(pPageContext.getServletContext().getRealPath(lPathRelatorios));
	}

	/**
	 * Metodo verifica se a aplicacao esta sendo acessada por uma forma de acesso externa.
	 * 
	 * @param pPageContext
	 * @return
	 */
	public static boolean acessoExterno(PageContext pPageContext) {
		// Decided by the access form kept in the session, not by the context path used in
		// getAplicacao.
		InformacaoSessaoIf lInfSessao = SicafInformacaoSessao.getInstance(pPageContext);
		FormaAcessoModel lFormaAcesso = lInfSessao.obterFormaAcesso();

		if (lFormaAcesso.equals(FormaAcessoModel.EXTERNO)) {
			return true;
		}
		return false;
	}

	/**
	 * Redireciona para a tela de relatorio informada, na acao de visualizacao.
	 * 
	 * @param pPageContext
	 * @param fieldAcao
	 * @param pServlet
	 * @throws Exception
	 */
	public static void renderizaRelatorio(PageContext pPageContext, String fieldAcao, String pServlet)
			throws Exception {

		// The key is the caller's action field name, so the report screen receives that field set
		// to VISUALIZAR.
		Map<String, String> lMap = new HashMap<String, String>();
		lMap.put(fieldAcao, "VISUALIZAR");
		new Redirecionador().exibirTela((HttpServletRequest) pPageContext.getRequest(),
				(HttpServletResponse) pPageContext.getResponse(), "SICAF", "REPORTS", pServlet, lMap);

	}
}
