/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.sequenciador;

import com.unitech.ufw.exception.UFWException;

/**
 * Gives the next number of a named sequence.
 */
public interface SequenciadorIf {

	long getID(String pNomeSequencia) throws UFWException;
}
