/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.util;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.ActionControlIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControl;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControlSef;

/**
 * The framework's own action controls: submit images under CONTEXT/images/ufw/, each with its
 * action (NOVO, EDITAR, EXCLUIR, VISUALIZAR, CONFNOVO, VOLTAR, EXIBIRFLT).
 */
public class ActionControlFactoryImpl implements ActionControlFactoryIf {

	public ActionControlIf criarSubmitNovo(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException {
		return criar(pNome, "novo", "Novo", "NOVO", pScriptContext, pFormComponent);
	}

	public ActionControlIf criarSubmitEditar(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException {
		return criar(pNome, "editar", "Editar", "EDITAR", pScriptContext, pFormComponent);
	}

	public ActionControlIf criarSubmitExcluir(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException {
		return criar(pNome, "excluir", "Excluir", "EXCLUIR", pScriptContext, pFormComponent);
	}

	public ActionControlIf criarSubmitDetalhes(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException {
		return criar(pNome, "detalhes", "Detalhes", "VISUALIZAR", pScriptContext, pFormComponent);
	}

	public ActionControlIf criarSubmitConfirmar(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException {
		return criar(pNome, "confirmar", "Confirmar", "CONFNOVO", pScriptContext, pFormComponent);
	}

	public ActionControlIf criarSubmitDesistir(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException {
		SubmitImageControl lSubmit = criar(pNome, "desistir", "Desistir", "VOLTAR", pScriptContext, pFormComponent);
		lSubmit.setCancel(true);
		return lSubmit;
	}

	public ActionControlIf criarSubmitPesquisar(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException {
		return criar(pNome, "pesquisar", "Pesquisar", "EXIBIRFLT", pScriptContext, pFormComponent);
	}

	/** The selection button of a look-up (it runs a script and submits no action). */
	public ActionControlIf criarSubmitSelecaoSef(String pNome, ScriptContextIf pScriptContext, FormComponentIf pFormComponent) throws ValidacaoException {
		SubmitImageControlSef lSubmit = new SubmitImageControlSef(pNome, imagem(pScriptContext, "selecionar"), null, pScriptContext, pFormComponent, null);
		lSubmit.setHint("Selecionar");
		return lSubmit;
	}

	private SubmitImageControl criar(String pNome, String pImagem, String pDica, String pAcao, ScriptContextIf pScriptContext,
			FormComponentIf pFormComponent) {
		SubmitImageControl lSubmit = new SubmitImageControl(pNome, imagem(pScriptContext, pImagem), pScriptContext, pFormComponent, pAcao);
		lSubmit.setHint(pDica);
		return lSubmit;
	}

	private static String imagem(ScriptContextIf pScriptContext, String pNome) {
		return pScriptContext.getContextPath() + "/images/ufw/bt_" + pNome + ".gif";
	}
}
