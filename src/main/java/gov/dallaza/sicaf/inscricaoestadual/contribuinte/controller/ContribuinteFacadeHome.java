/*
 * EJB 2.x home whose create() yields a ContribuinteFacade component, failing with CreateException
 * or RemoteException.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ContribuinteFacadeHome extends EJBHome {
	ContribuinteFacade create() throws CreateException, RemoteException;
}
