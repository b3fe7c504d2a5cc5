/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

/**
 * A control that submits its form with an action: the posted parameter ACAO takes the action.
 */
public interface ActionControlIf {

	String getName();

	String getAction();

	void setAction(String pAction);

	/** The window the form is submitted to. */
	String getTarget();

	void setEnabled(boolean pEnabled);

	void setStyle(String pStyle);

	void setEventOnClick(String pScript);

	/** Submits the form to this screen's URL instead of the form's own. */
	void setScreen(String pScreen);

	String toHtml();
}
