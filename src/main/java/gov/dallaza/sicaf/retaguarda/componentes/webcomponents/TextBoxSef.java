/*
 * Extends the framework TextBox so that the label and the field can carry CSS width classes.
 * rotulo rewrites the framework's label tag to add the label class, and setWidthFlexible hands the
 * field class to setStyle.
 */
package gov.dallaza.sicaf.retaguarda.componentes.webcomponents;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.jsp.datasource.boundproperty.BoundPropertyIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

/**
 * TextBox no padrao visual da Secretaria: o rotulo e o campo recebem classes de largura
 * (StyleSef).
 */
public class TextBoxSef extends TextBox {

	/**
	 * Null until set; while it is null the framework label is left as it is.
	 */
	private String labelStyle;

	public TextBoxSef(ScriptContextIf pScriptContext, BoundPropertyIf pProperty, FormComponentIf pForm) throws ValidacaoException {
		super(pScriptContext, pProperty, pForm);
	}

	public TextBoxSef(String pName, ScriptContextIf pScriptContext, FormComponentIf pForm) throws ValidacaoException {
		super(pName, pScriptContext, pForm);
	}

	/**
	 * CSS class of the label.
	 */
	public void setLabelStyle(String pLabelStyle) {
		labelStyle = pLabelStyle;
	}

	/**
	 * The framework's label, with the label style as its class.
	 */
	@Override
	protected String rotulo() {
		String lRotulo = super.rotulo();
		// Only a tag beginning with "<label " is rewritten; any other markup is returned
		// unchanged.
		if (labelStyle == null || !lRotulo.startsWith("<label ")) {
			return lRotulo;
		}
		// With "width3", "<label for="x">Nome</label>" becomes "<label class="width3"
		// for="x">Nome</label>"; the style passes through escapar first.
		return "<label class=\"" + escapar(labelStyle) + "\" " + lRotulo.substring("<label ".length());
	}

	/**
	 * CSS width class of the field, in place of the fixed width.
	 */
	public void setWidthFlexible(String pWidthFlexible) {
		setStyle(pWidthFlexible);
	}
}
