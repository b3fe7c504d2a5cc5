/*
 * Adds no behavior to the framework ComboBox. The constructor passes the script context, bound
 * property and form straight through, so the type only marks the field as following the
 * Secretaria's look.
 */
package gov.dallaza.sicaf.retaguarda.componentes.webcomponents;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.jsp.datasource.boundproperty.BoundPropertyIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.ComboBox;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;

/**
 * ComboBox no padrao visual da Secretaria.
 */
public class ComboBoxSef extends ComboBox {

	public ComboBoxSef(ScriptContextIf pScriptContext, BoundPropertyIf pProperty, FormComponentIf pForm) throws ValidacaoException {
		super(pScriptContext, pProperty, pForm);
	}
}
