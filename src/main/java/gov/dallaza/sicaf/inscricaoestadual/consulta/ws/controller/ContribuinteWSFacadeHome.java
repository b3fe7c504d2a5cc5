package gov.dallaza.sicaf.inscricaoestadual.consulta.ws.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface home EJB session Facade da entidade Contribuinte.
 */
public interface ContribuinteWSFacadeHome extends EJBHome {

	/**
	 * Returns the EJB 2 remote view. The EJB 3 interface needs no home.
	 */
	public ContribuinteWSFacade create() throws CreateException, RemoteException;
}
