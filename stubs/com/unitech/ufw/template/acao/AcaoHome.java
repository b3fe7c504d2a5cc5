/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.acao;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/** Home of the actions, bound as Acao. */
public interface AcaoHome extends EJBHome {

	Acao findByPrimaryKey(AcaoPK pPK) throws FinderException, RemoteException;
}
