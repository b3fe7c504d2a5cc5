/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico;

import javax.ejb.Remote;

/**
 * The service engine's scheduler, bound as AgendadorServicos.
 */
@Remote
public interface AgendadorServicos {

	/**
	 * Runs the named service (its class name) once now, as its timer does; returns what the
	 * service's executar() returned, false when it is stopped or already running.
	 */
	boolean executar(String pNomeServico) throws Exception;
}
