/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

/** The submit image in the SEF's graphic form (class botaoSef). */
public class SubmitImageControlSef extends SubmitImageControl {

	private static final long serialVersionUID = 1L;

	public SubmitImageControlSef(String pName, String pImageSrcOut, String pImageSrcOver, ScriptContextIf pScriptContext,
			FormComponentIf pForm, String pAction) {
		super(pName, pImageSrcOut, pImageSrcOver, pScriptContext, pForm, pAction);
		setStyle("botaoSef");
	}
}
