/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.tela.acaotela;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/** An action offered on a screen, with the function (access right) it needs (entity bean AcaoTela). */
public interface AcaoTela extends EJBObject {

	String getSiglaFuncao() throws RemoteException;
}
