/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.util.formatter;

import com.unitech.ufw.exception.FormatterException;

/** Turns a value into the text a screen shows. */
public interface FormatterIf {

	String format(Object pObject) throws FormatterException;
}
