/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

/**
 * Common part of the submit controls: the action, the window, the hint, and the screen the form
 * is submitted to instead of its own URL (setScreen).
 */
public abstract class SubmitControlAb extends ControleWebAb implements ActionControlIf {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_ACAO = "ACAO";

	private String action;

	private String target = "_self";

	private String hint;

	private String screen;

	private boolean cancel;

	private boolean disableMultiClicks = true;

	protected SubmitControlAb(String pName, ScriptContextIf pScriptContext, FormComponentIf pForm, String pAction) {
		super(pName, pScriptContext, pForm);
		action = pAction;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String pAction) {
		action = pAction;
	}

	public String getTarget() {
		return target;
	}

	public void setHint(String pHint) {
		hint = pHint;
	}

	public String getHint() {
		return hint;
	}

	public void setScreen(String pScreen) {
		screen = pScreen;
	}

	public String getScreen() {
		return screen;
	}

	/** A cancel submits without the form's checks. */
	public void setCancel(boolean pCancel) {
		cancel = pCancel;
	}

	public void setDisableMultiClicks(boolean pDisable) {
		disableMultiClicks = pDisable;
	}

	/**
	 * A submit button of the form with the action (a plain button, running only its click script,
	 * when it has neither action nor screen); its content is given by the subclass.
	 */
	protected String botao(String pConteudo) {
		StringBuilder lHtml = new StringBuilder("<button");
		atributo(lHtml, "type", action == null && screen == null ? "button" : "submit");
		atributo(lHtml, "id", getName());
		if (action != null) {
			atributo(lHtml, "name", CAMPO_ACAO);
			atributo(lHtml, "value", action);
		}
		lHtml.append(atributosEstado());
		if (getForm() != null) {
			atributo(lHtml, "form", getForm().getName());
		}
		atributo(lHtml, "formaction", screen);
		atributo(lHtml, "formtarget", target);
		atributo(lHtml, "title", hint);
		if (cancel) {
			lHtml.append(" formnovalidate");
		}
		return lHtml.append('>').append(pConteudo).append("</button>").toString();
	}
}
