/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.dao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.template.model.TelaModel;

/** Reads the screens of the template. */
public interface TelaDAOIf {

	/** The screen; null when the template has none of that name. */
	TelaModel obter(String pAplicacao, String pModulo, String pTela) throws AmbienteException;
}
