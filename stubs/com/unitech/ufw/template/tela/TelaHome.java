/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.tela;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/** Home of the screens, bound as Tela. */
public interface TelaHome extends EJBHome {

	Tela findByPrimaryKey(TelaPK pPK) throws FinderException, RemoteException;
}
