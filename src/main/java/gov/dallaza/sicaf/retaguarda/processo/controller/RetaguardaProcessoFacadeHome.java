/*
 * Remote clients look up this home and call create() to get a RetaguardaProcessoFacade reference
 * before any process lookup.
 */
package gov.dallaza.sicaf.retaguarda.processo.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaProcessoFacade remote component through create().
 */
public interface RetaguardaProcessoFacadeHome extends EJBHome {

	public RetaguardaProcessoFacade create() throws CreateException, RemoteException;

}
