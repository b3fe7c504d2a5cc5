/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.workflow.controle;

import java.io.Serializable;

/**
 * A request to move a workflow item from one state to another.
 */
public class SolicitacaoTransicao implements Serializable {

	private static final long serialVersionUID = 1L;
}
