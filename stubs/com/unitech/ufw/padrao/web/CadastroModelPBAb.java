/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.padrao.web;

import com.unitech.ufw.web.controlador.bookmark.BookmarkUtil;

/** The register screen (include, edit, remove a record), reached from a search or details. */
public abstract class CadastroModelPBAb extends PadraoPBAb {

	/**
	 * The screen voltar would go back to.
	 *
	 * @deprecated the screens go back with BookmarkUtil.voltar.
	 */
	@Deprecated
	protected String getURLVoltar() {
		return BookmarkUtil.obterURLVoltar(pageContext.getSession(), null, 0, false);
	}
}
