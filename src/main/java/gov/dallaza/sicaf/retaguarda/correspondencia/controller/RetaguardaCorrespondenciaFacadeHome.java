/*
 * Home interface of the correspondence facade; create takes no arguments, matching a stateless
 * bean, and declares CreateException and RemoteException.
 */
package gov.dallaza.sicaf.retaguarda.correspondencia.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaCorrespondenciaFacade remote component through create().
 */
public interface RetaguardaCorrespondenciaFacadeHome extends EJBHome {

	public RetaguardaCorrespondenciaFacade create() throws CreateException, RemoteException;

}
