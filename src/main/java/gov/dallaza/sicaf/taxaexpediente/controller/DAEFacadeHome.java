/*
 * Declares the container-implemented factory. Each create() yields a remote DAEFacade or fails
 * with CreateException or RemoteException.
 */
package gov.dallaza.sicaf.taxaexpediente.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the DAEFacade remote component through create().
 */
public interface DAEFacadeHome extends EJBHome {

	public DAEFacade create() throws CreateException, RemoteException;

}
