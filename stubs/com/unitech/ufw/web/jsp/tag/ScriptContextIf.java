/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.tag;

/**
 * The script context of one page: the web application's context path, the posted parameters the
 * components take their values from, and the script generators whose code the page writes.
 */
public interface ScriptContextIf {

	String getContextPath();

	/** A posted parameter; null when it was not posted. */
	String getParametro(String pNome);

	void addScriptGenerator(ScriptGeneratorIf pGerador);

	/** The script of all generators, as HTML script elements. */
	String gerarScripts();
}
