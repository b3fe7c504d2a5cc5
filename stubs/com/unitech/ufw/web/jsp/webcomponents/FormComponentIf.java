/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

/** A form of a screen: its name, the URL it posts to and the HTTP method. */
public interface FormComponentIf {

	String getName();

	String getAction();

	String getMethod();

	void setMethod(String pMethod);
}
