/*
 * EJB 2.x home interface whose create() gives clients a ProcessosGeraisFacade, failing with
 * CreateException or RemoteException.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProcessosGeraisFacadeHome extends EJBHome {
	public ProcessosGeraisFacade create()
														throws RemoteException,
																CreateException;
}
