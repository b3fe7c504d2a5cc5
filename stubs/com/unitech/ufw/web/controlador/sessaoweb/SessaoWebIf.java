/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.sessaoweb;

import java.io.Serializable;

/**
 * What the framework keeps for one user between requests (the HttpSession attribute SESSAO_WEB):
 * named attributes such as EXCECAO (the last error) and INSPETOR.
 */
public interface SessaoWebIf extends Serializable {

	Object getAtributo(String pNome);

	void setAtributo(String pNome, Object pValor);

	void removeAtributo(String pNome);
}
