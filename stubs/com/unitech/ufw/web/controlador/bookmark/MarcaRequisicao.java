/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.bookmark;

import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;

import java.io.Serializable;

/**
 * A bookmark mark: a screen to come back to, with the request (and its parameters) that showed it.
 */
public class MarcaRequisicao implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String url;

	private final RequisicaoTelaIf requisicaoTela;

	public MarcaRequisicao(String pUrl, RequisicaoTelaIf pRequisicaoTela) {
		url = pUrl;
		requisicaoTela = pRequisicaoTela;
	}

	public String getURL() {
		return url;
	}

	public RequisicaoTelaIf getRequisicaoTela() {
		return requisicaoTela;
	}
}
