/*
 * EJB 2.x home whose create() yields a ContribuinteIEPRFacade component, throwing CreateException
 * or RemoteException on failure.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ContribuinteIEPRFacadeHome extends EJBHome {
	ContribuinteIEPRFacade create() throws CreateException, RemoteException;
}
