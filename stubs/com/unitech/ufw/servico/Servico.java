/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico;

import javax.ejb.EJBObject;

/**
 * An asynchronous service as registered in the service table.
 */
public interface Servico extends EJBObject {

	/** See the SITUACAO_* values of ServicoAssincronoAb. */
	int getIndicadorSituacao();
}
