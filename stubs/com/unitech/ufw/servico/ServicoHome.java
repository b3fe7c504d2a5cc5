/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home of the services, bound as ServicoEJB.
 */
public interface ServicoHome extends EJBHome {

	Servico findByPrimaryKey(ServicoPK pPK) throws FinderException, RemoteException;
}
