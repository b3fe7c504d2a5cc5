/*
 * Answers the access form for the page's session and caches it as a session attribute after the
 * first lookup.
 */
package gov.dallaza.sicaf.util.informacaoSessao;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * Le as informacoes da sessao web. A forma de acesso fica no atributo FORMA_ACESSO da sessao;
 * quando ausente, e deduzida do contexto da aplicacao (/sol e /solseg sao as aplicacoes da
 * internet) e guardada na sessao.
 */
public class SicafInformacaoSessao implements InformacaoSessaoIf {

	public static final String FORMA_ACESSO = "FORMA_ACESSO";

	private PageContext pageContext;

	private SicafInformacaoSessao(PageContext pPageContext) {
		pageContext = pPageContext;
	}

	/**
	 * Returns a new reader on every call; the reader keeps only the page context.
	 */
	public static InformacaoSessaoIf getInstance(PageContext pPageContext) {
		return new SicafInformacaoSessao(pPageContext);
	}

	public FormaAcessoModel obterFormaAcesso() {
		HttpSession lSessao = pageContext.getSession();
		// A page without a session yields null here. The form is then derived from the context
		// path on every call and is never stored.
		FormaAcessoModel lForma = lSessao == null ? null : (FormaAcessoModel) lSessao.getAttribute(FORMA_ACESSO);
		if (lForma == null) {
			String lContexto = pageContext.getServletContext().getContextPath();
			// Any other context path, including the root one, counts as internal access.
			lForma = ("/sol".equals(lContexto) || "/solseg".equals(lContexto))
					? FormaAcessoModel.EXTERNO : FormaAcessoModel.INTERNO;
			if (lSessao != null) {
				lSessao.setAttribute(FORMA_ACESSO, lForma);
			}
		}
		return lForma;
	}
}
