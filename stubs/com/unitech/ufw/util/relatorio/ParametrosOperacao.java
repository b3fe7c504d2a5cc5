/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.relatorio;

import java.io.Serializable;

/**
 * The request parameters of one business operation: the action asked for and the time of the
 * request, which tells one operation from another.
 */
public class ParametrosOperacao implements Serializable {

	private static final long serialVersionUID = 1L;

	public String acao;

	public Long time;
}
