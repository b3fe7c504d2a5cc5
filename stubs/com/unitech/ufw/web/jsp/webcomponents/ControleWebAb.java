/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

import java.io.Serializable;

/**
 * Common part of the web components: name, form, style, state, events and free HTML attributes,
 * and the plain HTML they render (nothing when not visible).
 */
public abstract class ControleWebAb implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private transient ScriptContextIf scriptContext;

	private FormComponentIf form;

	private String style;

	private boolean enabled = true;

	private boolean visible = true;

	private String eventOnClick;

	private String eventOnBlur;

	private String eventOnChange;

	private String freeSpec = "";

	protected ControleWebAb(String pName, ScriptContextIf pScriptContext, FormComponentIf pForm) {
		name = pName;
		scriptContext = pScriptContext;
		form = pForm;
	}

	public String getName() {
		return name;
	}

	public void setName(String pName) {
		name = pName;
	}

	public ScriptContextIf getScriptContext() {
		return scriptContext;
	}

	public void setScriptContext(ScriptContextIf pScriptContext) {
		scriptContext = pScriptContext;
	}

	public FormComponentIf getForm() {
		return form;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String pStyle) {
		style = pStyle;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean pEnabled) {
		enabled = pEnabled;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean pVisible) {
		visible = pVisible;
	}

	public void setEventOnClick(String pScript) {
		eventOnClick = pScript;
	}

	public void setEventOnBlur(String pScript) {
		eventOnBlur = pScript;
	}

	public void setEventOnChange(String pScript) {
		eventOnChange = pScript;
	}

	public String getFreeSpec() {
		return freeSpec;
	}

	/** Attributes written as they are into the component's tag. */
	public void setFreeSpec(String pFreeSpec) {
		freeSpec = pFreeSpec == null ? "" : pFreeSpec;
	}

	/** The component in plain HTML; "" when it is not visible. */
	public String toHtml() {
		return visible ? gerarHtml() : "";
	}

	protected abstract String gerarHtml();

	public String getEventOnClick() {
		return eventOnClick;
	}

	/** name, class, disabled, the events and the free attributes, each with a leading space. */
	protected String atributosComuns() {
		StringBuilder lHtml = new StringBuilder();
		atributo(lHtml, "name", name);
		return lHtml.append(atributosEstado()).toString();
	}

	/** class, disabled, the events and the free attributes, each with a leading space. */
	protected String atributosEstado() {
		StringBuilder lHtml = new StringBuilder();
		atributo(lHtml, "class", style);
		if (!enabled) {
			lHtml.append(" disabled");
		}
		atributo(lHtml, "onclick", eventOnClick);
		atributo(lHtml, "onblur", eventOnBlur);
		atributo(lHtml, "onchange", eventOnChange);
		if (!freeSpec.trim().isEmpty()) {
			lHtml.append(' ').append(freeSpec.trim());
		}
		return lHtml.toString();
	}

	protected static void atributo(StringBuilder pHtml, String pNome, Object pValor) {
		if (pValor != null) {
			pHtml.append(' ').append(pNome).append("=\"").append(escapar(pValor.toString())).append('"');
		}
	}

	public static String escapar(String pTexto) {
		return pTexto == null ? "" : pTexto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
