/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico.dao;

import com.unitech.ufw.exception.UFWException;

import java.util.Map;

/**
 * Access to the table of asynchronous services: one row a service, keyed by its class name, with
 * its situation indicator and the interval, in minutes, between its runs.
 */
public interface ServicoDAOIf {

	/** Null when the service has no row. */
	Integer obterIndicadorSituacao(String pNomeServico) throws UFWException;

	void atualizarIndicadorSituacao(String pNomeServico, int pIndicador) throws UFWException;

	/** Every registered service: class name to interval in minutes. */
	Map<String, Integer> obterIntervalosMinutos() throws UFWException;
}
