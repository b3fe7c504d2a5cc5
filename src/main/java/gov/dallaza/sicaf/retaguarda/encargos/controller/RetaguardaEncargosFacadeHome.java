/*
 * Home named by RetaguardaEncargosFacadeBean's @RemoteHome; create() yields the remote component
 * whose two calls compute period coefficients.
 */
package gov.dallaza.sicaf.retaguarda.encargos.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaEncargosFacade remote component through create().
 */
public interface RetaguardaEncargosFacadeHome extends EJBHome {

	public RetaguardaEncargosFacade create() throws CreateException, RemoteException;

}
