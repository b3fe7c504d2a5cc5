/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.tag;

import java.util.Collection;

/**
 * Something that adds script to a page: its code, the files it includes (under the includes path)
 * and the script language.
 */
public interface ScriptGeneratorIf {

	String getScripts();

	Collection getIncludes();

	String getIncludesPath();

	String getLanguage();
}
