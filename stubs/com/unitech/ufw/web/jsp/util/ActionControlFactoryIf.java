/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.util;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.ActionControlIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;

/** Makes the standard action controls of the screens; an application gives its own look. */
public interface ActionControlFactoryIf {

	ActionControlIf criarSubmitNovo(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException;

	ActionControlIf criarSubmitEditar(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException;

	ActionControlIf criarSubmitExcluir(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException;

	ActionControlIf criarSubmitDetalhes(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException;

	ActionControlIf criarSubmitConfirmar(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException;

	ActionControlIf criarSubmitDesistir(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException;

	ActionControlIf criarSubmitPesquisar(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException;
}
