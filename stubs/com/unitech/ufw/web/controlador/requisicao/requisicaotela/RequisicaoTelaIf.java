/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.requisicao.requisicaotela;

import java.io.Serializable;
import java.util.Map;

/**
 * One request for a screen: application, module, screen, the action asked for (request parameter
 * ACAO) and the request's parameters (name -> first value).
 */
public interface RequisicaoTelaIf extends Serializable {

	String getAplicacao();

	String getModulo();

	String getTela();

	String getAcao();

	Map getParametros();
}
