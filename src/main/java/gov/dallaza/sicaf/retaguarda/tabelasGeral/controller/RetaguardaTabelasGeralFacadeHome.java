/*
 * Declares the container-implemented factory. Each create() call yields a remote
 * RetaguardaTabelasGeralFacade reference or fails with CreateException or RemoteException.
 */
package gov.dallaza.sicaf.retaguarda.tabelasGeral.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaTabelasGeralFacade remote component through create().
 */
public interface RetaguardaTabelasGeralFacadeHome extends EJBHome {

	public RetaguardaTabelasGeralFacade create() throws CreateException, RemoteException;

}
