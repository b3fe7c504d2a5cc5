/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.relatorio;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * What a report is made of: its parameters, its data, its type and its name.
 */
public class RelatorioInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Map parametros;

	protected Collection dados;

	protected int tipoRelatorio;

	protected String nomeRelatorio;
}
