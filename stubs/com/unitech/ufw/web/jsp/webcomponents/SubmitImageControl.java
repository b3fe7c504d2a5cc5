/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

/** A submit image, with another image while the mouse is over it. */
public class SubmitImageControl extends SubmitControlAb {

	private static final long serialVersionUID = 1L;

	private String imageSrc;

	private String imageSrcOver;

	public SubmitImageControl(String pName, String pImageSrc, ScriptContextIf pScriptContext, FormComponentIf pForm, String pAction) {
		this(pName, pImageSrc, null, pScriptContext, pForm, pAction);
	}

	public SubmitImageControl(String pName, String pImageSrcOut, String pImageSrcOver, ScriptContextIf pScriptContext,
			FormComponentIf pForm, String pAction) {
		super(pName, pScriptContext, pForm, pAction);
		imageSrc = pImageSrcOut;
		imageSrcOver = pImageSrcOver;
	}

	public void setImageSrc(String pImageSrc) {
		imageSrc = pImageSrc;
	}

	/** The image shown when the mouse is not over it. */
	public void setImageSrcOut(String pImageSrc) {
		imageSrc = pImageSrc;
	}

	@Override
	protected String gerarHtml() {
		StringBuilder lImagem = new StringBuilder("<img");
		atributo(lImagem, "src", imageSrc);
		atributo(lImagem, "alt", getHint() == null ? getName() : getHint());
		if (imageSrcOver != null && imageSrc != null) {
			atributo(lImagem, "onmouseover", "this.src='" + imageSrcOver + "'");
			atributo(lImagem, "onmouseout", "this.src='" + imageSrc + "'");
		}
		return botao(lImagem.append('>').toString());
	}
}
