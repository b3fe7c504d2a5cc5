/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.seguranca.util.informacaologin;

import java.io.Serializable;

/**
 * What the framework knows of the logged-in user, handed to the content viewers and facades.
 */
public interface InformacaoLoginIf extends Serializable {

	/** The user's login name. */
	String getLogin();
}
