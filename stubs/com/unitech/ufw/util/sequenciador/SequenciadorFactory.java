/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.sequenciador;

import com.unitech.ufw.exception.AmbienteException;

/**
 * Creates the sequencer, which reads the database's sequences.
 */
public final class SequenciadorFactory {

	private SequenciadorFactory() {
	}

	public static SequenciadorIf criarSequenciador() throws AmbienteException {
		return new SequenciadorOracle();
	}
}
