/*
 * EJB 2.x home interface used to obtain the remote UtilFacade view of the stateless bean.
 */
package gov.dallaza.sicaf.util.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface Home do {@link UtilFacadeBean}
 *
 */
public interface UtilFacadeHome extends EJBHome {

	UtilFacade create() throws RemoteException, CreateException;

}
