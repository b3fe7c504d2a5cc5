/*
 * Home named by RetaguardaServicoFacadeBean's @RemoteHome; create() yields the remote workflow
 * component used to create and move services.
 */
package gov.dallaza.sicaf.retaguarda.servico.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaServicoFacade remote component through create().
 */
public interface RetaguardaServicoFacadeHome extends EJBHome {

	public RetaguardaServicoFacade create() throws CreateException, RemoteException;

}
