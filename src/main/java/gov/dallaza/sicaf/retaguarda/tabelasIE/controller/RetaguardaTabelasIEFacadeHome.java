/*
 * Declares the container-implemented factory. Each create() returns a remote
 * RetaguardaTabelasIEFacade, which declares no business methods beyond those of EJBObject.
 */
package gov.dallaza.sicaf.retaguarda.tabelasIE.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaTabelasIEFacade remote component through create().
 */
public interface RetaguardaTabelasIEFacadeHome extends EJBHome {

	public RetaguardaTabelasIEFacade create() throws CreateException, RemoteException;

}
