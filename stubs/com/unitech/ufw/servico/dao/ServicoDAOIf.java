/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico.dao;

import com.unitech.ufw.exception.UFWException;

/**
 * Access to the table of asynchronous services: one row a service, keyed by its class name, with
 * its situation indicator.
 */
public interface ServicoDAOIf {

	/** Null when the service has no row. */
	Integer obterIndicadorSituacao(String pNomeServico) throws UFWException;

	void atualizarIndicadorSituacao(String pNomeServico, int pIndicador) throws UFWException;
}
