/*
 * Declares the container-implemented factory whose create() gives a remote SegurancaFacade.
 * SegurancaFactoryEJB looks it up and calls it.
 */
package gov.dallaza.sicaf.seguranca.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the SegurancaFacade remote component through create().
 */
public interface SegurancaFacadeHome extends EJBHome {

	public SegurancaFacade create() throws CreateException, RemoteException;

}
