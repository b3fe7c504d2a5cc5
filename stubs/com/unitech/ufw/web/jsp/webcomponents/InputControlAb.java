/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.datasource.boundproperty.BoundPropertyIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.scriptvalidator.ScriptValidatorAb;

import java.util.ArrayList;
import java.util.List;

/**
 * An input of a form, bound to a property: it takes its value from the posted parameter of the
 * property's name when there is one, keeps it and writes it back in its HTML.
 */
public abstract class InputControlAb extends ControleWebAb {

	private static final long serialVersionUID = 1L;

	private BoundPropertyIf property;

	private String label;

	private boolean required;

	private boolean readOnly;

	private boolean hidden;

	private int maxLength;

	private int width;

	private String charactersAllowed;

	private final List<ScriptValidatorAb> validators = new ArrayList<ScriptValidatorAb>();

	protected InputControlAb(ScriptContextIf pScriptContext, BoundPropertyIf pProperty, FormComponentIf pForm) {
		super(pProperty.getNome(), pScriptContext, pForm);
		property = pProperty;
		String lPostado = pScriptContext == null ? null : pScriptContext.getParametro(pProperty.getNome());
		if (lPostado != null) {
			property.setTexto(lPostado);
		}
	}

	/** The name the value is posted under. */
	public String getField() {
		return getName();
	}

	public Object getValue() {
		return property.getValue();
	}

	public void setValue(Object pValor) {
		property.setValue(pValor);
	}

	/** The value as text; null when there is none. */
	public String getText() {
		return property.getString();
	}

	public void setText(String pTexto) {
		property.setTexto(pTexto);
	}

	/** The value as text; "" when there is none. */
	public String getFormatedValue() {
		return property.getFormatedValue();
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String pLabel) {
		label = pLabel;
	}

	public boolean getRequired() {
		return required;
	}

	public void setRequired(boolean pRequired) {
		required = pRequired;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean pReadOnly) {
		readOnly = pReadOnly;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean pHidden) {
		hidden = pHidden;
	}

	public void setMaxLength(int pMaxLength) {
		maxLength = pMaxLength;
	}

	public void setWidth(int pWidth) {
		width = pWidth;
	}

	public void setCharactersAllowed(String pCharactersAllowed) {
		charactersAllowed = pCharactersAllowed;
	}

	public void addValidator(ScriptValidatorAb pValidator) {
		validators.add(pValidator);
	}

	/** The label (when there is one and the input is not hidden) followed by the input. */
	protected String rotulo() {
		if (label == null || hidden) {
			return "";
		}
		return "<label for=\"" + escapar(getName()) + "\">" + escapar(label) + (required ? " *" : "") + "</label>";
	}

	/** The input attributes beyond the common ones. */
	protected String atributosEntrada() {
		StringBuilder lHtml = new StringBuilder();
		if (readOnly) {
			lHtml.append(" readonly");
		}
		if (required && !hidden) {
			lHtml.append(" required");
		}
		if (maxLength > 0) {
			atributo(lHtml, "maxlength", Integer.valueOf(maxLength));
		}
		if (width > 0) {
			atributo(lHtml, "size", Integer.valueOf(width));
		}
		if (charactersAllowed != null) {
			atributo(lHtml, "pattern", "[" + charactersAllowed.replace("\\", "\\\\").replace("]", "\\]").replace("-", "\\-") + "]*");
		}
		return lHtml.toString();
	}
}
