/*
 * EJB home interface whose create method returns the remote facade used to record
 * asynchronous-service log entries.
 */
package gov.dallaza.sicaf.util.servicos.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LogServicoAssincronoFacadeHome extends EJBHome {
	public LogServicoAssincronoFacade create() throws RemoteException, CreateException;
}
